/*
 * Lists membership products with name, description and price, and keeps at most one of them marked
 * as selected. selectPosition moves the flag between beans and refreshes only the rows it touched.
 * convert then draws each bean's stored flag.
 */
package com.dalvivel.chinese.ui.ModularSing.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.SingProductsBean;

public class ZeroPurchaseVipAdapter extends BaseQuickAdapter<SingProductsBean, BaseViewHolder> {
    /**
     * Index of the row last passed to selectPosition; -1 means nothing has been chosen yet.
     */
    private int currentSelectPosition = -1;
    @Override
    protected void convert(BaseViewHolder holder, SingProductsBean singProductsBean) {
        holder.setText(R.id.tvName,singProductsBean.getName());
        holder.setText(R.id.tvDetails,singProductsBean.getDesc());
        holder.setText(R.id.tvPrice,singProductsBean.getPrice());
        // Rows are recycled, so every other id hides the badge explicitly instead of keeping
        // whatever a previous row set.
        if ("7".equals(singProductsBean.getId())){
            holder.getView(R.id.tvRecommend).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tvRecommend).setVisibility(View.GONE);
        }
        holder.getView(R.id.relativeLayout).setSelected(singProductsBean.isSelect());
    }

    public ZeroPurchaseVipAdapter() {
        super(R.layout.item_0_yuan_gou_vip);
    }

    public void selectPosition(int position) {
        // The old row is cleared only if it is still flagged. Picking the same position again
        // clears it and then sets it, so it ends up selected. A position outside getData() throws
        // IndexOutOfBoundsException.
        if (currentSelectPosition>-1 && getData().get(currentSelectPosition).isSelect()) {
            getData().get(currentSelectPosition).setSelect(false);
            notifyItemChanged(currentSelectPosition);
        }
        getData().get(position).setSelect(true);
        currentSelectPosition = position;
        notifyItemChanged(position);
    }
}
