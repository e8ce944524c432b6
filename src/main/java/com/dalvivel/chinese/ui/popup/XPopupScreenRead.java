/*
 * Drop-down filter panel for reading content that lists an attribute's values in a two-column
 * grid. It follows the same flow as the subject filter: onCreate fills the adapter and selects the
 * first value, and a tap updates the selection, reports the attribute id with the value's id and
 * text, then dismisses. Unlike that panel, refreshData also restores a selection from a value
 * string.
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
import com.dalvivel.chinese.ui.adapter.VideoRead.XPopupScreeAdapter;
import com.dalvivel.chinese.util.LogUtil;

/**
 *  阅读筛选弹框
 */
public class XPopupScreenRead extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private XPopupScreeAdapter xPopupScreeAdapter;
    public OnCallBackListener listener;
    private AttrModel attrModel;
    public XPopupScreenRead(@NonNull Context context, AttrModel attrModel, OnCallBackListener listener) {
        super(context);
        this.attrModel = attrModel;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        xPopupScreeAdapter = new XPopupScreeAdapter();
        // The cast requires the hosting Context to be a SimpleA, which builds the spacing
        // decoration from the two dimension resources.
        recyclerView.addItemDecoration(((SimpleA)getContext()).getGridItemDecoration(R.dimen.dp_size_12,R.dimen.dp_size_12,R.color.color_FFFFFF,false));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(xPopupScreeAdapter);
        xPopupScreeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                xPopupScreeAdapter.selectPosition(position);
                if(listener != null){
                    AttrItemModel itemModelValues = xPopupScreeAdapter.getItem(position);
                    // attrModel is read at tap time, so after refreshData the reported attribute
                    // id is the refreshed one.
                    listener.callBack(attrModel.getId(),itemModelValues.getId(),itemModelValues.getValue());
                }
                dismiss();
            }
        });
        xPopupScreeAdapter.setNewInstance(attrModel.getValues());
        // getValues() must not be null because size() is called on it; with an empty list no item
        // is selected.
        if(attrModel.getValues().size() > 0){
            xPopupScreeAdapter.selectPosition(0);
        }
    }
    /**
     * Must run after onCreate, since the adapter is created there. The data is replaced first so
     * that the string-based selectPosition looks the value up in the new list.
     */
    public void refreshData(AttrModel attrModel, String value){
        this.attrModel = attrModel;
        LogUtil.d("LogUtil",LogUtil.character(attrModel,""));
        LogUtil.d("LogUtil",value);
        xPopupScreeAdapter.setNewInstance(attrModel.getValues());
        xPopupScreeAdapter.selectPosition(value);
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
