/*
 * Binds each ChenYuModel to one row of the item_chen_yu layout by copying five of its text fields
 * into five TextViews.
 */
package com.dalvivel.chinese.ui.ModularTripartite.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTripartite.bean.ChenYuModel;

public class ChenYuAdapter extends BaseQuickAdapter<ChenYuModel, BaseViewHolder> {
    public ChenYuAdapter() {
        super(R.layout.item_chen_yu);
    }

    /**
     * This runs on every bind, including recycled rows, so all five views are overwritten each
     * time and no earlier item's text can remain.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChenYuModel item) {
        helper.setText(R.id.tv_chen_yu,item.getChengyu());
        helper.setText(R.id.tv_du_yin,item.getPinyin());
        helper.setText(R.id.tv_dian_gu,item.getDiangu());
        helper.setText(R.id.tv_shi_yi,item.getFanli());
        helper.setText(R.id.tv_chu_chu,item.getChuchu());
    }
}
