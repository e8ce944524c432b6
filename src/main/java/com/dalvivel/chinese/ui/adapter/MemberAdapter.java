/*
 * Binds each MemberTextBean to one item_member_privilege row by copying its title text, its
 * details text and its icon resource into the row's three views; the list starts empty and is
 * filled through the base adapter's data methods.
 */
package com.dalvivel.chinese.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.MemberTextBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class MemberAdapter extends BaseQuickAdapter<MemberTextBean, BaseViewHolder> {

    public MemberAdapter() {
        super(R.layout.item_member_privilege, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MemberTextBean item) {
        helper.setText(R.id.tv_vip_title,item.getTitle());
        helper.setText(R.id.tv_vip_details,item.getDetails());
        helper.setImageResource(R.id.img_vip_icon,item.getIcon());
    }
}
