/*
 * Binds each recently played item into a row of the collection-play layout, starting from an empty
 * list that callers fill through the base adapter; each row shows a cover, the book name wrapped
 * in 《》 and the course name.
 */
package com.dalvivel.chinese.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import java.util.ArrayList;

public class PlayRecordAdapter extends BaseQuickAdapter<LatelyPlayItemBean, BaseViewHolder> {
    public PlayRecordAdapter() {
        super(R.layout.item_book_collection_play, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LatelyPlayItemBean item) {
        // An empty thumb URL shows a flat colour resource instead of loading an image, so a
        // recycled row never keeps the previous row's cover.
        if (TextUtils.isEmpty(item.getThumb())){
            ((RoundImageView) helper.getView(R.id.img_book_icon)).setImageResource(R.color.CF5F5F5);
        }else {
            ImageLoader.load(getContext(), item.getThumb(), (ImageView) helper.getView(R.id.img_book_icon));
        }
        helper.setText(R.id.tv_book_name,"《".concat(item.getBook_name()).concat("》"));
        helper.setText(R.id.tv_course,item.getName());

    }
}
