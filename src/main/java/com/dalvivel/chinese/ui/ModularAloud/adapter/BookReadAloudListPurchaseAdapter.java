/*
 * Shows purchased orders in the shelf list layout, each row drawn from the book info of the
 * order's first product. Cover, title and click count are filled like the shelf list, while the
 * checkbox is hidden, the collect button's text is cleared and the purchase tag is always shown.
 * Taps on the collect button still reach the host through the registered child-click id.
 */
package com.dalvivel.chinese.ui.ModularAloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.util.ClickTotalUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

public class BookReadAloudListPurchaseAdapter extends BaseQuickAdapter<OrderBean.OrderItemBean, BaseViewHolder> {

    public BookReadAloudListPurchaseAdapter() {
        super(R.layout.item_book_tbx_read_aloud_list);

        addChildClickViewIds(R.id.tvAddBookshelf);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderBean.OrderItemBean item) {
        // Only the first product is shown; getProducts() must be non-empty or get(0) throws.
        BookInfoBean item2 = item.getProducts().get(0).getBookinfo();

        RoundImageView imageView = holder.getView(R.id.icon);

        if (TextUtils.isEmpty(item2.getThumb())) {
            imageView.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(getContext(), item2.getThumb(), (ImageView) holder.getView(R.id.icon));
        }
        holder.setText(R.id.tvTitle, item2.getName());
        if (TextUtils.isEmpty(item2.getClick_total())) {
            holder.setText(R.id.tvClickCount, ClickTotalUtils.getClickTotal("99"));
        } else {
            holder.setText(R.id.tvClickCount, ClickTotalUtils.getClickTotal(ClickTotalUtils.showClickTotalType(item2.getClick_total())));
        }

        // The shared layout's checkbox and collect text are turned off here, and the purchase tag
        // is forced on because every row is an order.
        holder.getView(R.id.imgCheckbox).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.tvAddBookshelf)).setText("");
        holder.getView(R.id.tvBuy).setVisibility(View.VISIBLE);


    }


    /**
     * Sets the shelf flag on the first product's book info and rebinds the row; the size check
     * guards only an empty list.
     */
    public void addBookshelfSuccess(int checkPosition) {
        if (getData().size() > 0) {
            getData().get(checkPosition).getProducts().get(0).getBookinfo().setIs_bookrack("1");
            notifyItemChanged(checkPosition);
        }
    }
}
