/*
 * Lists recently played courses as cards with a cover and a name. Every bind sizes the card to
 * width w and the cover to w by h through UiUtils. Tapping a card opens the video player with the
 * item's book id and course id.
 */
package com.dalvivel.chinese.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import java.util.ArrayList;

public class LatelyPlayAdapter extends BaseQuickAdapter<LatelyPlayItemBean, BaseViewHolder> {
    /**
     * Card width and cover width and height, applied again on every bind.
     */
    int w,h;
    public LatelyPlayAdapter(int w, int h) {
        super(R.layout.item_lately_play, new ArrayList<>());
        this.w = w;
        this.h = h;
    }

    @Override
    protected void convert(BaseViewHolder holder, LatelyPlayItemBean item) {
        // With no thumbnail, the cover shows a solid color resource instead of loading an image.
        // This also replaces a recycled cover.
        if (TextUtils.isEmpty(item.getThumb())){
            ((RoundImageView)holder.getView(R.id.img_book_icon)).setImageResource(R.color.CF5F5F5);
        }else {
            ImageLoader.loadHorizontalPic(getContext(), item.getThumb(), (ImageView) holder.getView(R.id.img_book_icon));
        }

        holder.setText(R.id.tv_book_name, item.getName());
        UiUtils.setViewGroupW((ViewGroup) holder.getView(R.id.relativeLayoutParent),w);
        UiUtils.setViewWH(holder.getView(R.id.img_book_icon),w,h);
        // The whole card is the click target, and the player is started in its from-course mode.
        holder.getView(R.id.relativeLayoutParent).setOnClickListener(v -> {
            VideoPlayerActivity1.startVideoPlayerActivity(getContext(),"come_from_course",item.getBook_id(),item.getCourse_id());
        });
    }

}
