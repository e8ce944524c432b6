/*
 * Binds each PyItemBean to the item layout, setting its image and the selected state of its
 * container. Selection is driven from outside through selectPosition, which updates the beans and
 * triggers a payload refresh, so only the highlight is rebound.
 */
package com.dalvivel.chinese.ui.ModularPYing;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;

import java.util.List;

public class PYAdapter extends BaseQuickAdapter<PyItemBean, BaseViewHolder> {

    public PYAdapter(){
        super(R.layout.adapter_item_p_y);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload, as sent by selectPosition, updates just the selected state and
        // leaves the image alone. An empty payload falls back to a full bind through convert.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else{
            PyItemBean item = getItem(position);
            holder.getView(R.id.linearLayout).setSelected(item.isSelect());
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, PyItemBean item) {
        helper.setImageResource(R.id.img, item.getIconRes());
        helper.getView(R.id.linearLayout).setSelected(item.isSelect());
    }

    /**
     * Clears every bean's flag, then sets the one at position, so at most one card is selected.
     * Tapping card 2 after card 0 rebinds all rows with the payload, turning 0 off and 2 on.
     */
    public void selectPosition(int position){
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelect(false);
        }
        getItem(position).setSelect(true);
        notifyItemRangeChanged(0, getItemCount(), "局部刷新");
    }
}
