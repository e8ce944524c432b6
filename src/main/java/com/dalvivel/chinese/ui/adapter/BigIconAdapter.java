/*
 * Binds each BigIconBean to a grid cell that shows its title with its icon drawn above it, and
 * makes the cell open a screen chosen by that title. The adapter starts empty and gets its data
 * later through the base adapter's replace methods. Each click handler reads the bound item's
 * title when the tap happens to pick the target activity.
 */
package com.dalvivel.chinese.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BigIconBean;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioHomeActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularTripartite.ChenYuActivity;
import com.dalvivel.chinese.ui.ModularTripartite.SongChiActivity;
import com.dalvivel.chinese.ui.ModularTripartite.TangShiActivity;
import com.dalvivel.chinese.ui.ModularTripartite.YuanQuActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;

import java.util.ArrayList;

public class BigIconAdapter  extends BaseQuickAdapter<BigIconBean, BaseViewHolder> {


    /**
     * Every row inflates item_home_big_icon. The list starts as an empty mutable one so callers
     * can swap data in later.
     */
    public BigIconAdapter() {
        super(R.layout.item_home_big_icon,new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, BigIconBean item) {
        TextView tvBigIcon = helper.getView(R.id.tvBigIcon);
        tvBigIcon.setText(item.getTitle());
        // Drawables go in left, top, right, bottom order, so the icon id lands on top, and 0 means
        // no drawable on the other three sides.
        tvBigIcon.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconIds(), 0, 0);
        tvBigIcon.setOnClickListener(v -> {
            // Matching is on the exact title text, so a title that is not listed here stays
            // clickable but does nothing.
            switch (item.getTitle()){
                case "朗读课本":
                    AudioHomeActivity.newInstance(getContext(),"3","小学英语");
                    break;
                case "答案解答":
                    AnswerBookActivity.newInstance(getContext());
                    break;
                case "亲子课堂":
                    // Every VideoBookListActivity call except the 小学课堂 one passes 2 and "1" first
                    // and differs in the third string, here "10".
                    VideoBookListActivity.newInstance(getContext(), 2,"1","10","亲子课堂");
                    break;
                case "小学课堂":
                    // Unlike the other video entries, this one passes 0 as the first argument.
                    VideoBookListActivity.newInstance(getContext(), 0,"1","5","小学语文");
                    break;
                case "家庭教育":
                    VideoBookListActivity.newInstance(getContext(), 2,"1","13","家庭教育");
                    break;
                case "启蒙教育":
                    VideoBookListActivity.newInstance(getContext(), 2,"1","11","启蒙教育");
                    break;
                case "动画故事":
                    VideoBookListActivity.newInstance(getContext(), 2,"1","12","动画故事");
                    break;
                case "科学故事":
                    VideoBookListActivity.newInstance(getContext(), 2,"1","21","科学故事");
                    break;
                case "唐诗三百首":
                    TangShiActivity.newInstance(getContext());
                    break;
                case "成语典故":
                    ChenYuActivity.newInstance(getContext());
                    break;
                case "国学经典":
                    VideoBookListActivity.newInstance(getContext(), 2,"1","8","国学经典");
                    break;
                case "精选元曲":
                    YuanQuActivity.newInstance(getContext());
                    break;
                case "精选宋词":
                    SongChiActivity.newInstance(getContext());
                    break;
                case "学习资料":
                    MaterialClassifyActivity.newInstance(getContext(),"5","小学语文");
                    break;
                case "艺术素养":
                    // The label passed here differs from the matched title.
                    VideoBookListActivity.newInstance(getContext(), 2,"1","9","艺术课堂");
                    break;
                case "硬笔/软笔":
                    VideoBookListActivity.newInstance(getContext(), 2,"1","29","硬笔/软笔");
                    break;
            }
        });
    }
}
