/*
 * Renders membership products as selectable rows: a title prefixed by member class, the price, the
 * old price struck through when it differs, and the description. Selection is tracked in
 * currentSelectPosition, so select notifies only the previously selected row and the new one. Both
 * notifications carry SUBTITLE_PAYLOAD, which onBindViewHolder handles by toggling
 * ll_member_parent's selected state without calling convert.
 */
package com.dalvivel.chinese.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.ProductsModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MemberTypeAdapter extends BaseQuickAdapter<ProductsModel.ProductsItemModel, BaseViewHolder> {

    /**
     * -1 until the first select call; afterwards the index last passed to select.
     */
    private int currentSelectPosition = -1;
    /**
     * A marker object; onBindViewHolder only checks that the payload list is non-empty, not which
     * object it holds.
     */
    private static final Object SUBTITLE_PAYLOAD = new Object();

    public MemberTypeAdapter() {
        super(R.layout.item_member_type, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getView(R.id.ll_member_parent).setSelected(getItem(position).isSelected());
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProductsModel.ProductsItemModel item) {
        // Class "1" gets a "VIP" prefix, "2" an "SVIP" prefix and "3" the bare name; any other
        // class leaves the title view as it was.
        if ("1".equals(item.getMember_class())) {
            helper.setText(R.id.tv_member_title, "VIP" + item.getName());
        } else if ("2".equals(item.getMember_class())) {
            helper.setText(R.id.tv_member_title, "SVIP" + item.getName());
        } else if ("3".equals(item.getMember_class())) {
            helper.setText(R.id.tv_member_title, item.getName());
        }
        helper.setText(R.id.tv_member_price, item.getPrice());
        TextView tv_old_price = helper.getView(R.id.tv_member_old_price);

        // getPrice() must be non-null here. Equal prices, e.g. both "30", hide the old price;
        // otherwise it shows "¥" followed by the old price, or "¥" alone when the old price is
        // empty.
        if (item.getPrice().equals(item.getOld_price())) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setVisibility(View.VISIBLE);
            tv_old_price.setText("¥" + (TextUtils.isEmpty(item.getOld_price()) ? "" : item.getOld_price()));
            // The strike-through flag is OR-ed into the view's paint and never cleared, so it
            // stays on that paint when the view is recycled.
            tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间画线
        }
        helper.setText(R.id.tv_member_details, item.getDesc());
        helper.getView(R.id.ll_member_parent).setSelected(item.isSelected());
    }

    public void select(int position) {
        // The previous row is cleared and refreshed before the new one is marked. If position
        // equals currentSelectPosition, that row is unselected, reselected and notified twice,
        // ending selected.
        if (currentSelectPosition > -1) {
            if (getData().get(currentSelectPosition).isSelected()) {
                getData().get(currentSelectPosition).setSelected(false);
            }
            notifyItemChanged(currentSelectPosition, SUBTITLE_PAYLOAD);
        }
        getData().get(position).setSelected(true);
        currentSelectPosition = position;
        notifyItemChanged(position, SUBTITLE_PAYLOAD);
    }
}
