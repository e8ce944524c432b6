/*
 * Shows content categories, each row with its name, a "more" link and up to three book covers.
 * convert fills the three fixed cover slots from the category's books through itemBindData and
 * blanks the slots that have no book. Every slot is sized from the wh array given at construction.
 * The "more" link opens VideoBookListActivity with a mode chosen by the category name, and tapping
 * a video book opens the player.
 */
package com.dalvivel.chinese.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import java.util.ArrayList;

public class ClassifyAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    /**
     * wh[0] is the cover width and wh[1] its height. It must hold at least two entries.
     */
    private int[] wh;

    /**
     * @param wh w h
     */
    public ClassifyAdapter(int[] wh) {
        super(R.layout.item_classify, new ArrayList<>());
        this.wh = wh;
        addChildClickViewIds(R.id.tv_see_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean item) {
        holder.setText(R.id.tv_see_more, "更多");
        holder.getView(R.id.tv_see_more).setOnClickListener(v -> {
            // The three named primary-school subjects open the book list in mode 0 and every other
            // category uses mode 2. For example, a category named "小学英语" passes 0 along with its
            // own id and name.
            if ("小学语文".equals(item.getName()) || "小学英语".equals(item.getName()) || "小学数学".equals(item.getName())) {
                VideoBookListActivity.newInstance(getContext(), 0, "1", item.getId(), item.getName());
            } else {
                VideoBookListActivity.newInstance(getContext(), 2, "1", item.getId(), item.getName());
            }
        });
        holder.setText(R.id.tv_text, item.getName());
        // Slots are filled in order. Slots without a book get null, which blanks them, because
        // recycled rows would otherwise still show the previous category's covers.
        if (item.getBooks().size() == 3) {
            itemBindData(holder, item.getBooks().get(0), R.id.img_book1, R.id.tv_title1);
            itemBindData(holder, item.getBooks().get(1), R.id.img_book2, R.id.tv_title2);
            itemBindData(holder, item.getBooks().get(2), R.id.img_book3, R.id.tv_title3);
        } else if (item.getBooks().size() == 2) {
            itemBindData(holder, item.getBooks().get(0), R.id.img_book1, R.id.tv_title1);
            itemBindData(holder, item.getBooks().get(1), R.id.img_book2, R.id.tv_title2);
            itemBindData(holder, null, R.id.img_book3, R.id.tv_title3);
        } else if (item.getBooks().size() == 1) {
            itemBindData(holder, item.getBooks().get(0), R.id.img_book1, R.id.tv_title1);
            itemBindData(holder, null, R.id.img_book2, R.id.tv_title2);
            itemBindData(holder, null, R.id.img_book3, R.id.tv_title3);
        } else if (item.getBooks().size() == 0) {
            itemBindData(holder,null,R.id.img_book1, R.id.tv_title1);
            itemBindData(holder,null,R.id.img_book2, R.id.tv_title2);
            itemBindData(holder,null,R.id.img_book3, R.id.tv_title3);
        }
    }

    /**
     * 赋值 ----------------------------------
     *
     * @param holder holder
     * @param d      数据
     * @param img    img
     * @param tv     tv
     */
    public void itemBindData(BaseViewHolder holder, BookInfoBean d, int img, int tv) {
        RoundImageView imageView = holder.getView(img);
        TextView textView = holder.getView(tv);
        // The size is applied even to empty slots, and INVISIBLE keeps their layout space, so the
        // visible covers stay in the same columns.
        UiUtils.setViewWH(imageView, wh[0], wh[1]);
        if (d == null) {
            imageView.setVisibility(View.INVISIBLE);
            textView.setText("");
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(v -> {
                // Only video books react to a tap. For other books the listener does nothing.
                if (d.isVideo()) {
                    VideoPlayerActivity1.startVideoPlayerActivity(getContext(),"come_from_book", d.getId(),"");
                }
            });
            ImageLoader.load(getContext(), d.getThumb(), imageView);
            textView.setText(d.getName());
        }
    }

}
