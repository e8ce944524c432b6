/*
 * Shows a flat list of section names with a lock icon that is hidden while the adapter is in VIP
 * mode. The mode comes from the constructor or setVip and applies to every row.
 */
package com.dalvivel.chinese.ui.ModularST.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularST.bean.ZjBean;

import java.util.ArrayList;

public class ZjAdapter extends BaseQuickAdapter<ZjBean, BaseViewHolder> {
    private int groupPosition;
    private int childPosition;
    private boolean isVip;

    public boolean isVip() {
        return isVip;
    }

    /**
     * Rebinds every row so each lock icon follows the new mode.
     */
    public void setVip(boolean vip) {
        isVip = vip;
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Starts with an empty list for the caller to fill, and records the positions of the enclosing
     * outer rows it was created for.
     */
    public ZjAdapter(boolean isVip, int gp, int cp) {
        super(R.layout.adapter_item_child2, new ArrayList<>());
        this.isVip = isVip;
        this.groupPosition = gp;
        this.childPosition = cp;
    }

    @Override
    protected void convert(BaseViewHolder holder, ZjBean item) {
        holder.setText(R.id.tvChild, item.getName());
        if (isVip) {
            holder.setGone(R.id.imgSuo, true);
        } else {
            holder.setGone(R.id.imgSuo, false);
        }
    }
}
