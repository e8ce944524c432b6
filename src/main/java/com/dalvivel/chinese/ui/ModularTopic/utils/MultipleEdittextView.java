package com.dalvivel.chinese.ui.ModularTopic.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalvivel.chinese.databinding.LayoutEditTextBinding;
import com.dalvivel.chinese.util.CustomToast;

/**
 * One input line per blank of a fill-in question (layout layout_edit_text, at most 9). Answers
 * with several blanks are joined by "||", as in the question's answer field.
 */
public class MultipleEdittextView extends LinearLayout {
    private final LinearLayout[] lines;
    private final EditText[] edits;
    private int count;

    public MultipleEdittextView(Context context) {
        this(context, null);
    }

    public MultipleEdittextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutEditTextBinding binding = LayoutEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        lines = new LinearLayout[]{binding.linear1, binding.linear2, binding.linear3, binding.linear4,
                binding.linear5, binding.linear6, binding.linear7, binding.linear8, binding.linear9};
        edits = new EditText[]{binding.edt1, binding.edt2, binding.edt3, binding.edt4, binding.edt5,
                binding.edt6, binding.edt7, binding.edt8, binding.edt9};
    }

    /**
     * Shows as many empty lines as the correct answer has "||"-separated parts, e.g. "a||b" gives 2.
     */
    public void initUi(String answer) {
        count = TextUtils.isEmpty(answer) ? 1 : answer.split("\\|\\|", -1).length;
        count = Math.min(count, lines.length);
        for (int i = 0; i < lines.length; i++) {
            lines[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
            edits[i].setText("");
        }
    }

    /**
     * true (and a hint to the user) while any shown line is still empty.
     */
    public boolean checkNoInput() {
        for (int i = 0; i < count; i++) {
            if (TextUtils.isEmpty(edits[i].getText().toString().trim())) {
                CustomToast.show("请输入答案");
                return true;
            }
        }
        return false;
    }

    /**
     * The shown lines in order, trimmed and joined by "||".
     */
    public String getAnswerStr() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append("||");
            }
            sb.append(edits[i].getText().toString().trim());
        }
        return sb.toString();
    }
}
