/*
 * Drop-down popup with a partial shadow that lists picture-book categories in a three-column grid.
 * The caller supplies the category list and a fragment; onCreate builds the grid and hands the
 * list to the adapter in one pass, and there is no method here to replace it afterwards.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.http.bean.PictureBookClassifyItemBean;
import com.dalvivel.chinese.ui.adapter.hb.HbClassifyTitleAdapter;
import com.dalvivel.chinese.widget.GridItemDecoration;

import java.util.List;

/**
 * 绘本全部分类弹窗
 */
public class PopupAllHbClassify extends PartShadowPopupView {


    private RecyclerView recyclerView;

    /**
     * Used only to reach its parent fragment, which supplies the grid spacing decoration.
     */
    private Fragment fragment;
    private HbClassifyTitleAdapter hbClassifyTitleAdapter;
    private List<PictureBookClassifyItemBean> list;


    public PopupAllHbClassify(@NonNull Context context, Fragment fragment, List<PictureBookClassifyItemBean> list) {
        super(context);
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        hbClassifyTitleAdapter = new HbClassifyTitleAdapter();
        // Casts the parent fragment to SimpleF, so the given fragment must be nested inside a
        // SimpleF parent or this throws when the popup is created; spacing is 5dp both ways with a
        // white color resource.
        GridItemDecoration gridItemDecoration = ((SimpleF) fragment.getParentFragment()).getGridItemDecoration(R.dimen.dp_size_5, R.dimen.dp_size_5, R.color.color_white, false);
        recyclerView.addItemDecoration(gridItemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(hbClassifyTitleAdapter);
        // The list reference passed to the constructor goes straight into the adapter.
        hbClassifyTitleAdapter.setNewInstance(list);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_hb_all_classify;
    }
}
