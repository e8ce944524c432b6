/*
 * Shows books in a fixed-size grid cell with a cover, a title, a download badge, a buy marker and,
 * in delete mode, a selection mark for each item. The cell size comes from the constructor and is
 * applied again on every bind. Selection state lives on each BookInfoBean and is changed by
 * selectIndex, selectAll and unSelectAll; getIds then collects the selected ids for the caller.
 * The local id list set through setLocalDownloadAudioUnzipFile is read only at bind time.
 */
package com.dalvivel.chinese.ui.adapter.audio;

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

public class AudioGridAdapter extends BaseQuickAdapter<BookInfoBean, BaseViewHolder> {
    /**
     * Cell width and height in pixels as given by the caller. The title view is also forced to
     * mWidth.
     */
    private int mWidth;
    private int mHeight;
    /**
     * When true, every row shows img_selected. It is changed only through setDelete.
     */
    private boolean isDeleteFag = false;
    /**
     * Set only by selectAll and unSelectAll. selectIndex leaves it unchanged, so after single
     * toggles it can differ from the items' flags.
     */
    private boolean isSelectAll = false;
    /**
     * Book ids consulted when a book's unzip folder is absent. When this is null, the badge is
     * hidden in that case.
     */
    private List<String> localDownloadAudioUnzipFile;

    public AudioGridAdapter(int mWidth, int mHeight) {
        super(R.layout.item_book_grid, new ArrayList());
        this.mWidth = mWidth;
        this.mHeight = mHeight;
    }


    @Override
    protected void convert(BaseViewHolder holder, BookInfoBean bookInfoBean) {
        RelativeLayout reBook = holder.getView(R.id.re_book);
        ViewGroup.LayoutParams layoutParams = reBook.getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;
        reBook.setLayoutParams(layoutParams);

        ImageLoader.load(getContext(), bookInfoBean.getThumb(), (ImageView) holder.getView(R.id.img_book));
        TextView tvName = holder.getView(R.id.tv_title);
        ViewGroup.LayoutParams layoutParamsTvName = tvName.getLayoutParams();
        layoutParamsTvName.width = mWidth;
        tvName.setLayoutParams(layoutParamsTvName);
        tvName.setText(bookInfoBean.getName());
        // The badge has three outcomes. If the unzip folder exists under PATH_AUDIO, it shows
        // img_download_ok. Otherwise, if the bookId is in the local list, it shows img_gengxin.
        // Otherwise it is hidden.
        if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_AUDIO.concat(bookInfoBean.getUnzipFolderAudio()))) {
            holder.setGone(R.id.img_download_success, false);
            holder.setImageResource(R.id.img_download_success, R.mipmap.img_download_ok);
            LogUtil.d("LogUtil",bookInfoBean.getBookId()+"完全存在");
        } else {
            if (localDownloadAudioUnzipFile==null){
                holder.setGone(R.id.img_download_success, true);
            }else{
                if (localDownloadAudioUnzipFile.contains(bookInfoBean.getBookId())) {
                    LogUtil.d("LogUtil",bookInfoBean.getBookId()+"在IDLIST存在");
                    holder.setGone(R.id.img_download_success, false);
                    holder.setImageResource(R.id.img_download_success, R.mipmap.img_gengxin);
                } else {
                    holder.setGone(R.id.img_download_success, true);
                    LogUtil.d("LogUtil",bookInfoBean.getBookId()+"在IDLIST不存在");
                }
            }

        }
        if (bookInfoBean.isPurchase()) {
            holder.setGone(R.id.tvBuy,false);
        }else{
            holder.setGone(R.id.tvBuy,true);
        }
        if (isDeleteFag) {
            holder.setGone(R.id.img_selected, false);
        } else {
            holder.setGone(R.id.img_selected, true);
        }
        if (bookInfoBean.isSelect()) {
            holder.getView(R.id.img_selected).setSelected(false);
        } else {
            holder.getView(R.id.img_selected).setSelected(true);
        }
    }

    /**
     * Flips one item's flag and rebinds only that row.
     */
    public void selectIndex(int position) {
        if (getData().get(position).isSelect()) {
            getData().get(position).setSelect(false);
        } else {
            getData().get(position).setSelect(true);
        }
        notifyItemChanged(position);
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    /**
     * Marks every item and rebinds the whole range so all marks redraw.
     */
    public void selectAll() {
        isSelectAll = true;
        for (int i = 0; i < getItemCount(); i++) {
            getData().get(i).setSelect(true);
        }
        notifyItemRangeChanged(0, getItemCount());
    }

    public void unSelectAll() {
        isSelectAll = false;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        notifyItemRangeChanged(0, getItemCount());
    }

    public void setDelete(boolean isDeleteFag) {
        this.isDeleteFag = isDeleteFag;
        notifyItemRangeChanged(0, getItemCount());
    }

    public boolean getDelete() {
        return isDeleteFag;
    }

    /**
     * Joins the selected ids with a trailing comma: if items 5 and 9 are selected the result is
     * "5,9,". With nothing selected, or no data, the builder stays empty.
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

    /**
     * Stores the reference without copying and without notifying. Visible rows show the change
     * only after the caller triggers a rebind.
     */
    public void setLocalDownloadAudioUnzipFile(List<String> localDownloadAudioUnzipFile) {
        this.localDownloadAudioUnzipFile = localDownloadAudioUnzipFile;
    }
}
