/*
 * Drop-down panel that shows an attribute's values in a three-column grid and reports the tapped
 * value. onCreate builds the grid, fills it from the AttrModel given at construction and marks the
 * first value as selected; a tap moves the selection, passes the attribute id and the value's id
 * and text to the listener, then closes the panel. refreshData swaps in a new model later.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.bean.AttrItemModel;
import com.dalvivel.chinese.http.bean.AttrModel;
import com.dalvivel.chinese.ui.adapter.answer.SubjectAdapter;

/**
 *  筛选  科目 弹框
 */
public class XPopupScreen extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private SubjectAdapter subjectAdapter;
    public OnCallBackListener listener;
    private AttrModel attrModel;
    public XPopupScreen(@NonNull Context context, AttrModel attrModel, OnCallBackListener listener) {
        super(context);
        this.attrModel = attrModel;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        subjectAdapter = new SubjectAdapter();
        // The hosting Context must be a SimpleA, which supplies the grid spacing decoration; any
        // other Context makes this cast throw.
        recyclerView.addItemDecoration(((SimpleA)getContext()).getGridItemDecoration(R.dimen.dp_size_16,R.dimen.dp_size_16,R.color.color_FFFFFF,false));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                subjectAdapter.selectPosition(position);
                if(listener != null){
                    AttrItemModel itemModelValues = subjectAdapter.getItem(position);
                    // attrModel is read at tap time, so after refreshData the callback carries the
                    // refreshed attribute's id.
                    listener.callBack(attrModel.getId(),itemModelValues.getId(),itemModelValues.getValue());
                }
                dismiss();
            }
        });
        subjectAdapter.setNewInstance(attrModel.getValues());
        // getValues() must not be null, since size() is called on it; an empty list leaves nothing
        // selected.
        if(attrModel.getValues().size() > 0){
            subjectAdapter.selectPosition(0);
        }
    }
    /**
     * Uses the adapter created in onCreate, so calling this before the popup has been created
     * throws a NullPointerException.
     */
    public void refreshData(AttrModel attrModel){
        this.attrModel = attrModel;
        subjectAdapter.setNewInstance(attrModel.getValues());
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_subject;
    }

    public interface OnCallBackListener {
        void callBack(String attr_id,String attr_value_id,String attr_value_name);
    }
}
