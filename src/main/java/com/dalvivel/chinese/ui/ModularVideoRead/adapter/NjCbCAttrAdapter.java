/*
 * Binds attribute values as selectable tags in a list: convert sets each row's text and selected
 * state, while selectPosition leaves exactly one item selected and triggers a payload refresh so
 * rows only update their selected state.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.AttrItemModel;

import java.util.List;

public class NjCbCAttrAdapter extends BaseQuickAdapter<AttrItemModel, BaseViewHolder> {

    public NjCbCAttrAdapter() {
        super(R.layout.item_attr);
    }

    /**
     * 局部刷新
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //局部刷新
            holder.getView(R.id.tv_attr_item).setSelected(getItem(position).isSelected());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AttrItemModel item) {
        holder.setText(R.id.tv_attr_item, item.getValue());
        holder.getView(R.id.tv_attr_item).setSelected(item.isSelected());
    }

    public void selectPosition(int p){
        for (AttrItemModel datum : getData()) {
            datum.setSelected(false);
        }
        getItem(p).setSelected(true);
        // The non-empty payload sends every row through the else branch of onBindViewHolder, which
        // updates selection without rebinding the text; p must be a valid index into the data.
        notifyItemRangeChanged(0, getItemCount(), "刷新勾选");
    }
}
