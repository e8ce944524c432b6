package com.dalvivel.chinese.ui.ModularAloud.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudCourseBean;

/**
 * The listener is public and may be null. Taps on a row then do nothing.
 */
public class BookReadAloudCourseAdapter extends BaseQuickAdapter<ReadAloudCourseBean, BaseViewHolder> {


    public OnClickTitleListener listener;


    public interface OnClickTitleListener {
        void onClickItem(ReadAloudCourseBean text);
    }

    public BookReadAloudCourseAdapter(OnClickTitleListener listener) {
        super(R.layout.item_book_audio_details_unit_course1);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ReadAloudCourseBean item) {
        int layoutPosition = holder.getLayoutPosition();
        final TextView tvContext = holder.getView(R.id.tvContext);
        if (TextUtils.isEmpty(item.getLesson())) {
            // Rows without a lesson name are labelled by layout position at bind time. For
            // example, position 2 shows 第3部分.
            tvContext.setText("第".concat(String.valueOf(layoutPosition + 1)).concat("部分"));
        } else {
            tvContext.setText(item.getLesson());
        }

        // A new listener is set on each bind so it captures this row's current item.
        tvContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickItem(item);
                }
            }
        });
        if (item.isSelect()) {
            tvContext.setSelected(true);
        } else {
            tvContext.setSelected(false);
        }
    }
}
