/*
 * Shows the DetailsOtherModel list given to the constructor. Each item becomes one
 * item_tang_shi_details row holding a category label and its details text.
 */
package com.dalvivel.chinese.ui.ModularTripartite.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTripartite.bean.DetailsOtherModel;

import java.util.List;

public class DetailsAdapter extends BaseQuickAdapter<DetailsOtherModel, BaseViewHolder> {

    public DetailsAdapter(List<DetailsOtherModel> data) {
        super(R.layout.item_tang_shi_details, data);
    }

    /**
     * Both fields are set on every bind, so a recycled row never keeps an earlier item's text.
     */
    @Override
    protected void convert(BaseViewHolder helper, DetailsOtherModel item) {
        helper.setText(R.id.tv_category, item.getCategory());
        helper.setText(R.id.tv_details, item.getDetails());

    }
}
