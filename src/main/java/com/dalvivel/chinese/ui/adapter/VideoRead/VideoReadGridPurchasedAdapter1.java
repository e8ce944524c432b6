/*
 * Shows books as grid cards sized to the given width and height, with a cover, a name and a
 * download or update badge. The purchased tag is always visible. setLocalBookId supplies the ids
 * that get the update badge, and they are compared against each book's getId.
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
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VideoReadGridPurchasedAdapter1 extends BaseQuickAdapter<BookInfoBean, BaseViewHolder> {

    private List<String> localBookId;
    private int mWidth;
    private int mHeight;

    /**
     * Both sizes are in pixels. They are applied to every card container, and the width is also
     * applied to the title.
     */
    public VideoReadGridPurchasedAdapter1(int mWidth, int mHeight) {
        super(R.layout.item_book_grid, new ArrayList<>());
        this.mWidth = mWidth;
        this.mHeight = mHeight;
    }


    @Override
    protected void convert(BaseViewHolder holder, BookInfoBean bookinfo) {
        RelativeLayout re_book = holder.getView(R.id.re_book);
        ViewGroup.LayoutParams layoutParams = re_book.getLayoutParams();
        layoutParams.width = mWidth;
        layoutParams.height = mHeight;
        re_book.setLayoutParams(layoutParams);
        ImageView imageView = holder.getView(R.id.img_book);
        ImageLoader.load(getContext(), bookinfo.getThumb(), imageView);
        TextView viewById = holder.getView(R.id.tv_title);
        ViewGroup.LayoutParams param = viewById.getLayoutParams();
        param.width = mWidth;
        viewById.setLayoutParams(param);
        viewById.setText(bookinfo.getName());
        // Only type "2" books can show the badge. An existing unzipped folder under PATH_READ
        // shows the download-done icon. Otherwise, an id found in localBookId shows the update
        // icon, and every other book hides the badge.
        if ("2".equals(bookinfo.getType())) {
            //是否已经下载
            if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_READ.concat(bookinfo.getUnzipFolder()))) {
                holder.setGone(R.id.img_download_success, false);
                holder.setImageResource(R.id.img_download_success, R.mipmap.img_download_ok);
            } else {
                // While no id list has been set, books that are not downloaded never show the
                // badge.
                if (localBookId == null) {
                    holder.setGone(R.id.img_download_success, true);
                } else {
                    if (localBookId.contains(bookinfo.getId())) {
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
        // Every card shows the purchased tag, whatever the book's purchase flag says.
        holder.setGone(R.id.tvBuy, false);
    }

    /**
     * Keeps the list reference without any notification. Visible cards update only when they are
     * rebound.
     */
    public void setLocalBookId(List<String> idList) {
        localBookId = idList;
    }

}
