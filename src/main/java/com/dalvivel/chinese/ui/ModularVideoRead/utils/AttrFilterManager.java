/*
 * Drives a two-section filter panel: a grade grid and a press grid, each shown as a three-column
 * list filled from attribute data. The constructor looks up the views first and only then builds
 * the adapters, because the adapter setup attaches to those grids. setData supplies each section's
 * attribute id and its values. A tap on an item records the chosen value id, rebuilds the combined
 * selection as a JSON array and passes it to the registered listener. Choices from both sections
 * are kept together, so each callback reflects every pair currently chosen.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.bean.AttrItemModel;
import com.dalvivel.chinese.http.bean.AttrModel;
import com.dalvivel.chinese.http.bean.AttrParameterModel;
import com.dalvivel.chinese.ui.ModularVideoRead.adapter.NjCbCAttrAdapter;
import com.dalvivel.chinese.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class AttrFilterManager {

    private View rootView;
    private Context context;

    private TextView tvGrade;
    private RecyclerView recyclerViewGrade;
    private String gradeId;//年级ID
    /**
     * Value id of the tapped grade item; it is paired with gradeId only when both are non-empty.
     */
    private String gradeValueId;

    private TextView tvCbC;
    private RecyclerView recyclerViewCbC;
    private String pressId; //出版社id
    /**
     * Value id of the tapped press item; it is paired with pressId in the same way.
     */
    private String pressValueId;

    private NjCbCAttrAdapter gradeAdapter;
    private NjCbCAttrAdapter cbcAdapter;
    private List<AttrParameterModel> attrList;
    /**
     * Last serialized selection sent to the listener; null until the first tap.
     */
    private String attr;


    public AttrFilterManager(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        this.attrList = new ArrayList<>();
        // initAdapter binds to the grids found in initView, so this order must stay.
        initView();
        initAdapter();
    }

    public void initView() {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume clicks so they don't reach the views underneath
            }
        });
        tvGrade = rootView.findViewById(R.id.tvGrade);
        recyclerViewGrade = rootView.findViewById(R.id.recyclerViewGrade);
        tvCbC = rootView.findViewById(R.id.tvCbC);
        recyclerViewCbC = rootView.findViewById(R.id.recyclerViewCbC);
    }

    /**
     * Only hides the grade views; a value chosen earlier still goes into the JSON.
     */
    public void setGoneGrade() {
        tvGrade.setVisibility(View.GONE);
        recyclerViewGrade.setVisibility(View.GONE);
    }

    public void setGoneCbC() {
        tvCbC.setVisibility(View.GONE);
        recyclerViewCbC.setVisibility(View.GONE);
    }


    public void initAdapter() {
        gradeAdapter = new NjCbCAttrAdapter();
        gradeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item is marked first, then its model's id is stored for the JSON.
                gradeAdapter.selectPosition(position);
                gradeValueId = gradeAdapter.getItem(position).getId();
                attr = attrJsonStr();
                if (onCallBackListener != null) onCallBackListener.onCallBack(attr);

        }
        });
        recyclerViewGrade.setAdapter(gradeAdapter);
        recyclerViewGrade.setLayoutManager(new GridLayoutManager(context, 3));
        // The context must be a SimpleA, or this cast throws; it supplies the grid spacing
        // decoration.
        recyclerViewGrade.addItemDecoration(((SimpleA) context).getGridItemDecoration(R.dimen.dp_size_12, R.dimen.dp_size_12, R.color.color_00000000, false));

        cbcAdapter = new NjCbCAttrAdapter();
        cbcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                cbcAdapter.selectPosition(position);
                pressValueId = cbcAdapter.getItem(position).getId();
                attr = attrJsonStr();
                if (onCallBackListener != null) onCallBackListener.onCallBack(attr);
            }
        });
        recyclerViewCbC.setAdapter(cbcAdapter);
        recyclerViewCbC.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerViewCbC.addItemDecoration(((SimpleA) context).getGridItemDecoration(R.dimen.dp_size_12, R.dimen.dp_size_12, R.color.color_00000000, false));
    }

    public interface OnCallBackListener {
        void onCallBack(String attr);
    }

    public OnCallBackListener onCallBackListener;
    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * Rebuilds the reused list from scratch on each call, adding a pair only when both its
     * attribute id and value id are non-empty. For example, with grade ids set and no press value
     * chosen, the result is a one-element JSON array. With nothing chosen it returns an empty
     * string rather than an empty array.
     */
    private String attrJsonStr() {
        this.attrList.clear();
        if (!TextUtils.isEmpty(gradeId) && !TextUtils.isEmpty(gradeValueId))
            this.attrList.add(new AttrParameterModel(gradeId, gradeValueId));

        if (!TextUtils.isEmpty(pressId) && !TextUtils.isEmpty(pressValueId))
            this.attrList.add(new AttrParameterModel(pressId, pressValueId));

        if (this.attrList.size() > 0) {
            return App.getInstance().getGson().toJson(this.attrList);
        }
        return "";
    }

    /**
     * Fills each section only while its adapter is empty, so later calls do not replace values or
     * reset selections. Index 0 feeds the grade section and index 1 the press section. With a
     * one-entry list, grade is filled, then the failed access to index 1 is caught and logged,
     * leaving press empty.
     */
    public void setData(List<AttrModel> list) {
        try {
            if (gradeAdapter.getItemCount() == 0) {
                gradeAdapter.setNewInstance(list.get(0).getValues());
                gradeId = list.get(0).getId();
            }
            if (cbcAdapter.getItemCount() == 0) {
                cbcAdapter.setNewInstance(list.get(1).getValues());
                pressId = list.get(1).getId();
            }
        } catch (Exception e) {
            LogUtil.e("LogUtil", "填充筛选属性异常", "");
        }
    }
}
