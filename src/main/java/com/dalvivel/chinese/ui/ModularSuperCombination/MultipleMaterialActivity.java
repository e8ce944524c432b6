/*
 * Shows a list of study-material entries handed over by the caller and opens the file list of
 * whichever entry is tapped. launch packs the item list and readBookId into the intent.
 * initEventAndData inflates the binding, reads both extras back, wires the title bar and the list
 * click, and fills the adapter last. Click lookups go through the adapter, so positions resolve
 * against the list given to setNewData.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivitySuperCombinationListMaterialBinding;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialListFileActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.adapter.MultipleMaterialParentAdapter;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 多结构 --> 学习资料
 */
public class MultipleMaterialActivity extends SimpleA {

    private ActivitySuperCombinationListMaterialBinding binding;
    private List<SCItemBean> listData;
    private MultipleMaterialParentAdapter multipleMaterialParentAdapter;
    private String readBookId="";

    /**
     * The list is cast to ArrayList so it can be stored as a parcelable list extra, so callers
     * must pass an ArrayList or the cast throws ClassCastException.
     */
    public static void launch(Context context,
                              List<SCItemBean> list,
                              String readBookId) {
        Intent intent = new Intent(context, MultipleMaterialActivity.class);
        intent.putParcelableArrayListExtra("list", (ArrayList<SCItemBean>) list);
        intent.putExtra("readBookId",readBookId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {

        binding = ActivitySuperCombinationListMaterialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        Intent intent = getIntent();
        listData = intent.getParcelableArrayListExtra("list");
        // The intent value replaces the field's empty default, and it reads as null if the extra
        // was never put.
        readBookId=intent.getStringExtra("readBookId");

        binding.titleBarView.setTitle("学习资料");
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        multipleMaterialParentAdapter = new MultipleMaterialParentAdapter(this);
        binding.lvList.setAdapter(multipleMaterialParentAdapter);
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped entry's document id and name go to the file list with a true flag,
                // and readBookId is passed on unchanged from launch.
                SCItemBean bean = multipleMaterialParentAdapter.getItem(position);
                MaterialListFileActivity.newInstance(
                        context,
                        bean.getDocument_id(),
                        bean.getName(),
                        true,readBookId);
            }
        });

        multipleMaterialParentAdapter.setNewData(listData);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
