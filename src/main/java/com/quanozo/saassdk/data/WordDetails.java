/*
 * Plain holder of a word lookup's result: the word, its descriptions and explanations, and
 * phonetic and speech fields for UK, US and Chinese.
 */
package com.quanozo.saassdk.data;

/**
 * 查词结果.
 */
public class WordDetails {
    public String word;
    public String wordDesc;
    public String explains;
    public String initial;
    public String phonetic;
    public String ukPhonetic;
    public String ukSpeech;
    public String usPhonetic;
    public String usSpeech;
    public String chSpeech;
}
