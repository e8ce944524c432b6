/*
 * Bottom-sheet popup offering six fixed grades, first through sixth, in a three-column grid.
 * Tapping one passes that grade's title to the caller's listener and then dismisses the popup; the
 * listener is not called if the popup closes without a choice.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.bean.GradeBean;
import com.dalvivel.chinese.ui.adapter.GradeAdapter;
import com.dalvivel.chinese.widget.GridItemDecoration;

import java.util.ArrayList;

public class PopupButtonViewGrade extends BottomPopupView {

    private RecyclerView recyclerView;

    private ArrayList<GradeBean> list = null;
    private GradeAdapter gradeAdapter = null;

    public interface OnCallBackListener {
        void onCallBack(String classifyName);
    }


    public OnCallBackListener onCallBackListener;

    public PopupButtonViewGrade(@NonNull Context context, OnCallBackListener onCallBackListener) {
        super(context);
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Rebuilt on each onCreate; every entry starts unselected and the grid shows them in this
        // order, three per row.
        list = new ArrayList<>();
        list.add(new GradeBean("一年级", false));
        list.add(new GradeBean("二年级", false));
        list.add(new GradeBean("三年级", false));
        list.add(new GradeBean("四年级", false));
        list.add(new GradeBean("五年级", false));
        list.add(new GradeBean("六年级", false));

        gradeAdapter = new GradeAdapter();
        // The callback receives the item's title text, not its index, and runs before dismiss;
        // with a null listener the tap only dismisses.
        gradeAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (onCallBackListener != null) {
                onCallBackListener.onCallBack(gradeAdapter.getItem(position).getTitle());
            }
            dismiss();

        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(gradeAdapter);

        // Casts the context to SimpleA, so this popup must be shown from a SimpleA activity or
        // creation throws; spacing is 12dp in both directions.
        GridItemDecoration gridItemDecoration = ((SimpleA) getContext()).getGridItemDecoration(R.dimen.dp_size_12, R.dimen.dp_size_12,
                R.color.color_FFFFFF, false);
        recyclerView.addItemDecoration(gridItemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        gradeAdapter.setNewInstance(list);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_grade;
    }
}
