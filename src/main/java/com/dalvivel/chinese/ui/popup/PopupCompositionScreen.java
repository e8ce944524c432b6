/*
 * A drop-down filter popup with two four-column grids: top-level categories on the left and the
 * children of the selected category on the right. The category list comes in through the
 * constructor and is first used in onCreate. There the left grid gets the whole list and the right
 * grid starts with the first entry's children. Tapping a left cell marks it and swaps the right
 * grid's contents. Tapping a right cell marks it, reports that child's id to the listener and
 * closes the popup. The listener is read at tap time, so it can be set before or after the popup
 * is shown.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.bean.CompositionClassifyBean;
import com.dalvivel.chinese.ui.adapter.composition.CompositionChildClassifyAdapter;
import com.dalvivel.chinese.ui.adapter.composition.CompositionClassifyAdapter;

import java.util.List;

/**
 * 作文筛选
 */
public class PopupCompositionScreen extends PartShadowPopupView {
    private RecyclerView rvLeftRecyclerView;
    private RecyclerView rvRightRecyclerView;
    /**
     * Top-level categories. onCreate reads index 0, so the list must hold at least one entry by
     * the time the popup is created.
     */
    private List<CompositionClassifyBean> list;
    private TextView tv_confirm;
    private TextView tv_cancel;

    private CompositionClassifyAdapter compositionClassifyAdapter;
    private CompositionChildClassifyAdapter compositionChildClassifyAdapter;
    /**
     * Read when a child cell is tapped. When it is null, the tap still closes the popup.
     */
    public OnCallBackListener onCallBackListener;

    public PopupCompositionScreen(@NonNull Context context, List<CompositionClassifyBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_composition_scree;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvLeftRecyclerView = findViewById(R.id.rvLeftRecyclerView);
        rvRightRecyclerView = findViewById(R.id.rvRightRecyclerView);
        compositionClassifyAdapter = new CompositionClassifyAdapter();
        rvLeftRecyclerView.setAdapter(compositionClassifyAdapter);
        // The grid decoration helper comes from the host activity, so the popup's context must be
        // a SimpleA or this cast throws ClassCastException.
        rvLeftRecyclerView.addItemDecoration(((SimpleA) getContext()).getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_FFFFFF, false));
        rvLeftRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        compositionChildClassifyAdapter = new CompositionChildClassifyAdapter();
        rvRightRecyclerView.setAdapter(compositionChildClassifyAdapter);
        rvRightRecyclerView.addItemDecoration(((SimpleA) getContext()).getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_FFFFFF, false));
        rvRightRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        compositionClassifyAdapter.setList(list);
        // Seeds the right grid with the first category's children, so it has content before any
        // left tap.
        compositionChildClassifyAdapter.setList(list.get(0).getChildren());

        compositionClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The right grid is replaced with the tapped category's children, so it always
                // shows the children of the last left tap.
                compositionClassifyAdapter.selectPosition(position);
                compositionChildClassifyAdapter.setList(compositionClassifyAdapter.getItem(position).getChildren());
            }
        });
        compositionChildClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                compositionChildClassifyAdapter.selectPosition(position);
                if (onCallBackListener != null) {
                    // Only the child's id is passed out; the parent category is not reported.
                    onCallBackListener.onCallBack(compositionChildClassifyAdapter.getItem(position).getId());
                }
                // Runs whether or not a listener is set, so every child tap ends the popup.
                dismiss();
            }
        });

    }
    public void setOnCallBackListener(OnCallBackListener listener) {
        this.onCallBackListener = listener;
    }
    public interface OnCallBackListener {
        void onCallBack(String id);
    }

}
