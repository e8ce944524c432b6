/*
 * Lists book entries by putting each item's name into the title view of a fixed row layout, with
 * no state beyond the adapter's own data list.
 */
package com.dalvivel.chinese.ui.ModularST.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularST.bean.XkWBookItemBean;

public class XkWBookAdapter extends BaseQuickAdapter<XkWBookItemBean, BaseViewHolder> {

    public XkWBookAdapter() {
        super(R.layout.adapter_item_xkw_book);
    }

    @Override
    protected void convert(BaseViewHolder holder, XkWBookItemBean item) {
        holder.setText(R.id.tvTitle, item.getName());
    }
}
