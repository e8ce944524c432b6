/*
 * Shows purchasable products as a row of selectable cards, with each price formatted by the
 * hosting SimpleA context. select and unSelect rewrite the selected flag on every item and then
 * notify all rows with a payload. onBindViewHolder sees that payload and only toggles each card's
 * selected state, so the text is not rebound.
 */
package com.dalvivel.chinese.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.bean.ProductsModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MemberPHorizontalAdapter extends BaseQuickAdapter<ProductsModel.ProductsItemModel, BaseViewHolder> {

    public MemberPHorizontalAdapter() {
        super(R.layout.adapter_item_member_horizontal, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through convert; any payload, such as the one
        // select and unSelect send, only refreshes linearParent's selected state.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getView(R.id.linearParent).setSelected(getItem(position).isSelected());
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final ProductsModel.ProductsItemModel item) {
        helper.setText(R.id.tvVipName, item.getName());
        // The cast requires the context this adapter reports to be a SimpleA; any other context
        // throws ClassCastException.
        helper.setText(R.id.tvPrice, ((SimpleA) getContext()).handleMemberPrice(item.getPrice()));
        helper.setText(R.id.tvDetails, item.getDesc());
        helper.getView(R.id.linearParent).setSelected(item.isSelected());
    }

    /**
     * position must lie in 0..getItemCount()-1; with three items, select(1) leaves only item 1
     * selected and still refreshes all three rows.
     */
    public void select(int position) {
        //取消所有选择
        for (int i = 0; i < getItemCount(); i++) {
            getData().get(i).setSelected(false);
        }
        //选择指定位置
        getData().get(position).setSelected(true);
        //只刷新需要更新的布局
        notifyItemRangeChanged(0, getItemCount(), "局部刷新");
    }

    public void unSelect() {
        //取消所有选择
        for (int i = 0; i < getItemCount(); i++) {
            getData().get(i).setSelected(false);
        }
        //只刷新需要更新的布局
        notifyItemRangeChanged(0, getItemCount(), "局部刷新");
    }

}
