/*
 * Binds BookInfoBean items to a grid cell sized from the width and height given to the
 * constructor, showing cover, title and a collect/uncollect button. The collected state comes from
 * isAddBookshelf, which addBookshelfSuccess and cancelBookshelfSuccess change through the bookrack
 * flag and id before sending the JB_REFRESH_COLLECTION payload. That payload makes
 * onBindViewHolder update only the button, leaving size and cover alone. Selection helpers keep
 * per-bean select flags and summarize them, but changes to them trigger full rebinds because they
 * are sent without a payload.
 */
package com.dalvivel.chinese.ui.ModularAloud.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import java.util.List;

public class BookReadAloudGridAdapter extends BaseQuickAdapter<BookInfoBean, BaseViewHolder> {


    /**
     * Stored and returned by isAllowCheck; the cell binding shown here does not read it.
     */
    private boolean isAllowCheck = false;

    /**
     * Payload for collection-only updates; any non-empty payload takes the short bind path.
     */
    private static final int JB_REFRESH_COLLECTION = 0;

    /**
     * Cell width and cover height in the units UiUtils expects, applied on every full bind so
     * recycled cells keep the same size.
     */
    private int w, h;
    private boolean isCheckAll = false;

    public BookReadAloudGridAdapter(int w, int h) {
        super(R.layout.item_book_tbx_read_aloud_list2);
        addChildClickViewIds(R.id.tvAddBookshelf);
        this.w = w;
        this.h = h;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With a payload only the button's selected state and label are refreshed from
        // isAddBookshelf.
        if (payloads.isEmpty()) { //payloads为空，调用带有payloads的方法
            super.onBindViewHolder(holder, position, payloads);
        } else {

            holder.getView(R.id.tvAddBookshelf).setSelected(getItem(position).isAddBookshelf());

            if (getItem(position).isAddBookshelf()) {
                holder.setText(R.id.tvAddBookshelf, "取消收藏");
            } else {
                holder.setText(R.id.tvAddBookshelf, "收藏");
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, BookInfoBean item) {
        LinearLayout linearLayout = holder.getView(R.id.ll_parent);
        RoundImageView imageView = holder.getView(R.id.icon);
        // The parent gets width w and the cover gets w by h, so every cell has the same size
        // whatever the image's own size.
        UiUtils.setViewGroupW(linearLayout, w);
        UiUtils.setViewWH(imageView, w, h);
        if (TextUtils.isEmpty(item.getThumb())) {

            imageView.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(getContext(), item.getThumb(), (ImageView) holder.getView(R.id.icon));
        }
        holder.setText(R.id.tvTitle, item.getName());

        // The selected state drives the button's look, and the label below gives the first text
        // when collected and the second otherwise.
        holder.getView(R.id.tvAddBookshelf).setSelected(item.isAddBookshelf());

        if (item.isAddBookshelf()) {
            holder.setText(R.id.tvAddBookshelf, "取消收藏");
        } else {
            holder.setText(R.id.tvAddBookshelf, "收藏");
        }


    }

    public boolean isAllowCheck() {
        return isAllowCheck;
    }

    /**
     * Resubmits the current data through setList, which redraws every cell in full.
     */
    public void setAllowCheck(boolean allowCheck) {
        isAllowCheck = allowCheck;
        setList(getData());

    }

    public boolean isCheckAll() {
        return isCheckAll;
    }

    /**
     * Flips one item's select flag, then rebinds that cell fully because no payload is sent.
     */
    public void checkPosition(int position) {
        if (getData().get(position).isSelect()) {
            getData().get(position).setSelect(false);
        } else {
            getData().get(position).setSelect(true);
        }

        notifyItemChanged(position);
    }

    /**
     * Selects every item and records isCheckAll, then rebinds all cells in full.
     */
    public void checkAllBook() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(true);
        }
        isCheckAll = true;
        notifyItemRangeChanged(0, getItemCount());
    }

    public void unCheckAllBook() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        isCheckAll = false;
        notifyItemRangeChanged(0, getItemCount());
    }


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
     * Selected rack ids are each followed by a comma, e.g. ids 4 and 9 give "4,9,"; with none
     * selected the result is empty.
     */
    public String getCheckBookIds() {
        StringBuffer stringBuilder = new StringBuffer();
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
     * Stores the shelf flag "1" and the returned rack id on the item so isAddBookshelf and later
     * cancel requests see it, then refreshes only the button.
     */
    public void addBookshelfSuccess(int checkPosition, String bookRackId) {

        getData().get(checkPosition).setIs_bookrack("1");
        getData().get(checkPosition).setBookrack_id(bookRackId);
        notifyItemChanged(checkPosition, JB_REFRESH_COLLECTION);

    }


    /**
     * Resets the flag and rack id to "0", then refreshes only the button; the position must exist
     * in the data list.
     */
    public void cancelBookshelfSuccess(int checkPosition) {

        getData().get(checkPosition).setIs_bookrack("0");
        getData().get(checkPosition).setBookrack_id("0");
        notifyItemChanged(checkPosition, JB_REFRESH_COLLECTION);

    }
}
