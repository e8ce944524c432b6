/*
 * Shows purchased orders in the picture-book cell layout. Title and thumbnail come from the first
 * product of each order, and books the reader SDK reports as downloaded get a badge.
 */
package com.dalvivel.chinese.ui.adapter.hb;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quanozo.saassdk.EllaReaderApi;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;

public class HbGridPurchasedAdapter extends BaseQuickAdapter<OrderBean.OrderItemBean, BaseViewHolder> {

    private int w;
    private int h;
    /**
     * Mode passed with the book type to the download check; it stays 1 here.
     */
    private byte downloadMode = 1;


    public HbGridPurchasedAdapter(int w, int h) {
        super(R.layout.item_picture_book, new ArrayList<>());
        this.w = w;
        this.h = h;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean.OrderItemBean bean) {

        // Each order must have at least one product; only the first one is shown, and an empty
        // product list throws.
        BookInfoBean bookInfoBean = bean.getProducts().get(0).getBookinfo();

        holder.setText(R.id.tv_picture_book_title, bookInfoBean.getName());
        UiUtils.setViewGroupWH((RelativeLayout) holder.getView(R.id.re_picture_book), w, h);
        ImageLoader.load(getContext(), bookInfoBean.getThumb(), (ImageView) holder.getView(R.id.img_picture_book));

        // Downloaded books show the badge; for the rest, setGone with true removes it.
        if (EllaReaderApi.getInstance().checkIsDownloaded(bookInfoBean.getType(), downloadMode)) {
            holder.setGone(R.id.tv_state, false);
            holder.setText(R.id.tv_state, "已下载");
        } else {
            holder.setGone(R.id.tv_state, true);
        }

    }
}
