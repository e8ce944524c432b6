/*
 * A result panel that stays hidden until an answer is graded, then shows the user's answer, a
 * correct or wrong verdict, and the right answer. The constructor inflates its layout into itself
 * and looks up the five text views. showAnswerResult formats both answers with the same rules,
 * chosen by category name. Multi-part answers joined by "||" become either a single line separated
 * by "、" or a list of numbered lines, and single-value categories are shown as given.
 */
package com.dalvivel.chinese.ui.ModularTopic.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;

public class AnswerResultView extends LinearLayout {
    private TextView tv_my_answer;
    private TextView tv_my_answer_value;
    private TextView tv_my_answer_result;
    private TextView tv_right_answer;
    private TextView tv_right_answer_value;

    public AnswerResultView(Context context) {
        this(context, null);
    }

    public AnswerResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnswerResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_answer_result, this);

        tv_my_answer = findViewById(R.id.tv_my_answer);
        tv_my_answer_value = findViewById(R.id.tv_my_answer_value);
        tv_my_answer_result = findViewById(R.id.tv_my_answer_result);
        tv_right_answer = findViewById(R.id.tv_right_answer);
        tv_right_answer_value = findViewById(R.id.tv_right_answer_value);
        // Starts hidden, and only showAnswerResult makes it visible, so placing it in a layout
        // shows nothing until a result arrives.
        setVisibility(GONE);
    }

    public void showAnswerResult(QuestionsItemBean bean, String myAnswer) {
        setVisibility(VISIBLE);
        tv_my_answer.setText("我的回答：");
        // A null or empty answer clears the value text. If the category matches none of the three
        // groups below, the value view keeps whatever text it had before.
        if (TextUtils.isEmpty(myAnswer)) {
            tv_my_answer_value.setText("");
        } else {
            // "多选题" answers are shown on one line, so "A||C" becomes "A、C". An answer without "||"
            // is shown unchanged.
            if ("多选题".equals(bean.getCategory_name())) {
                if (myAnswer.contains("||")) {
                    // split takes a regex, so the pipes are escaped. Trailing empty parts are
                    // dropped, so "A||" yields just "A".
                    String[] split = myAnswer.split("\\|\\|");
                    StringBuilder sb = new StringBuilder();
                    // The separator is appended after every part except the last, so the line
                    // never ends with "、".
                    for (int i = 0; i < split.length; i++) {
                        if (i == split.length - 1) {
                            sb.append(split[i]);
                        } else {
                            sb.append(split[i]).append("、");
                        }
                    }
                    tv_my_answer_value.setText(sb.toString());
                } else {
                    tv_my_answer_value.setText(myAnswer);
                }
            } else if ("填空题".equals(bean.getCategory_name())
                    || "选词填空".equals(bean.getCategory_name())
                    || "补全对话".equals(bean.getCategory_name())
                    || "排序题".equals(bean.getCategory_name())
                    || "看义拼词".equals(bean.getCategory_name())) {
                // These fill-in style categories are shown as numbered lines, so "x||y||z" becomes
                // "1、x", "2、y" and "3、z" on three lines.
                if (myAnswer.contains("||")) {
                    String[] split = myAnswer.split("\\|\\|");
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < split.length; i++) {
                        if (i == split.length - 1) {
                            sb.append(i + 1).append("、").append(split[i]);
                        } else {
                            sb.append(i + 1).append("、").append(split[i]).append("\n");
                        }
                    }
                    tv_my_answer_value.setText(sb.toString());
                } else {
                    tv_my_answer_value.setText(myAnswer);
                }
            } else if ("单选题".equals(bean.getCategory_name())
                    || "连词成句".equals(bean.getCategory_name())
                    || "词汇分类".equals(bean.getCategory_name())
                    || "看义选词".equals(bean.getCategory_name())
                    || "判断题".equals(bean.getCategory_name())
                    || "听力题".equals(bean.getCategory_name())
                    || "情景交际".equals(bean.getCategory_name())
                    || "看词择义".equals(bean.getCategory_name())
                    || "翻译".equals(bean.getCategory_name())
                    || "语言表达".equals(bean.getCategory_name())) {
                // For these categories the answer is shown exactly as given, even if it contains
                // "||".
                tv_my_answer_value.setText(myAnswer);
            }
        }

        // Only a result of exactly "1" counts as correct; null or any other value shows the wrong
        // verdict. The colour uses the same test: "#3FCAB8" for correct and red "#FF0000" for
        // wrong.
        tv_my_answer_result.setText("1".equals(bean.getResult()) ? "回答正确" : "回答错误");
        tv_my_answer_result.setTextColor(Color.parseColor("1".equals(bean.getResult()) ? "#3FCAB8" : "#FF0000"));

        tv_right_answer.setText("正确答案：");
        // The right answer goes through the same category rules as the user's answer, so the two
        // read alike. An empty answer from the server clears the text.
        if (TextUtils.isEmpty(bean.getAnswer())) {
            tv_right_answer_value.setText("");
        } else {
            if ("多选题".equals(bean.getCategory_name())) {
                if (bean.getAnswer().contains("||")) {
                    // For example, "A||B" from the server is shown as "A、B".
                    String[] split = bean.getAnswer().split("\\|\\|");
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < split.length; i++) {
                        if (i == split.length - 1) {
                            sb.append(split[i]);
                        } else {
                            sb.append(split[i]).append("、");
                        }
                    }
                    tv_right_answer_value.setText(sb.toString());
                } else {
                    tv_right_answer_value.setText(bean.getAnswer());
                }
            } else if ("填空题".equals(bean.getCategory_name())
                    || "选词填空".equals(bean.getCategory_name())
                    || "补全对话".equals(bean.getCategory_name())
                    || "排序题".equals(bean.getCategory_name())
                    || "看义拼词".equals(bean.getCategory_name())) {
                // Numbered in the same way as the user's answer: "a||b" becomes "1、a", with "2、b"
                // on the next line.
                if (bean.getAnswer().contains("||")) {
                    String[] split = bean.getAnswer().split("\\|\\|");
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < split.length; i++) {
                        if (i == split.length - 1) {
                            sb.append(i + 1).append("、").append(split[i]);
                        } else {
                            sb.append(i + 1).append("、").append(split[i]).append("\n");
                        }
                    }
                    tv_right_answer_value.setText(sb.toString());
                } else {
                    tv_right_answer_value.setText(bean.getAnswer());
                }
            } else if ("单选题".equals(bean.getCategory_name())
                    || "连词成句".equals(bean.getCategory_name())
                    || "词汇分类".equals(bean.getCategory_name())
                    || "看义选词".equals(bean.getCategory_name())
                    || "判断题".equals(bean.getCategory_name())
                    || "听力题".equals(bean.getCategory_name())
                    || "情景交际".equals(bean.getCategory_name())
                    || "看词择义".equals(bean.getCategory_name())
                    || "翻译".equals(bean.getCategory_name())
                    || "语言表达".equals(bean.getCategory_name())) {
                // Shown unchanged for the single-value categories.
                tv_right_answer_value.setText(bean.getAnswer());
            }
        }
    }
}
