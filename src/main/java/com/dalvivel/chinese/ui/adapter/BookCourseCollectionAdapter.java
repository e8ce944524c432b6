/*
 * Lists collected courses and supports a delete mode in which each row shows a selectable marker.
 * The shared state is the select flag on each data item: select, selectAll and unSelectAll change
 * it, and getIds gathers the selected ids. Changes to the mode or the selection send partial
 * refreshes with the CHECKBOX_REFRESH payload. onBindViewHolder handles those by updating only the
 * marker, while a full bind through convert also reloads the image and text.
 */
package com.dalvivel.chinese.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.CollectionBean;
import com.dalvivel.chinese.util.PlayCountUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.List;

public class BookCourseCollectionAdapter extends BaseQuickAdapter<CollectionBean.CollectionItemBean, BaseViewHolder> {
    /**
     * Delete-mode switch, read by both the full and the partial bind paths.
     */
    private boolean isDeleteFag = false;
    /**
     * Set only by selectAll and unSelectAll. select(position) leaves it unchanged.
     */
    private boolean isSelectAll = false;
    /**
     * Sent as a payload. The value itself is never checked: any non-empty payload list takes the
     * partial path.
     */
    private static final int CHECKBOX_REFRESH = 0;

    public BookCourseCollectionAdapter() {
        super(R.layout.item_collection);
        addChildClickViewIds(R.id.img_selected);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a normal full bind, which the base class routes to convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //只更新部分刷新了的viewHolder
            if (isDeleteFag) {
                // setGone(false) shows the marker. Its selected state then mirrors the item's
                // flag.
                holder.setGone(R.id.img_selected, false);
                if (getItem(position).isSelect()) {
                    holder.getView(R.id.img_selected).setSelected(true);
                } else {
                    holder.getView(R.id.img_selected).setSelected(false);
                }
            } else {
                holder.setGone(R.id.img_selected, true);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionBean.CollectionItemBean item) {
        ImageLoader.load(getContext(), item.getThumb(), (ImageView) holder.getView(R.id.img_book_icon));
        holder.setText(R.id.tv_book_name, item.getBook_name());
        holder.setText(R.id.tv_course, item.getName());
        // A missing or empty click total is shown as a formatted "0" rather than passed to
        // PlayCountUtils.count.
        if (TextUtils.isEmpty(item.getClick_total())) {
            holder.setText(R.id.tv_play_count, PlayCountUtils.playCountStr("0"));
        } else {
            holder.setText(R.id.tv_play_count, PlayCountUtils.count(item.getClick_total()));
        }
        if (isDeleteFag) {
            holder.setGone(R.id.img_selected, false);
            if (item.isSelect()) {
                holder.getView(R.id.img_selected).setSelected(true);
            } else {
                holder.getView(R.id.img_selected).setSelected(false);
            }
        } else {
            holder.setGone(R.id.img_selected, true);
        }
    }

    public void setDelete(boolean isDeleteFag) {
        this.isDeleteFag = isDeleteFag;
        // Refreshes every row with the payload, so only the markers change and the thumbnails are
        // not reloaded.
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    public boolean getDelete() {
        return isDeleteFag;
    }

    /**
     * Toggles one item's flag and refreshes just that row's marker.
     */
    public void select(int position) {
        if (getData().get(position).isSelect()) {
            getData().get(position).setSelect(false);
        } else {
            getData().get(position).setSelect(true);
        }
        notifyItemChanged(position, CHECKBOX_REFRESH);
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void selectAll() {
        isSelectAll = true;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(true);
        }
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    public void unSelectAll() {
        isSelectAll = false;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    /**
     * Joins the ids of the selected items, each followed by a comma. For example, selected ids 3
     * and 7 give "3,7,". No selection gives "".
     */
    public String getIds() {
        StringBuilder sb = new StringBuilder();
        if (getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelect()) {
                    sb.append(getData().get(i).getId());
                    sb.append(",");
                }
            }
        }
        return sb.toString();
    }

}
