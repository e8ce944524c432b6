/*
 * Shows books as grid cards sized to the width and height passed to the constructor. Each card
 * shows a cover, a name, a download or update badge, a purchased tag and, in batch-delete mode, a
 * selection checkmark. Selection and mode changes notify with the CHECKBOX_REFRESH payload. The
 * onBindViewHolder override then redraws only the checkmark instead of running the full convert.
 * getIds collects the ids of selected items, and setLocalBookId supplies the ids that get the
 * update badge.
 */
package com.dalvivel.chinese.ui.adapter.VideoRead;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 课本列表（网格）Adapter
 **/
public class VideoReadGridAdapter extends BaseQuickAdapter<BookInfoBean, BaseViewHolder> {

    /**
     * Payload passed with partial notifications. Any non-empty payload list takes the
     * checkmark-only path, and this value itself is never examined.
     */
    private static final int CHECKBOX_REFRESH = 0;
    /**
     * Book ids that show the update badge when no downloaded folder exists. It stays null until
     * setLocalBookId is called, which hides the badge for books that are not downloaded.
     */
    private List<String> localBookId;
    //是否是批量删除的状态
    private boolean isDeleteFag = false;
    /**
     * Only selectAll and unSelectAll change this flag. Toggling single items with selectIndex
     * leaves it as it was.
     */
    private boolean isSelectAll = false;
    private int mWidth;
    private int mHeight;

    /**
     * Every card's container gets these sizes, and the title gets the same width. Both values are
     * in pixels, as LayoutParams expects.
     */
    public VideoReadGridAdapter(int mWidth, int mHeight) {
        super(R.layout.item_book_grid, new ArrayList<>());
        this.mWidth = mWidth;
        this.mHeight = mHeight;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        LogUtil.d("LogUtil", LogUtil.character(payloads, ""));
        // An empty payload list means a full bind through convert. Otherwise only the checkmark's
        // visibility and selected state are refreshed.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (isDeleteFag) {
                // With setGone, false makes the view visible and true hides it.
                holder.setGone(R.id.img_selected, false);
            } else {
                holder.setGone(R.id.img_selected, true);
            }
            holder.getView(R.id.img_selected).setSelected(getItem(position).isSelect());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, BookInfoBean item) {
        RelativeLayout re_book = holder.getView(R.id.re_book);
        ViewGroup.LayoutParams layoutParams = re_book.getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;
        re_book.setLayoutParams(layoutParams);
        ImageView imageView = holder.getView(R.id.img_book);
        ImageLoader.load(getContext(), item.getThumb(), imageView);
        TextView viewById = holder.getView(R.id.tv_title);
        ViewGroup.LayoutParams param = viewById.getLayoutParams();
        param.width = mWidth;
        viewById.setLayoutParams(param);
        viewById.setText(item.getName());
        // The badge appears only when has_click is "1". If the unzipped folder under PATH_READ
        // exists, the badge shows the download-done icon. Otherwise, if localBookId contains the
        // book id, it shows the update icon. In every other case it is hidden.
        if ("1".equals(item.getHas_click())){
            //是否已经下载
            if (DownloadFilesManager.isExistsFile(DownloadFilesManager.
                    PATH_READ.concat(item.getUnzipFolder()))) {
                holder.setGone(R.id.img_download_success, false);
                holder.setImageResource(R.id.img_download_success, R.mipmap.img_download_ok);
            } else {
                if (localBookId == null) {
                    holder.setGone(R.id.img_download_success, true);
                } else {
                    if (localBookId.contains(item.getBookId())) {
                        holder.setGone(R.id.img_download_success, false);
                        holder.setImageResource(R.id.img_download_success, R.mipmap.img_gengxin);
                    } else {
                        holder.setGone(R.id.img_download_success, true);
                    }
                }
            }
        }else {
            holder.setGone(R.id.img_download_success, true);
        }

        if (item.isPurchase()) {
            holder.setGone(R.id.tvBuy, false);
        } else {
            holder.setGone(R.id.tvBuy, true);
        }
        if (isDeleteFag) {
            holder.setGone(R.id.img_selected, false);
        } else {
            holder.setGone(R.id.img_selected, true);
        }
        // The selected state is set even while the checkmark is hidden, so entering delete mode
        // shows selections made earlier.
        holder.getView(R.id.img_selected).setSelected(item.isSelect());
    }

    /**
     * Flips one item's flag and sends the payload, so only that card's checkmark is redrawn.
     */
    public void selectIndex(int index) {
        if (getData().get(index).isSelect()) {
            getData().get(index).setSelect(false);
        } else {
            getData().get(index).setSelect(true);
        }
        notifyItemChanged(index, CHECKBOX_REFRESH);
    }
    public boolean isSelectAll(){
        return isSelectAll;
    }
    public void selectAll() {
        isSelectAll = true;
        for (int i = 0; i < getItemCount(); i++) {
            getData().get(i).setSelect(true);
        }
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    public void unSelectAll() {
        isSelectAll = false;
        for (int i = 0; i < getItemCount(); i++) {
            getData().get(i).setSelect(false);
        }
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    /**
     * Changing the mode refreshes every checkmark's visibility but leaves each item's select flag
     * unchanged.
     */
    public void setDelete(boolean deleteFag) {
        isDeleteFag = deleteFag;
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    public boolean getDelete() {
        return isDeleteFag;
    }

    /**
     * Joins the ids of selected items, each followed by a comma. For example, selected ids 3 and 7
     * give "3,7,", and no selection gives "".
     */
    public String getIds() {
        StringBuilder stringBuilder = new StringBuilder();
        if (getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelect()) {
                    stringBuilder.append(getData().get(i).getId());
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Keeps the given list reference and does not notify, so cards change only when they are next
     * bound.
     */
    public void setLocalBookId(List<String> idList) {
        localBookId = idList;
    }
}
