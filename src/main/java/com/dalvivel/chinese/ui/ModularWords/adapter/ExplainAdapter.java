/*
 * Presents a single-choice list of explanation options and styles each row by its bean's state.
 * State 1 and state 2 each get their own drawable with white text, and any other state gets a
 * third drawable with #333333 text. Tapping an option before submission calls selectPosition. That
 * call locks further answers through submit, marks the choice 1 (right) or 2 (wrong), and marks
 * every right option 1 after a wrong pick. It then notifies the listener and rebinds the rows
 * through setList. The payload branch of onBindViewHolder repeats the same styling for partial
 * refreshes.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularWords.bean.ExplainBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ExplainAdapter extends BaseQuickAdapter<ExplainBean, BaseViewHolder> {
    /**
     * Set true by the first accepted selection; while it is true, taps are ignored. Only
     * setSubmit(false) reopens answering.
     */
    private boolean submit;

    /**
     * Optional; when it is null, results are not reported.
     */
    private OnSelectResultsListener onSelectResultsListener;

    public ExplainAdapter() {
        super(R.layout.item_explain);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {

        // A non-empty payload list restyles the row in place without calling convert, so the click
        // listener attached by the previous full bind stays on the view.
        if (payloads.isEmpty()) {
            // 无局部刷新数据，完整绑定
            super.onBindViewHolder(holder, position, payloads);
        } else {
            TextView text1 = holder.getView(R.id.tvExplain);
            holder.setText(R.id.tvExplain, getItem(position).getContent());
            if (getItem(position).getState() == 1) {
                text1.setBackgroundResource(R.drawable.shape_corners_8dp_solid_60bb6e_stroke_fff_2dp);
                text1.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (getItem(position).getState() == 2) {
                text1.setBackgroundResource(R.drawable.shape_corners_8dp_solid_da2f2f_stroke_fff_2dp);
                text1.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                text1.setBackgroundResource(R.drawable.shape_corners_8dp_solid_fff_stroke_fff_2dp);
                text1.setTextColor(Color.parseColor("#333333"));
            }
        }

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ExplainBean explainBean) {
        final TextView text1 = (TextView) holder.getView(R.id.tvExplain);
        holder.setText(R.id.tvExplain, explainBean.getContent());
        // Captured at bind time and used by the click listener below; state is read through
        // getItem(position) rather than the explainBean argument.
        int position = holder.getLayoutPosition();
        if (getItem(position).getState() == 1) {
            text1.setBackgroundResource(R.drawable.shape_corners_8dp_solid_60bb6e_stroke_fff_2dp);
            text1.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (getItem(position).getState() == 2) {
            text1.setBackgroundResource(R.drawable.shape_corners_8dp_solid_da2f2f_stroke_fff_2dp);
            text1.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            text1.setBackgroundResource(R.drawable.shape_corners_8dp_solid_fff_stroke_fff_2dp);
            text1.setTextColor(Color.parseColor("#333333"));
        }
        holder.getView(R.id.tvExplain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first tap counts, because selectPosition sets submit before anything
                // else.
                if (!isSubmit()) {
                    selectPosition(position);
                }
            }
        });
    }


    /**
     * Can also be called directly. Example: option A is right and option B is wrong. Picking B
     * sets B to 2, calls error() once, and then the loop sets A to 1 so the correct answer is
     * shown.
     */
    public void selectPosition(int position) {

        setSubmit(true);
        if (getItem(position).isRight()) {
            getItem(position).setState(1);
            if (onSelectResultsListener != null) {
                onSelectResultsListener.right();
            }
        } else {
            getItem(position).setState(2);
            if (onSelectResultsListener != null) {
                onSelectResultsListener.error();
            }
            //显示正确答案
            for (int i = 0; i < getData().size(); i++) {
                if (getItem(i).isRight()) {
                    getItem(i).setState(1);
                }
            }
        }
        // Passes the adapter's own list back to setList so every row is rebound with its new
        // state.
        setList(getData());
    }


    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public void setOnSelectResultsListener(OnSelectResultsListener onSelectResultsListener) {
        this.onSelectResultsListener = onSelectResultsListener;
    }

    /**
     * Fired once per accepted selection: right() when the picked option is correct, error()
     * otherwise.
     */
    public interface OnSelectResultsListener {
        void right();

        void error();
    }

}
