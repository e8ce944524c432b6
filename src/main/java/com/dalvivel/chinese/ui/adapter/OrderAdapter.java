/*
 * Renders one order-history row. It sets the order number, a status label from order_status, the
 * formatted date and the first product's price. Then, by order type, it either shows a fixed icon,
 * with a pay button only for member_class "3", or sizes the image for a book cover and loads it
 * through ImageLoader. A final switch on type sets the type label. Clicks on tv_pay are registered
 * as child clicks, so they reach whatever item-child-click listener the host sets on this adapter.
 */
package com.dalvivel.chinese.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.util.TimeUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.OrderItemBean, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_order, new ArrayList<>());
        addChildClickViewIds(R.id.tv_pay);
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, OrderBean.OrderItemBean item) {
        holder.setText(R.id.tv_sn, "订单编号：" + item.getOrder_no());
        // Status codes "1" to "5" each map to a label; any other code leaves tv_order_state as a
        // recycled row last had it.
        switch (item.getOrder_status()) {
            case "1":
                holder.setText(R.id.tv_order_state, "待支付");
                break;
            case "2":
                holder.setText(R.id.tv_order_state, "已完成");
                break;
            case "3":
                holder.setText(R.id.tv_order_state, "已取消");
                break;
            case "4":
                holder.setText(R.id.tv_order_state, "退款申请成功");
                break;
            case "5":
                holder.setText(R.id.tv_order_state, "已退款");
                break;
        }
        holder.setText(R.id.tv_time, TimeUtils.dateLong(item.getDate_added()));
        // The price is that of the first product, when getProducts() holds at least one item.
        if (item.getProducts().size() > 0) {
            holder.setText(R.id.tv_price, "¥" + item.getProducts().get(0).getPrice());
        }
        // Types "1", "3" and "7" are shown with a fixed 150×150 icon and may show the pay button.
        // Types "2", "4", "5", "6", "8", "9" and "10" are shown with a 200×274 cover. Any other
        // type changes neither title nor image.
        if ("1".equals(item.getType()) || "3".equals(item.getType()) || "7".equals(item.getType())) {
            if (item.getProducts().size() > 0) {
                holder.setText(R.id.tv_title, item.getProducts().get(0).getName());
            }
            // setGone(id, false) shows the button and true hides it, so it is visible only when a
            // first product exists and its member_class is "3".
            if (item.getProducts().size() > 0
                    && "3".equals(item.getProducts().get(0).getMember_class())) {
                holder.setGone(R.id.tv_pay, false);
            } else {
                holder.setGone(R.id.tv_pay, true);
            }

            RoundImageView imgIcon = holder.getView(R.id.img_icon);
            ViewGroup.LayoutParams layoutParams = imgIcon.getLayoutParams();
            // LayoutParams sizes are raw pixels, not dp, so the icon's on-screen size depends on
            // screen density.
            layoutParams.width = 150;
            layoutParams.height = 150;
            imgIcon.setLayoutParams(layoutParams);
            holder.setImageResource(R.id.img_icon, R.mipmap.icon_order_vip_left);
        } else if ("2".equals(item.getType()) || "4".equals(item.getType())
                || "5".equals(item.getType()) || "6".equals(item.getType())
                || "8".equals(item.getType()) || "9".equals(item.getType())
                || "10".equals(item.getType())) {
            // This branch reads getProducts().get(0) without checking its size, so it needs at
            // least one product; type "8" also needs a non-empty package list.
            holder.setGone(R.id.tv_pay, true);
            RoundImageView imgIcon = holder.getView(R.id.img_icon);
            ViewGroup.LayoutParams layoutParams = imgIcon.getLayoutParams();
            layoutParams.width = 200;
            layoutParams.height = 274;
            imgIcon.setLayoutParams(layoutParams);
            // A package order takes its cover from the first book in the first product's package
            // list; the other book types take the first product's bookinfo thumbnail.
            if ("8".equals(item.getType())) {
                //套餐取第一本书的封面
                BookInfoBean firstBook = item.getProducts().get(0).getPackageX().get(0);
                ImageLoader.load(getContext(), firstBook.getThumb(),
                        (ImageView) holder.getView(R.id.img_icon));
            } else {
                ImageLoader.load(getContext(), item.getProducts().get(0).getBookinfo().getThumb(),
                        (ImageView) holder.getView(R.id.img_icon));
            }
            holder.setText(R.id.tv_title, item.getProducts().get(0).getName());
        }
        // Types "1" and "3" derive the label from the first product's member_class, with separate
        // fallbacks for an empty product list and an unrecognized class. Every other listed type
        // gets a fixed label, and an unlisted type leaves tv_type unchanged.
        switch (item.getType()) {
            case "1":
            case "3":
                if (item.getProducts().size() == 0) {
                    holder.setText(R.id.tv_type, "未知");
                    // This break leaves the whole switch, so member_class is never read when there
                    // are no products.
                    break;
                }
                String member_class = item.getProducts().get(0).getMember_class();
                if ("1".equals(member_class)) {
                    holder.setText(R.id.tv_type, "VIP");
                } else if ("2".equals(member_class)) {
                    holder.setText(R.id.tv_type, "SVIP");
                } else if ("3".equals(member_class)) {
                    holder.setText(R.id.tv_type, "连续包月");
                } else {
                    holder.setText(R.id.tv_type, "？");
                }
                break;
            case "2":
                holder.setText(R.id.tv_type, "视频课本");
                break;
            case "4":
                holder.setText(R.id.tv_type, "绘本课本");
                break;
            case "5":
                holder.setText(R.id.tv_type, "朗读课本");
                break;
            case "6":
                holder.setText(R.id.tv_type, "点读课本");
                break;
            case "7":
                holder.setText(R.id.tv_type, "签到返现");
                break;
            case "8":
                holder.setText(R.id.tv_type, "套餐(已购买课本存放在视频/点读管理->已购买)");
                break;
            case "9":
                holder.setText(R.id.tv_type, "朗读");
                break;
            case "10":
                holder.setText(R.id.tv_type, "点读超级组合套餐");
                break;
        }
    }
}
