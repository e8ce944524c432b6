/*
 * Turns a pull-parser event stream into a two-level map. Each index element becomes an outer entry
 * keyed by its first attribute, and each node element inside it adds its first attribute and text
 * to that inner map. The parse walks the events once, with nodeMap tracking the currently open
 * index.
 */
package com.dalvivel.chinese.util;

import android.content.res.XmlResourceParser;

import androidx.collection.ArrayMap;

import org.xmlpull.v1.XmlPullParser;

public class XmlUtil {

    /**
     * 将XML节点解析为映射
     * @param xpp
     * @return
     * @throws Exception
     */
    public static ArrayMap<String, ArrayMap<String, String>> parseNodes(XmlResourceParser xpp) throws Exception
    {
        if (xpp == null)
            return null;

        ArrayMap<String, ArrayMap<String, String>> regionMap = null;
        ArrayMap<String, String> nodeMap = null;
        int eventType = xpp.getEventType();

        while (eventType != XmlPullParser.END_DOCUMENT)
        {
            switch (eventType)
            {
                case XmlPullParser.START_DOCUMENT:
                    // The outer map is only created when the START_DOCUMENT event is seen. A
                    // parser already past that event therefore yields null and drops every index.
                    regionMap = new ArrayMap<String, ArrayMap<String, String>>();
                    break;

                case XmlPullParser.START_TAG:
                    String startName = xpp.getName();
                    if ("index".equals(startName))
                    {
                        String key = xpp.getAttributeValue(0);
                        nodeMap = new ArrayMap<String, String>();

                        if (regionMap != null)
                            regionMap.put(key, nodeMap);
                    }
                    else
                    {
                        if ("node".equals(startName))
                        {
                            String key = xpp.getAttributeValue(0);
                            // nextText consumes the text and stops on the node's end tag, so the
                            // following next() moves past that tag.
                            String value = xpp.nextText();
                            if (nodeMap != null)
                                nodeMap.put(key, value);
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:
                    String endName = xpp.getName();
                    if ("index".equals(endName))
                    {
                        // Clearing the map here means node elements outside any index are ignored.
                        nodeMap = null;
                    }
                    break;

                default:
                    break;
            }

            eventType = xpp.next();
        }

        return regionMap;
    }


}
