/*
 * Lists read-aloud books handed over by the caller and opens the unit screen of the tapped book.
 * launch stores the items and readBookId as intent extras. initEventAndData wires the title bar
 * first, then reads those extras and attaches the adapter with its click handler. Only after that
 * does it fill the adapter, so every click resolves against the data passed in.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import android.content.Context;
import android.content.Intent;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityMultipleReadAloudBookBinding;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudUnitActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.adapter.MultipleReadAloudAdapter;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 多结构 --> 点读
 */
public class MultipleReadAloudBookActivity extends SimpleA {

    private ActivityMultipleReadAloudBookBinding binding;
    private List<SCItemBean> listData;
    private MultipleReadAloudAdapter multipleReadAloudAdapter;
    private String readBookId="";

    /**
     * Same contract as the other launchers: the list must really be an ArrayList because of the
     * cast below, and readBookId is passed through untouched.
     */
    public static void launch(Context context,
                              List<SCItemBean> list,
                              String readBookId) {
        Intent intent = new Intent(context, MultipleReadAloudBookActivity.class);
        intent.putParcelableArrayListExtra("list", (ArrayList<SCItemBean>) list);
        intent.putExtra("readBookId",readBookId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityMultipleReadAloudBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        Intent intent = getIntent();
        listData = intent.getParcelableArrayListExtra("list");
        readBookId=intent.getStringExtra("readBookId");

        multipleReadAloudAdapter = new MultipleReadAloudAdapter(this);
        binding.lvList.setAdapter(multipleReadAloudAdapter);
        // The tapped position is looked up in the adapter, so it reflects whatever setNewData last
        // supplied. The book id and the incoming readBookId are forwarded with a true flag.
        binding.lvList.setOnItemClickListener((parent, view, position, id) -> {
            SCItemBean item = multipleReadAloudAdapter.getItem(position);
            ReadAloudUnitActivity.launch(context,item.getBook_id(),true,readBookId);
        });

        multipleReadAloudAdapter.setNewData(listData);
    }
}
