/*
 * Shows home-screen picture books as fixed-size cards with a title, a subtitle and a wide image.
 * The image is the first preview entry, falling back to the cover.
 */
package com.dalvivel.chinese.ui.adapter.hb;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import java.util.ArrayList;

public class HbHomeAdapter extends BaseQuickAdapter<PictureBookBean.PictureBookItemBean, BaseViewHolder> {

    /**
     * Card size applied to each row's container in convert.
     */
    private int w;
    private int h;

    public HbHomeAdapter(int w, int h) {
        super(R.layout.item_hb_home, new ArrayList<>());
        this.w = w;
        this.h = h;
    }


    @Override
    protected void convert(BaseViewHolder holder, PictureBookBean.PictureBookItemBean bean) {
        holder.setText(R.id.tvTitle,bean.getBookName());
        holder.setText(R.id.tvSubtitle,bean.getOperatingCopywriter());
        UiUtils.setViewGroupWH((ViewGroup)holder.getView(R.id.relativeLayout),w,h);
        RoundImageView imageView = (RoundImageView) holder.getView(R.id.roundImageView);
        // Only the first preview entry is considered; previews ["a.jpg", "b.mp4"] show a.jpg,
        // while ["clip.mp4"] shows the cover.
        if(bean.getPreviewList().size() > 0){
            // An entry whose text contains mp4 or MP4 is treated as a video, and the cover is
            // loaded instead.
            if(bean.getPreviewList().get(0).contains("mp4") || bean.getPreviewList().get(0).contains("MP4")){//如果还是mp4视频，则还是显示封面
                ImageLoader.loadHorizontalPic(getContext(),bean.getCoverUrl(),imageView);
            }else{
                ImageLoader.loadHorizontalPic(getContext(),bean.getPreviewList().get(0),imageView);
            }
        }else{//没有设置该字段，则直接显示封面
            ImageLoader.loadHorizontalPic(getContext(),bean.getCoverUrl(),imageView);
        }

    }
}
