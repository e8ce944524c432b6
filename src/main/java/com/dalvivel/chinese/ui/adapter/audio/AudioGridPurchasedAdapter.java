/*
 * Shows purchased items in the same grid cell layout as AudioGridAdapter. Each row is an order,
 * and the order's first product supplies the book that is displayed. Sizing, cover, title and the
 * download badge follow the same steps as that adapter, and the buy marker is always shown.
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
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AudioGridPurchasedAdapter extends BaseQuickAdapter<OrderBean.OrderItemBean, BaseViewHolder> {
    private int mWidth;
    private int mHeight;
    /**
     * Ids consulted when a book's unzip folder is absent. When this is null, the badge is hidden
     * in that case.
     */
    private List<String> localDownloadAudioUnzipFile;

    public AudioGridPurchasedAdapter(int mWidth, int mHeight) {
        super(R.layout.item_book_grid, new ArrayList());
        this.mWidth = mWidth;
        this.mHeight = mHeight;
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderBean.OrderItemBean orderBean) {
        // Only the first product is shown. An order with an empty products list throws here, so
        // each order must carry at least one product.
        BookInfoBean bookInfoBean = orderBean.getProducts().get(0).getBookinfo();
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
        // If the folder is present, the badge shows img_download_ok. Otherwise, if the book's
        // getId() is in the local list, it shows img_gengxin. Otherwise it is hidden.
        if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_AUDIO.concat(bookInfoBean.getUnzipFolderAudio()))) {
            holder.setGone(R.id.img_download_success, false);
            holder.setImageResource(R.id.img_download_success, R.mipmap.img_download_ok);
        } else {
            if (localDownloadAudioUnzipFile==null){
                holder.setGone(R.id.img_download_success, true);
            }else{
                if (localDownloadAudioUnzipFile.contains(bookInfoBean.getId())) {
                    LogUtil.d("LogUtil",bookInfoBean.getId()+"在IDLIST存在");
                    holder.setGone(R.id.img_download_success, false);
                    holder.setImageResource(R.id.img_download_success, R.mipmap.img_gengxin);
                } else {
                    holder.setGone(R.id.img_download_success, true);
                    LogUtil.d("LogUtil",bookInfoBean.getId()+"在IDLIST不存在");
                }
            }
        }
        // The buy marker is shown on every row, with no check of the bean.
        holder.setGone(R.id.tvBuy,false);
    }


    /**
     * Stores the reference as is and does not notify, so visible rows need a rebind to reflect it.
     */
    public void setLocalDownloadAudioUnzipFile(List<String> localDownloadAudioUnzipFile) {
        this.localDownloadAudioUnzipFile = localDownloadAudioUnzipFile;
    }
}
