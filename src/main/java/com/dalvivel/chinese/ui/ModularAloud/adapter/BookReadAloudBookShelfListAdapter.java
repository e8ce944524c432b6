/*
 * Binds BookInfoBean items to a shelf list row showing cover, title, click count, a
 * collect/uncollect button, a purchase tag and an optional checkbox. Selection lives on each
 * bean's select flag, and the adapter's multi-select methods flip those flags and report the
 * selection through checkCount and getCheckBookIds. Changes that only affect the checkbox are sent
 * with the CHECKBOX_REFRESH payload, which makes onBindViewHolder update only the checkbox instead
 * of running convert again. Taps on the collect button reach the host through the child-click ids
 * registered in the constructor.
 */
package com.dalvivel.chinese.ui.ModularAloud.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.util.ClickTotalUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import java.util.List;

public class BookReadAloudBookShelfListAdapter extends BaseQuickAdapter<BookInfoBean, BaseViewHolder> {

    /**
     * Whether checkboxes are shown; read by both the full bind and the payload bind, so changing
     * it needs a rebind (setAllowCheck does one).
     */
    private boolean isAllowCheck = false;

    /**
     * Passed as the payload so the bind skips convert; only a non-empty payload list matters, not
     * this value.
     */
    private static final int CHECKBOX_REFRESH = 0;
    /**
     * Set only by checkAllBook and unCheckAllBook; toggling one item with checkPosition does not
     * update it.
     */
    private boolean isCheckAll = false;

    public BookReadAloudBookShelfListAdapter() {
        super(R.layout.item_book_tbx_read_aloud_list);
        // Registers the collect button so the host's child-click listener receives its taps with
        // the row position.
        addChildClickViewIds(R.id.tvAddBookshelf);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list means only selection changed, so just checkbox visibility and
        // its selected state are refreshed; cover, title and counts keep their earlier values.
        if (payloads.isEmpty()) { //payloads为空，调用带有payloads的方法
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (isAllowCheck) {
                holder.getView(R.id.imgCheckbox).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.imgCheckbox).setVisibility(View.GONE);
            }
            holder.getView(R.id.imgCheckbox).setSelected(getItem(position).isSelect());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, BookInfoBean item) {
        RoundImageView imageView = holder.getView(R.id.icon);

        // With no thumbnail URL a plain colour resource fills the cover, which also replaces any
        // image left over from a recycled row.
        if (TextUtils.isEmpty(item.getThumb())) {
            imageView.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(getContext(), item.getThumb(), (ImageView) holder.getView(R.id.icon));
        }
        holder.setText(R.id.tvTitle, item.getName());

        // An empty click total falls back to passing "99" to getClickTotal; otherwise the raw
        // value first goes through showClickTotalType.
        if (TextUtils.isEmpty(item.getClick_total())) {
            holder.setText(R.id.tvClickCount, ClickTotalUtils.getClickTotal("99"));
        } else {
            holder.getView(R.id.tvClickCount).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvClickCount, ClickTotalUtils.getClickTotal(ClickTotalUtils.showClickTotalType(item.getClick_total())));
        }
        // On-shelf books get the first label in a grey colour, the others the second label in a
        // green colour.
        if (item.isAddBookshelf()) {
            holder.setText(R.id.tvAddBookshelf, "取消收藏");
            holder.setTextColor(R.id.tvAddBookshelf, Color.parseColor("#999999"));
        } else {
            holder.setText(R.id.tvAddBookshelf, "收藏");
            holder.setTextColor(R.id.tvAddBookshelf, Color.parseColor("#1DB49F"));
        }

        if (item.isPurchase()) {
            holder.getView(R.id.tvBuy).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvBuy).setVisibility(View.GONE);
        }

        if (isAllowCheck) {
            holder.getView(R.id.imgCheckbox).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.imgCheckbox).setVisibility(View.GONE);
        }
        holder.getView(R.id.imgCheckbox).setSelected(item.isSelect());

    }

    public boolean isAllowCheck() {
        return isAllowCheck;
    }

    /**
     * Changes the checkbox mode for every row at once with a payload range update, so covers are
     * not reloaded.
     */
    public void setAllowCheck(boolean allowCheck) {
        isAllowCheck = allowCheck;
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);

    }

    public boolean isCheckAll() {
        return isCheckAll;
    }

    /**
     * Flips the select flag of one item; the position must be inside the data list or get()
     * throws.
     */
    public void checkPosition(int position) {
        if (getData().get(position).isSelect()) {
            getData().get(position).setSelect(false);
        } else {
            getData().get(position).setSelect(true);
        }

        notifyItemChanged(position, CHECKBOX_REFRESH);
    }

    /**
     * Marks every item selected and records the all-checked state before sending one payload
     * refresh over all rows.
     */
    public void checkAllBook() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(true);
        }
        isCheckAll = true;
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    public void unCheckAllBook() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        isCheckAll = false;
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }


    /**
     * Counts items whose select flag is set; an empty list gives 0.
     */
    public int checkCount() {
        int count = 0;
        if (getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelect()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Joins the rack ids of selected items, each followed by a comma, so selected ids 3 and 7 give
     * "3,7," and no selection gives an empty string.
     */
    public String getCheckBookIds() {
        StringBuilder stringBuilder = new StringBuilder();
        if (getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelect()) {
                    stringBuilder.append(getData().get(i).getRack_id());
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Marks the item as on the shelf and rebinds it fully; the count check only guards an empty
     * list, not a position out of range.
     */
    public void addBookshelfSuccess(int checkPosition) {
        if (getItemCount() > 0) {
            getData().get(checkPosition).setIs_bookrack("1");
            notifyItemChanged(checkPosition);
        }
    }
}
