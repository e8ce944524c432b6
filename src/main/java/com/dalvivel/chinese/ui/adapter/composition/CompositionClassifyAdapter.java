/*
 * Shows top-level composition categories as selectable labels, with one label marked after
 * selectPosition.
 */
package com.dalvivel.chinese.ui.adapter.composition;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.CompositionClassifyBean;

import java.util.ArrayList;

public class CompositionClassifyAdapter extends BaseQuickAdapter<CompositionClassifyBean, BaseViewHolder> {

    public CompositionClassifyAdapter() {
        super(R.layout.item_attr, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder holder, CompositionClassifyBean bean) {
        holder.setText(R.id.tv_attr_item, bean.getName());
        // The highlight follows the bean's select flag, so selection is changed through the data
        // rather than the view.
        holder.getView(R.id.tv_attr_item).setSelected(bean.isSelect());
    }


    /**
     * 选中角标
     *
     * @param position
     */
    public void selectPosition(int position) {

        // Every flag is cleared before the chosen one is set, so only one label stays selected.
        // Handing the adapter's own list back to setList redraws all rows. The position must be in
        // range.
        for (int i = 0; i < this.getData().size(); i++) {
            this.getData().get(i).setSelect(false);
        }
        this.getData().get(position).setSelect(true);
        this.setList(this.getData());
    }
}
