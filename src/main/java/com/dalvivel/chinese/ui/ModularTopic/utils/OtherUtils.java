/*
 * Helpers for question content: one pulls image URLs out of HTML, and the others turn an options
 * JSON object into OptionsBean entries by way of a key-value map.
 */
package com.dalvivel.chinese.ui.ModularTopic.utils;

import com.dalvivel.chinese.ui.ModularTopic.bean.OptionsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class OtherUtils {
    public static List<String> extractImageUrls(String htmlContent) {
        List<String> imageUrls = new ArrayList<>();
        // Captures the quoted src value of each img tag, in any letter case and across line
        // breaks. For example, <IMG alt="a" src='p.png'> gives "p.png". A src written without
        // quotes is not matched.
        Pattern p = Pattern.compile("\\<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        Matcher m = p.matcher(htmlContent);

        while (m.find()) {
            imageUrls.add(m.group(1)); // The captured group (URL part) is added to the list
        }
        return imageUrls;
    }

    public static List<OptionsBean> getOptionsBeanList(String jsonStr) {
        Map<String, Object> map = jsonToMap(jsonStr);
        List<Object> keylist = new ArrayList<Object>(map.keySet());
        List<Object> values = new ArrayList<Object>(map.values());
        List<OptionsBean> optionsBeanList = new ArrayList<>();
        for (int i = 0; i < keylist.size(); i++) {
            // Pairs the i-th key with the i-th value, so {"A":"apple"} gives OptionsBean("A",
            // "apple"). The order of the list is the HashMap's iteration order, not the order of
            // the JSON text.
            OptionsBean optionsBean = new OptionsBean((String) keylist.get(i), values.get(i).toString());
            optionsBeanList.add(optionsBean);
        }
        return optionsBeanList;
    }

    public static Map<String, Object> jsonToMap(String str) {
        Map<String, Object> map = new HashMap<String, Object>(); // 最终返回的结果
        // Any exception, including one from null or malformed input, is caught and its stack trace
        // printed. The method then returns an empty map instead of throwing, which callers see as
        // an empty option list.
        try {
            JSONObject object = new JSONObject(str);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = object.get(key);
                // 内层是对象时递归解析
                if (value instanceof JSONObject) {
                    // A nested object is turned into a map by parsing its text again. Arrays and
                    // primitive values are stored exactly as JSONObject returns them.
                    value = jsonToMap(value.toString());
                }
                map.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
