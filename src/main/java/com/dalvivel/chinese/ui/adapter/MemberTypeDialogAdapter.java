/*
 * Renders membership products for a dialog: a title prefixed by member class, the price, the old
 * price struck through when it differs, and the description. select clears the previously chosen
 * row, marks the new one and notifies both without a payload. Each notified row is therefore fully
 * rebound through convert, which applies the selected state to the row container and its title.
 */
package com.dalvivel.chinese.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.ProductsModel;

import org.jetbrains.annotations.NotNull;

public class MemberTypeDialogAdapter extends BaseQuickAdapter<ProductsModel.ProductsItemModel, BaseViewHolder> {

    /**
     * -1 means nothing has been selected yet; otherwise the index last passed to select.
     */
    private int currentSelectPosition = -1;

    public MemberTypeDialogAdapter() {
        super(R.layout.item_member_type1);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProductsModel.ProductsItemModel item) {
        // Classes "1" and "2" get "VIP" or "SVIP" before the name, with a null or empty name
        // treated as empty; any other class leaves the title untouched.
        if ("1".equals(item.getMember_class())) {
            helper.setText(R.id.tv_member_title,"VIP" + (TextUtils.isEmpty(item.getName()) ? "" : item.getName()));
        } else if ("2".equals(item.getMember_class())) {
            helper.setText(R.id.tv_member_title,"SVIP" + (TextUtils.isEmpty(item.getName()) ? "" : item.getName()));
        }
        helper.setText(R.id.tv_member_price, item.getPrice());
        TextView tv_old_price = helper.getView(R.id.tv_member_old_price);
        // getPrice() must be non-null. When it equals the old price the old-price view is hidden;
        // otherwise it shows "¥" plus the old price, which may be empty.
        if (item.getPrice().equals(item.getOld_price())) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setVisibility(View.VISIBLE);
            tv_old_price.setText("¥" + (TextUtils.isEmpty(item.getOld_price()) ? "" : item.getOld_price()));
            tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间画线
        }
        helper.setText(R.id.tv_member_details, item.getDesc());
        // Both the container and the title receive the state, so selector backgrounds and text
        // colours on each view can react to it.
        if (item.isSelected()) {
            helper.getView(R.id.ll_member_parent).setSelected(true);
            helper.getView(R.id.tv_member_title).setSelected(true);
        } else {
            helper.getView(R.id.ll_member_parent).setSelected(false);
            helper.getView(R.id.tv_member_title).setSelected(false);
        }
    }

    public void select(int position) {
        if (currentSelectPosition > -1) {
            if (getData().get(currentSelectPosition).isSelected()) {
                getData().get(currentSelectPosition).setSelected(false);
            }
            // With no payload the base adapter runs convert again for the whole row, and convert
            // reapplies the selected state from the item.
            notifyItemChanged(currentSelectPosition);
        }
        getData().get(position).setSelected(true);
        currentSelectPosition = position;
        notifyItemChanged(position);
    }
}
