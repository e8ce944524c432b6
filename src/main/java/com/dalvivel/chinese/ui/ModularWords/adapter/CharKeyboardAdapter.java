/*
 * Renders each key of an on-screen character keyboard as a button, sizes every key to the width
 * and height passed to the constructor, and registers the button for child clicks so the host's
 * item-child listener receives key taps.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.util.UiUtils;

import org.jetbrains.annotations.NotNull;

public class CharKeyboardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int w, h;

    public CharKeyboardAdapter(int w, int h) {
        super(R.layout.layout_char_key_board);
        this.w = w;
        this.h = h;
        addChildClickViewIds(R.id.tvBtn);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String s) {
        TextView textView = holder.getView(R.id.tvBtn);
        UiUtils.setViewWH(textView, w, h);
        // A string of one space is shown as the label 空格 at 18sp instead of a blank key; every
        // other key shows its own text at 25sp.
        if (" ".equals(s)) {
            textView.setText("空格");
            textView.setTextSize(18f);
        } else {
            textView.setText(s);
            textView.setTextSize(25f);
        }
    }

}
