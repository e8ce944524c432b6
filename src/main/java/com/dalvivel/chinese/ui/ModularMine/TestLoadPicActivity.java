/*
 * Test screen that loads one fixed remote image into imgPic through ImageLoader and closes itself
 * from the title bar's back arrow.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;

import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityTestLoadPicBinding;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.TitlebarView;

public class TestLoadPicActivity extends SimpleA {

    private ActivityTestLoadPicBinding binding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TestLoadPicActivity.class));
    }

    /**
     * Fixed image address handed to ImageLoader.load when the screen is built.
     */
    private String imgUrl = "https://www.learnapp.example/static/images/alipay.png";

    @Override
    protected void initEventAndData() {
        binding = ActivityTestLoadPicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                // Calls finish directly rather than going through onBackPressed like the other
                // screens here.
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        ImageLoader.load(this, imgUrl, binding.imgPic);
    }
}
