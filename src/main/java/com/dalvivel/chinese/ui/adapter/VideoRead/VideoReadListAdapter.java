/*
 * Shows books as list rows with a cover, a play count, a collect button, a name with a "点读" or
 * "视频" label, a download or update badge, a purchased tag and an SVIP hint. Clicks on the collect
 * button reach the host through the child-click listener. After the host's bookshelf call
 * succeeds, it calls addBookshelfSuccess or cancelBookshelfSuccess. These update the item and
 * notify with a payload, so only that row's collect button is refreshed.
 */
package com.dalvivel.chinese.ui.adapter.VideoRead;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.util.HtmlTextUtils;
import com.dalvivel.chinese.util.PlayCountUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.List;

/**
 * 课本列表（列表）Adapter
 **/
public class VideoReadListAdapter extends BaseQuickAdapter<BookInfoBean, BaseViewHolder> {

    /**
     * Payload for collect-button refreshes. Any non-empty payload list takes the partial path, and
     * the value is not checked.
     */
    private static final int JB_REFRESH_COLLECTION = 0;
    private List<String> localBookId;

    public VideoReadListAdapter() {
        super(R.layout.item_book_list);
        // Registers the collect button so taps on it reach the adapter's child-click listener
        // rather than the row click.
        addChildClickViewIds(R.id.tvCollection);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list runs the full convert. Otherwise only the collect button's
        // selected state and text are updated.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getView(R.id.tvCollection).setSelected(getItem(position).isAddBookshelf());
            if (getItem(position).isAddBookshelf()) {
                holder.setText(R.id.tvCollection, "取消收藏");
            } else {
                holder.setText(R.id.tvCollection, "收藏课本");
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, BookInfoBean item) {
        ImageView img_book = holder.getView(R.id.img_book);
        ImageLoader.load(getContext(), item.getThumb(), img_book);
        // A null or empty click total is shown as the formatted form of "0". Otherwise
        // PlayCountUtils.count formats the value.
        if (TextUtils.isEmpty(item.getClick_total())){
            holder.setText(R.id.tv_play_count, PlayCountUtils.playCountStr("0"));
        }else{
            holder.setText(R.id.tv_play_count, PlayCountUtils.count(item.getClick_total()));
        }
        if (item.isAddBookshelf()) {
            holder.getView(R.id.tvCollection).setSelected(true);
            holder.setText(R.id.tvCollection, "取消收藏");
        } else {
            holder.getView(R.id.tvCollection).setSelected(false);
            holder.setText(R.id.tvCollection, "收藏课本");
        }
        // Readable books get the "点读" label and may show the download badge. An existing unzipped
        // folder under PATH_READ shows the done icon. Otherwise, a book whose getBookId is in
        // localBookId shows the update icon, and any other book hides the badge.
        if (item.isRead()) {
            holder.setText(R.id.tv_book_name, HtmlTextUtils.setBookNameSplicingType(item.getName(), "点读"));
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
        } else {
            // Books that are not readable get the "视频" label and never show the download badge.
            holder.setText(R.id.tv_book_name, HtmlTextUtils.setBookNameSplicingType(item.getName(), "视频"));
            holder.setGone(R.id.img_download_success, true);
        }
        if (item.isPurchase()) {
            holder.setGone(R.id.tvBuy, false);
        } else {
            holder.setGone(R.id.tvBuy, true);
        }
        // The SVIP hint is shown only when vip equals "2".
        if ("2".equals(item.getVip())) {
            holder.setGone(R.id.tvHintSVip, false);
        } else {
            holder.setGone(R.id.tvHintSVip, true);
        }
    }


    public void setLocalBookId(List<String> idList) {
        localBookId = idList;
    }


    /**
     * The count check stops only an empty list. A position outside the data still throws. The item
     * is marked as on the bookshelf with the returned shelf id before the partial refresh.
     */
    public void addBookshelfSuccess(int position, String shelfId) {
        if (getItemCount() > 0) {
            getData().get(position).setIs_bookrack("1");
            getData().get(position).setBookrack_id(shelfId);
            notifyItemChanged(position, JB_REFRESH_COLLECTION);
        }
    }

    /**
     * Sets both the bookshelf flag and the shelf id to "0", then refreshes only the collect
     * button.
     */
    public void cancelBookshelfSuccess(int position) {
        if (getItemCount() > 0) {
            getData().get(position).setIs_bookrack("0");
            getData().get(position).setBookrack_id("0");
            notifyItemChanged(position, JB_REFRESH_COLLECTION);
        }
    }


}
