/*
 * Lists a book's topic catalogue with each entry's name, optional description and first page, and
 * keeps exactly one entry highlighted after selectPosition has been called. A selection change
 * goes through a payload refresh, so onBindViewHolder toggles only the parent view's selected
 * state and does not run convert again.
 */
package com.dalvivel.chinese.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.ReadCourseModel;

import java.util.ArrayList;
import java.util.List;

public class TopicCatalogAdapter extends BaseQuickAdapter<ReadCourseModel, BaseViewHolder> {

    public TopicCatalogAdapter() {
        super(R.layout.item_topic, new ArrayList<>());
    }

    /**
     * 有Payloads方法时,优先走这个方法
     * holder      ViewHolder，可从中拿到各种信息，如getItemViewType()
     * position    position,相对 adapter 的position，而不是drawChild中的position
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        /**
         * 1. 如果payloads为空,为全量刷新
         */
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            /**
             * 2. 如果payloads不为空,则进入局部刷新,刷新payloads对应的值
             */
            if (getItem(position).isSelect()) {
                // Only the highlight is repainted here; the name, description and page text stay
                // as they were last bound.
                holder.getView(R.id.re_parent).setSelected(true);
            } else {
                holder.getView(R.id.re_parent).setSelected(false);

            }
        }

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReadCourseModel readCourseModel) {
        holder.setText(R.id.tv_name, readCourseModel.getName());
        // An empty description hides its view. A first page of 12 is shown as 第12页.
        if (TextUtils.isEmpty(readCourseModel.getDesc())) {
            holder.setGone(R.id.tv_desc, true);
        } else {
            holder.setGone(R.id.tv_desc, false);
            holder.setText(R.id.tv_desc, readCourseModel.getDesc());

        }
        holder.setText(R.id.tv_course_first_page, "第" + readCourseModel.getCourseFirstPage() + "页");
        if (readCourseModel.isSelect()) {
            holder.getView(R.id.re_parent).setSelected(true);
        } else {
            holder.getView(R.id.re_parent).setSelected(false);

        }
    }

    /**
     * Choosing the entry that is already selected keeps it selected rather than clearing it. Every
     * row is notified with a non-empty payload, so the partial branch repaints all rows; position
     * must be a valid index.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyItemRangeChanged(0, getItemCount(), "局部刷新");

    }
}
