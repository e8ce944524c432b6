/*
 * Shows purchased orders as grid cards sized to the given width and height. Each card draws the
 * cover, name and download badge from the book info of the order item's first product. The
 * purchased tag is shown on every card. setLocalBookId supplies the ids that get the update badge.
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
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VideoReadGridPurchasedAdapter extends BaseQuickAdapter<OrderBean.OrderItemBean, BaseViewHolder> {

    private List<String> localBookId;
    private int mWidth;
    private int mHeight;

    public VideoReadGridPurchasedAdapter(int mWidth, int mHeight) {
        super(R.layout.item_book_grid, new ArrayList<>());
        this.mWidth = mWidth;
        this.mHeight = mHeight;
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderBean.OrderItemBean item) {
        // Only the first product of each order is shown. An order with an empty product list
        // throws here.
        BookInfoBean bookinfo = item.getProducts().get(0).getBookinfo();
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
        // The badge applies only when the book type is "2". An existing unzipped folder under
        // PATH_READ shows the download-done icon. Otherwise, a book whose getId is in localBookId
        // shows the update icon, and every other book hides the badge.
        if ("2".equals(bookinfo.getType())) {
            //是否已经下载
            if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_READ.concat(bookinfo.getUnzipFolder()))) {
                holder.setGone(R.id.img_download_success, false);
                holder.setImageResource(R.id.img_download_success, R.mipmap.img_download_ok);
            } else {
                // A null localBookId, meaning setLocalBookId has not been called yet, hides the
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
        // Unlike the other grids, this tag is never hidden here.
        holder.setGone(R.id.tvBuy, false);
    }

    /**
     * Stores the reference without notifying. Cards pick up the change on their next bind.
     */
    public void setLocalBookId(List<String> idList) {
        localBookId = idList;
    }

}
