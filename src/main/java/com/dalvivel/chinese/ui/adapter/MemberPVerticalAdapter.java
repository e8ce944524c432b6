/*
 * Lists purchasable products as vertically stacked selectable cards, with prices formatted by the
 * hosting SimpleA context. select and unSelect rewrite every item's selected flag and notify all
 * rows with a payload, which onBindViewHolder turns into a selected-state toggle on relativeLayout
 * alone. A full bind through convert also sets a hint line chosen by product id.
 */
package com.dalvivel.chinese.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.bean.ProductsModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MemberPVerticalAdapter extends BaseQuickAdapter<ProductsModel.ProductsItemModel, BaseViewHolder> {
    public MemberPVerticalAdapter() {
        super(R.layout.adapter_item_member_vertical);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full rebind through convert; a payload from select or unSelect only
        // updates the card's selected state.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getView(R.id.relativeLayout).setSelected(getItem(position).isSelected());
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final ProductsModel.ProductsItemModel item) {
        helper.setText(R.id.tvVipName, item.getName());
        // The context this adapter reports must be a SimpleA, or the cast throws
        // ClassCastException.
        helper.setText(R.id.tvPrice, ((SimpleA) getContext()).handleMemberPrice(item.getPrice()));
        helper.setText(R.id.tvDetails, item.getDesc());
        helper.getView(R.id.relativeLayout).setSelected(item.isSelected());
        // Only ids "13", "12", "15" and "1" write tvExtendHint, and "12" and "15" share one text;
        // any other id leaves the view as the layout or an earlier bind of this recycled row set
        // it.
        switch (item.getId()) {
            case "13":
                helper.setText(R.id.tvExtendHint, "终生有效，畅享无限新功能");
                break;
            case "12":
            case "15":
                helper.setText(R.id.tvExtendHint, "超值推荐");
                break;
            case "1":
                helper.setText(R.id.tvExtendHint, "95%用户的首选");
                break;
        }
    }

    /**
     * Clears every flag before setting one, so at most one item is selected afterwards; position
     * must be a valid index.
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
