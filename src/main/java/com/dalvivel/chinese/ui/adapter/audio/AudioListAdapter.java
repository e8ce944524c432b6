/*
 * Lists books as rows with a cover, a decorated name, a play count, a collection label, a download
 * badge and a buy marker. convert reads everything from the BookInfoBean and from the local id
 * list set through setLocalDownloadAudioUnzipFile. tvCollection is registered for child clicks so
 * the host handles collecting.
 */
package com.dalvivel.chinese.ui.adapter.audio;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.util.HtmlTextUtils;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.PlayCountUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AudioListAdapter extends BaseQuickAdapter<BookInfoBean, BaseViewHolder> {
    /**
     * Ids of books consulted only when a book's unzip folder is missing.
     */
    private List<String> localDownloadAudioUnzipFile;

    public AudioListAdapter() {
        super(R.layout.item_book_list, new ArrayList());
        addChildClickViewIds(R.id.tvCollection);
    }


    @Override
    protected void convert(BaseViewHolder holder, BookInfoBean bookInfoBean) {
        ImageLoader.load(getContext(), bookInfoBean.getThumb(), (ImageView) holder.getView(R.id.img_book));
        holder.setText(R.id.tv_book_name, HtmlTextUtils.setBookNameSplicingType(bookInfoBean.getName(), "朗读"));
        // A missing or empty click total goes through playCountStr with "0" instead of count, so
        // the row still shows a formatted number.
        if (TextUtils.isEmpty(bookInfoBean.getClick_total())) {
            holder.setText(R.id.tv_play_count, PlayCountUtils.playCountStr("0"));
        } else {
            holder.setText(R.id.tv_play_count, PlayCountUtils.count(bookInfoBean.getClick_total()));
        }
        // tvCollection's selected state and its text both follow isAddBookshelf, so the
        // state-based styling and the label always change together.
        if (bookInfoBean.isAddBookshelf()) {
            holder.getView(R.id.tvCollection).setSelected(true);
            holder.setText(R.id.tvCollection, "已收藏");
        } else {
            holder.getView(R.id.tvCollection).setSelected(false);
            holder.setText(R.id.tvCollection, "收藏课本");
        }
        // Same three-way badge as the grid: a folder on disk shows img_download_ok, else a bookId
        // in the local list shows img_gengxin, else the badge is hidden.
        if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_AUDIO.concat(bookInfoBean.getUnzipFolderAudio()))) {
            holder.setGone(R.id.img_download_success, false);
            holder.setImageResource(R.id.img_download_success, R.mipmap.img_download_ok);
        } else {
            if (localDownloadAudioUnzipFile == null) {
                holder.setGone(R.id.img_download_success, true);
            } else {
                if (localDownloadAudioUnzipFile.contains(bookInfoBean.getBookId())) {
                    LogUtil.d("LogUtil", bookInfoBean.getBookId() + "在IDLIST存在");
                    holder.setGone(R.id.img_download_success, false);
                    holder.setImageResource(R.id.img_download_success, R.mipmap.img_gengxin);
                } else {
                    holder.setGone(R.id.img_download_success, true);
                    LogUtil.d("LogUtil", bookInfoBean.getBookId() + "在IDLIST不存在");
                }
            }

        }

        if (bookInfoBean.isPurchase()) {
            holder.setGone(R.id.tvBuy,false);
        }else{
            holder.setGone(R.id.tvBuy,true);
        }
        // This row always hides tvHintSVip, whatever the bean holds.
        holder.setGone(R.id.tvHintSVip,true);
    }

    /**
     * Stored by reference with no notify. The caller must refresh afterwards for visible rows to
     * change.
     */
    public void setLocalDownloadAudioUnzipFile(List<String> localDownloadAudioUnzipFile) {
        this.localDownloadAudioUnzipFile = localDownloadAudioUnzipFile;
    }
}
