/*
 * Builds a shuffled letter pool for a spelling exercise. The word is split into its distinct
 * characters, padded with unused lowercase a–z letters up to 14 kinds, and shuffled. A single
 * space is then added at the end.
 */
package com.dalvivel.chinese.ui.ModularWords.utils;

import android.text.TextUtils;

import com.dalvivel.chinese.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class WordsUtils {
    private static String[] zhiMu = {"a","b","c","d",
            "e","f","g","h","i","j","k","l","m","n",
            "o","p","q","r","s","t","u","v","w","x",
            "y","z"};
    /**
     * 单词转单个字母
     * @param words
     * @return
     */
    public static List<String> wordsToCharList(String words){
        // Returns null for a null or empty word, so callers must check the result.
        if(TextUtils.isEmpty(words)){
            return null;
        }
        // 去掉空格
        words = words.replace(" ","");
        LogUtil.d("LogUtil", words);
        List<String> wordsList = new ArrayList<>();
        List<String> zhimuList;
        List<String> zhimuFinalList = new ArrayList<>();

        for (int i = 0; i < words.length(); i++) {
            String character = String.valueOf(words.charAt(i));
            wordsList.add(character);
        }

        // 过滤重复数据
        Set<String> t1 = new HashSet<String>(wordsList);
        // 新得字母
        wordsList.clear();
        wordsList.addAll(t1);
        //从a~z取字母加到单词里
        zhimuList = new ArrayList<String>(Arrays.asList(zhiMu));
        //把它和单词里的字母相同的都过滤掉
        for (int i = 0; i < zhimuList.size(); i++) {
            for (int j = 0; j < wordsList.size(); j++) {
                if (wordsList.get(j).equals(zhimuList.get(i))) {
                    zhimuList.set(i, "");
                }
            }
        }
        for (int i = 0; i < zhimuList.size(); i++) {
            if(!TextUtils.isEmpty(zhimuList.get(i))){
                zhimuFinalList.add(zhimuList.get(i));
            }
        }

        // 把过滤完的字母补充到单词表里
        int number = 14 - wordsList.size(); //先让字母个数为14（字母种数），再减去自己单词的种类，就是应该添加的字母种数
        for (int i = 0; i < number; i++) {
            wordsList.add(zhimuFinalList.get(i));
        }

        // 随机分配
        return createRandomList(wordsList, wordsList.size());
    }
    /** 给定一个容器,返回一个随机位置
     * @return
     */
    private List<Integer> getRandom(int start, int number, int count) {
        List<Integer> list = new ArrayList<>();
        Random rand = new Random();
        for (int i = 0; i < count; i++) {
            int randPos = rand.nextInt(number) % (number - start + 1) + start;
            list.add(randPos);
        }
        LogUtil.d("LogUtil", LogUtil.character(list, ""));
        return list;
    }

    /**
     * 从list里随机取出指定的个数
     *
     * @param list
     * @param len  随机取出的个数
     * @return
     */
    private static List<String> createRandomList(List<String> list, int len) {
        Map<Integer, String> map = new HashMap<Integer, String>();
        List<String> newList = new ArrayList<String>();
        // Random indices are drawn and repeats are discarded until len distinct ones are
        // collected. With len equal to the list size, this yields a random permutation of the
        // whole list.
        while (map.size() < len) {
            // 根据集合的长度生成一个随机数  0<=随机数<集合长度   不能获取到最大值，只能获取到最大值减1
            int random = (int) (Math.random() * list.size());
            if (!map.containsKey(random)) {
                map.put(random, "");
                newList.add(list.get(random));
            }
        }
        // 末尾加一个空格
        newList.add(" ");
        return newList;
    }
}
