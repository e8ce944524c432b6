/*
 * Walks the XML once with a pull parser, reacting to start and end tags. It keeps three cursors:
 * the result being built, the open sentence and the open word. Flags inRecPaper and scored decide
 * whether a question-type tag starts a new result or supplies the score, so only the first scored
 * node under rec_paper is used. Sentences attach only after that node, words only inside an open
 * sentence, and syllables only inside an open word; end tags clear the cursors so stray children
 * are dropped.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.utils;

import android.text.TextUtils;
import android.util.Xml;

import com.dalvivel.chinese.ui.ModularVideoRead.utils.entity.Sentence;
import com.dalvivel.chinese.ui.ModularVideoRead.utils.entity.Syll;
import com.dalvivel.chinese.ui.ModularVideoRead.utils.entity.Word;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

/**
 * Reads the XML of a speech evaluation (ISE) into a FinalResult.
 * Plain form: {@code <FinalResult><ret value="0"/><total_score value="87.6"/></FinalResult>}.
 * Detailed form: {@code <xml_result><read_sentence lan="cn"><rec_paper><read_sentence total_score=".."
 * except_info="0"><sentence><word><syll/>...}; there the scored node under rec_paper gives the total
 * score, its except_info the return code, and its sentences, words and syllables are kept.
 * Returns null for empty or unreadable input, or when no score was found.
 */
public class XmlResultParser {

    /**
     * Trace of the detailed form: the outer read_sentence, outside rec_paper, creates the result
     * with category read_sentence and language cn. rec_paper then sets the flag. The inner
     * read_sentence with total_score 87.6 and except_info 0 sets score 87.6, ret 0 and an empty
     * sentence list, and marks the result scored.
     */
    public Result parse(String xml) {
        if (TextUtils.isEmpty(xml)) return null;
        FinalResult result = null;
        boolean inRecPaper = false;
        // Once true, later question-type tags inside rec_paper are ignored, so nested nodes with
        // the same names cannot overwrite the first score.
        boolean scored = false;
        Sentence sentence = null;
        Word word = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    switch (tag) {
                        // Plain form: the root creates the result that the ret and total_score
                        // children below fill in.
                        case "FinalResult":
                            result = new FinalResult();
                            break;
                        case "ret":
                            // Children seen before any result exists are skipped rather than
                            // creating one.
                            if (result != null) result.ret = readInt(parser, "value");
                            break;
                        case "total_score":
                            if (result != null) {
                                result.total_score = readFloat(parser, "value");
                                scored = true;
                            }
                            break;
                        case "rec_paper":
                            inRecPaper = true;
                            break;
                        case "read_syllable":
                        case "read_word":
                        case "read_sentence":
                        case "read_chapter":
                            // Outside rec_paper, each question-type tag creates a fresh result and
                            // drops the previous one; only category and language are set here.
                            if (!inRecPaper) {
                                // 题型节点
                                result = new FinalResult();
                                result.category = tag;
                                result.language = parser.getAttributeValue(null, "lan");
                            } else if (result != null && !scored) {
                                // rec_paper下的得分节点
                                result.content = parser.getAttributeValue(null, "content");
                                result.total_score = readFloat(parser, "total_score");
                                result.ret = readInt(parser, "except_info");
                                result.sentences = new ArrayList<>();
                                scored = true;
                            }
                            break;
                        case "sentence":
                            // result.sentences is only non-null after the scored node, so sentence
                            // tags met earlier, or in the plain form, are ignored.
                            if (result != null && result.sentences != null) {
                                sentence = new Sentence();
                                sentence.index = readInt(parser, "index");
                                sentence.content = parser.getAttributeValue(null, "content");
                                sentence.word_count = readInt(parser, "word_count");
                                sentence.total_score = readFloat(parser, "total_score");
                                sentence.beg_pos = readInt(parser, "beg_pos");
                                sentence.end_pos = readInt(parser, "end_pos");
                                sentence.time_len = readInt(parser, "time_len");
                                sentence.words = new ArrayList<>();
                                result.sentences.add(sentence);
                            }
                            break;
                        case "word":
                            // sentence is cleared at the sentence end tag, so a word outside any
                            // sentence is dropped instead of joining the previous one.
                            if (sentence != null) {
                                word = new Word();
                                word.index = readInt(parser, "index");
                                word.global_index = readInt(parser, "global_index");
                                word.dp_message = readInt(parser, "dp_message");
                                word.content = parser.getAttributeValue(null, "content");
                                word.symbol = parser.getAttributeValue(null, "symbol");
                                word.beg_pos = readInt(parser, "beg_pos");
                                word.end_pos = readInt(parser, "end_pos");
                                word.time_len = readInt(parser, "time_len");
                                word.total_score = readFloat(parser, "total_score");
                                word.sylls = new ArrayList<>();
                                sentence.words.add(word);
                            }
                            break;
                        case "syll":
                            if (word != null) {
                                Syll syll = new Syll();
                                syll.content = parser.getAttributeValue(null, "content");
                                syll.symbol = parser.getAttributeValue(null, "symbol");
                                syll.dp_message = readInt(parser, "dp_message");
                                syll.beg_pos = readInt(parser, "beg_pos");
                                syll.end_pos = readInt(parser, "end_pos");
                                syll.time_len = readInt(parser, "time_len");
                                word.sylls.add(syll);
                            }
                            break;
                        default:
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    // Clearing the flag lets a later question-type tag count as a new type node
                    // again.
                    if ("rec_paper".equals(tag)) inRecPaper = false;
                    else if ("sentence".equals(tag)) sentence = null;
                    else if ("word".equals(tag)) word = null;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            // Any malformed XML or read error discards whatever was built so far.
            return null;
        }
        // A result with no score is not returned: for example, a plain FinalResult holding only
        // ret="0" yields null.
        return scored ? result : null;
    }

    // 属性缺失或不是数字时为0
    private static int readInt(XmlPullParser parser, String name) {
        // Values are trimmed before parsing, so " 3 " reads as 3.
        String value = parser.getAttributeValue(null, name);
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same rule as readInt, for floats: " 87.6 " trims to 87.6, while a missing or non-numeric
     * value gives 0f, which cannot be told apart from a real zero score.
     */
    private static float readFloat(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        if (TextUtils.isEmpty(value)) return 0f;
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
