/*
 * Binds each composition list item to a row showing its title and content text, with no selection
 * state.
 */
package com.dalvivel.chinese.ui.adapter.composition;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.CompositionListItemBean;

import java.util.ArrayList;

public class CompositionListAdapter extends BaseQuickAdapter<CompositionListItemBean, BaseViewHolder> {

    public CompositionListAdapter() {
        // Starts empty; items are supplied later through the base adapter's data methods.
        super(R.layout.item_composition_list, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder holder, CompositionListItemBean bean) {
        holder.setText(R.id.tv_title,bean.getTitle());
        holder.setText(R.id.tv_context,bean.getContent());
    }
}
