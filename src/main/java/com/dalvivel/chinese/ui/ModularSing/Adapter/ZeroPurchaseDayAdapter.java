/*
 * Binds each day of the sign-in calendar to a row, showing the day number, the weekday text and a
 * selected look that follows whether that day is signed.
 */
package com.dalvivel.chinese.ui.ModularSing.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.SingDateBean;
import com.dalvivel.chinese.util.TimeUtils;

public class ZeroPurchaseDayAdapter extends BaseQuickAdapter<SingDateBean.Days, BaseViewHolder> {
    /**
     * getDay() must contain at least three dash-separated parts, and the third one is shown as the
     * day: "x-y-17" gives "17". With fewer parts the split throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected void convert(BaseViewHolder holder, SingDateBean.Days days) {
        //设置日期
        holder.setText(R.id.tvDay,days.getDay().split("-")[2]);
        //设置选中状态
        holder.getView(R.id.imgIsSinged).setSelected(days.isSinged());
        // The icon and the row background take the same flag, so a signed day is marked on both.
        holder.getView(R.id.relativeLayout).setSelected(days.isSinged());
        holder.setText(R.id.tvWeek, TimeUtils.dateToWeek(days.getDay()));
    }

    public ZeroPurchaseDayAdapter() {
        super(R.layout.item_0_yuan_gou);
    }
}
