/*
 * Lists AttrItemModel values as a single-choice row, with the selected entry shown selected and in
 * bold. selectPosition keeps at most one item selected by clearing the one it last selected, then
 * sends payload updates so only the text view's state and typeface change.
 */
package com.dalvivel.chinese.ui.ModularAloud.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.AttrItemModel;

import java.util.List;

public class BookReadAloudPressAdapter extends BaseQuickAdapter<AttrItemModel, BaseViewHolder> {

    private static final int CHECKBOX_REFRESH = 0;

    /**
     * Index of the item last selected via selectPosition; -1 means none yet, so there is nothing
     * to clear.
     */
    private int currentSelectPosition = -1;

    public BookReadAloudPressAdapter() {
        super(R.layout.adapter_book_read_aloud_press_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With a payload, only the selected state and bold typeface are updated; the text stays as
        // bound before.
        if (payloads.isEmpty()) { //payloads为空，调用带有payloads的方法
            super.onBindViewHolder(holder, position, payloads);
        } else {
            TextView tvPress = holder.getView(R.id.tv_press);

            tvPress.setSelected(getItem(position).isSelected());

            if (getItem(position).isSelected()) {
                tvPress.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tvPress.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, AttrItemModel item) {
        TextView textView = holder.getView(R.id.tv_press);
        textView.setText(item.getValue());
        textView.setSelected(item.isSelected());
        if (item.isSelected()) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Example: selecting 2 after 0 clears item 0 and refreshes it, then selects item 2; selecting
     * 2 again clears and reselects it, so it stays selected.
     */
    public void selectPosition(int position) {
        if (currentSelectPosition > -1) {
            if (getData().get(currentSelectPosition).isSelected()) {
                getData().get(currentSelectPosition).setSelected(false);
            }
            notifyItemChanged(currentSelectPosition, CHECKBOX_REFRESH);

        }

        getData().get(position).setSelected(true);
        currentSelectPosition = position;
        notifyItemChanged(position, CHECKBOX_REFRESH);
    }

}
