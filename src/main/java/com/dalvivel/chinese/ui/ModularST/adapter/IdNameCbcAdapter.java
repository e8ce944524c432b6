/*
 * Shows a list of named items with one highlighted at a time. convert binds the name plus the
 * selected and bold state, and selectPosition rewrites every item's flag before posting a payload
 * refresh. onBindViewHolder turns that payload into an update of the selection look only, leaving
 * the text as it is.
 */
package com.dalvivel.chinese.ui.ModularST.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularST.bean.IdNameBean;

import java.util.List;

public class IdNameCbcAdapter extends BaseQuickAdapter<IdNameBean, BaseViewHolder> {

    public IdNameCbcAdapter() {
        super(R.layout.adapter_item_id_name_chu_ban_she);
    }

    @Override
    protected void convert(BaseViewHolder holder, IdNameBean item) {
        TextView tvName = holder.getView(R.id.tvName);
        holder.setText(R.id.tvName, item.getName());
        tvName.setSelected(item.isSelect());
        tvName.getPaint().setFakeBoldText(item.isSelect());
    }

    /**
     * Clears every flag before setting the chosen one, so at most one item ends up selected;
     * position must be a valid data index.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < this.getItemCount(); i++) {
            getItem(i).setSelect(false);
        }
        getItem(position).setSelect(true);
        notifyItemRangeChanged(0, getItemCount(), "局部刷新");
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through convert; a payload, such as the one sent
        // by selectPosition, only repaints the selected and bold state.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            TextView tvName = holder.getView(R.id.tvName);
            tvName.setSelected(getItem(position).isSelect());
            tvName.getPaint().setFakeBoldText(getItem(position).isSelect());
        }
    }
}
