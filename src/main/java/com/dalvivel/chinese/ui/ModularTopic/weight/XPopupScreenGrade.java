/*
 * Grid popup with a partial shadow, built on XPopup, that shows grades through an adapter the
 * caller supplies. A tap first marks that position as selected in the adapter. Then, only if a
 * listener is set, it reports the item and closes the popup. The same listener is also told on
 * every onDismiss, including the one that follows a tap.
 */
package com.dalvivel.chinese.ui.ModularTopic.weight;

import android.content.Context;
import android.widget.GridView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.adapter.BQGradeAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;

public class XPopupScreenGrade extends PartShadowPopupView {

    private GridView listView;
    private BQGradeAdapter BQGradeAdapter;
    private OnItemClickBeanListener listener;

    /**
     * The adapter belongs to the caller, so the selection changes made by selectPosition stay
     * visible to whoever else holds it.
     */
    public XPopupScreenGrade(@NonNull Context context, BQGradeAdapter BQGradeAdapter, OnItemClickBeanListener listener) {
        super(context);
        this.BQGradeAdapter = BQGradeAdapter;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        listView = findViewById(R.id.listView);
        listView.setAdapter(BQGradeAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            BQGradeAdapter.selectPosition(position);
            // With a null listener the selection still moves, but the popup stays open.
            if (listener != null) {
                listener.onItemClick(BQGradeAdapter.getItem(position));
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (listener != null)
            listener.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain a GridView with the id listView, which onCreate looks up.
        return R.layout.xpop_screen_grade;
    }

    public interface OnItemClickBeanListener {
        void onItemClick(BQGradeBean.Grades item);

        void onDismiss();
    }
}
