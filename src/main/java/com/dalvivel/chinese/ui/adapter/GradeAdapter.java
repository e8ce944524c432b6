/*
 * Lists grades as text cells whose selected look mirrors each GradeBean's flag. selectPosition
 * makes the given item the only selected one.
 */
package com.dalvivel.chinese.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.GradeBean;

public class GradeAdapter extends BaseQuickAdapter<GradeBean, BaseViewHolder> {
    public GradeAdapter() {
        super(R.layout.item_grade);
    }

    @Override
    protected void convert(BaseViewHolder holder, GradeBean item) {
        TextView tv_grade = holder.getView(R.id.tv_grade);
        tv_grade.setText(item.getTitle());
        if (item.isSelect()) {
            tv_grade.setSelected(true);
        } else {
            tv_grade.setSelected(false);
        }
    }

    /**
     * Changes only the data flags and does not notify the adapter, so the caller must refresh the
     * list to redraw. The position must be within the data range.
     */
    public void selectPosition(int selectPosition) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(selectPosition).setSelect(true);
    }
}
