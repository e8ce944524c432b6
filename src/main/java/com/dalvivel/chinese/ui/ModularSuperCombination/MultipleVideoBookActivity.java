/*
 * Lists video books given by the caller and starts video playback for the tapped one. Data flows
 * from the intent extras written in launch into initEventAndData. That method reads the list and
 * readBookId, wires the title bar, sets the adapter and click listener, and finally passes the
 * list to setNewData. Playback receives the book id, a fixed "come_from_book" tag, an empty
 * string, a true flag and readBookId.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivitySuperCombinationMultipleVideoBookBinding;
import com.dalvivel.chinese.ui.ModularSuperCombination.adapter.MultipleVideoBookAdapter;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 多结构 --> 视频
 */
public class MultipleVideoBookActivity extends SimpleA{

    private ActivitySuperCombinationMultipleVideoBookBinding binding;
    private List<SCItemBean> listData;
    private MultipleVideoBookAdapter multipleVideoBookAdapter;
    private String title = "";
    private String readBookId="";


    /**
     * The list must be an ArrayList, since it is cast before being stored as a parcelable list
     * extra. A null list is stored as a null extra and read back as null.
     */
    public static void launch(Context context,
                              List<SCItemBean> list,String readBookId) {
        Intent intent = new Intent(context, MultipleVideoBookActivity.class);
        intent.putParcelableArrayListExtra("list", (ArrayList<SCItemBean>) list);
        intent.putExtra("readBookId",readBookId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {

        binding = ActivitySuperCombinationMultipleVideoBookBinding.inflate(getLayoutInflater());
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
        // The extra overrides the field's empty default, and reads as null if the activity was
        // started without it.
        readBookId=intent.getStringExtra("readBookId");

        multipleVideoBookAdapter = new MultipleVideoBookAdapter(this);
        binding.lvList.setAdapter(multipleVideoBookAdapter);
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight to the adapter's data, so a click targets the item
                // shown in that row.
                SCItemBean bean = multipleVideoBookAdapter.getItem(position);
                VideoPlayerActivity1.startVideoPlayerActivity(context,"come_from_book",bean.getBook_id(),
                        "",true,readBookId);
            }
        });

        multipleVideoBookAdapter.setNewData(listData);
    }

}
