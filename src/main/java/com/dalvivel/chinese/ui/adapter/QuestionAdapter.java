/*
 * Shows question-and-answer pairs by writing each item's question and answer into two text views;
 * the caller supplies the row layout and the initial list, and that layout must contain both
 * tv_question and tv_answer.
 */
package com.dalvivel.chinese.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.QuestionBean;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    public QuestionAdapter(int layoutResId, @Nullable List<QuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuestionBean item) {
        holder.setText(R.id.tv_question,item.getQuestion());
        holder.setText(R.id.tv_answer,item.getAnswer());
    }
}
