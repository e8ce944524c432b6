/*
 * Shows recommended videos as fixed-size cards, each with a title, category tag, book name,
 * favourite icon and embedded video player. A full bind through convert sizes the card and
 * configures the player. setCollection marks an item as favourited and triggers a partial rebind
 * that touches only the favourite icon. Clicks on the title, book name and favourite icon reach
 * the host through the base adapter's child-click listener.
 */
package com.dalvivel.chinese.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.RecommendedVideoBean;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.widget.SampleCoverVideo;

import java.util.ArrayList;
import java.util.List;

public class RecommendVideoAdapter extends BaseQuickAdapter<RecommendedVideoBean, BaseViewHolder> {
    /**
     * Card width and height are given once at construction and applied to every card's root layout
     * in convert.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Payload passed to notifyItemChanged; its value is never read, only the fact that the payload
     * list is then non-empty.
     */
    private static final int JB_REFRESH_COLLECTION = 0x00;

    public RecommendVideoAdapter(int itemWidth, int itemHeight) {
        super(R.layout.item_recommend_video, new ArrayList<>());
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        addChildClickViewIds(R.id.tvTitle, R.id.tvBooKName,R.id.img_collection);
    }

    /**
     * 有Payloads方法时,优先走这个方法
     * holder      ViewHolder，可从中拿到各种信息，如getItemViewType()
     * position    position,相对 adapter 的position，而不是drawChild中的position
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        /**
         * 1. 如果payloads为空,为全量刷新
         */
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            /**
             * 2. 如果payloads不为空,则进入局部刷新,刷新payloads对应的值
             */
            if (getItem(position).isCollection()) {
                // The partial path updates only the favourite icon, so the video player configured
                // in convert is not set up again.
                holder.getView(R.id.img_collection).setSelected(true);
            } else {
                holder.getView(R.id.img_collection).setSelected(false);

            }
        }

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendedVideoBean item) {
        UiUtils.setGroupWH((RelativeLayout) holder.getView(R.id.relativeLayout), itemWidth, itemHeight);
        holder.setText(R.id.tvTitle, item.getCourse_name());
        holder.setText(R.id.tvTag, item.getCategory_name());
        holder.setText(R.id.tvBooKName, "《".concat(item.getBook_name()).concat("》"));
        if (item.isCollection()){
            holder.getView(R.id.img_collection).setSelected(true);
        }else {
            holder.getView(R.id.img_collection).setSelected(false);

        }
        SampleCoverVideo videoView= (SampleCoverVideo)holder.getView(R.id.detail_player);
        videoView.getTitleTextView().setVisibility(View.GONE);
        videoView.getBackButton().setVisibility(View.GONE);
        videoView.getFullscreenButton().setVisibility(View.GONE);
        videoView.setUpLazy(item.getVideo_url(), true, null, null, "");
        videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.startWindowFullscreen(getContext(), false, true);
            }
        });
        videoView.setPlayPosition(holder.getAbsoluteAdapterPosition());
        videoView.setReleaseWhenLossAudio(false);
        videoView.loadCoverImage(item.getThumb(), R.mipmap.ic_placeholder);

        videoView.setNeedLockFull(true);
        videoView.setShowFullAnimation(true);
    }
    /**
     * Marks the item at position as favourited by storing "1" and the returned favourite id, then
     * notifies with a payload so onBindViewHolder takes the partial path and refreshes only the
     * icon's selected state; position must be a valid index into the data list.
     */
    public void setCollection(int position,String favorite_id){
        getData().get(position).setIs_favorites("1");
        getData().get(position).setFavority_id(favorite_id);
        notifyItemChanged(position,JB_REFRESH_COLLECTION);
    }

}
