/*
 * Shows two word book collection fragments, for models 0 and 1, as two tabs in one container. Tabs
 * switch by hiding and showing fragments instead of replacing them. setFrag creates each fragment
 * the first time its tab is chosen and keeps it in a field, so later switches reuse it with its
 * state intact. Every switch sets both tabs' selected flags, so the highlighted tab matches the
 * visible fragment.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityManagerWordsBinding;
import com.dalvivel.chinese.widget.TitlebarView;

public class WordsManagerActivity extends SimpleA implements View.OnClickListener {

    private ActivityManagerWordsBinding binding;
    private FragmentManager manager;
    /**
     * fragmentLeft holds model 0 and fragmentRight holds model 1; each stays null until its tab is
     * first shown.
     */
    private WordsBookCollectFragment fragmentLeft;
    private WordsBookCollectFragment fragmentRight;

    public static void launch(Context context) {
        Intent intent = new Intent(context, WordsManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityManagerWordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvWordsBs.setOnClickListener(this);
        binding.tvWordsTx.setOnClickListener(this);
        setStatusBarColorWhite();
        binding.titleBarView.setTitle("词书管理");
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // manager must be set before the first setFrag call, because setFrag begins its
        // transaction on it.
        manager = getSupportFragmentManager();
        binding.tvWordsBs.setSelected(true);
        binding.tvWordsTx.setSelected(false);
        setFrag(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_words_bs:
                binding.tvWordsBs.setSelected(true);
                binding.tvWordsTx.setSelected(false);
                setFrag(1);
                break;
            case R.id.tv_words_tx:
                binding.tvWordsBs.setSelected(false);
                binding.tvWordsTx.setSelected(true);
                setFrag(2);
                break;
        }
    }

    /**
     * i is 1 for the model 0 tab and 2 for the model 1 tab; any other value hides both fragments
     * and shows none.
     */
    private void setFrag(int i) {
        FragmentTransaction ft = manager.beginTransaction();
        //隐藏所有Fragment
        if (fragmentLeft != null) {
            ft.hide(fragmentLeft);
        }
        if (fragmentRight != null) {
            ft.hide(fragmentRight);
        }

        //显示需要显示的Fragment
        switch (i) {
            case 1:
                if (fragmentLeft == null) {
                    fragmentLeft = new WordsBookCollectFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("model", 0);
                    fragmentLeft.setArguments(bundle);
                    // On first use the fragment is added to frameLayout with its model in the
                    // arguments bundle, and a later call only shows it again.
                    ft.add(R.id.frameLayout, fragmentLeft);
                } else {
                    ft.show(fragmentLeft);
                }
                break;
            case 2:
                if (fragmentRight == null) {
                    fragmentRight = new WordsBookCollectFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("model", 1);
                    fragmentRight.setArguments(bundle);
                    ft.add(R.id.frameLayout, fragmentRight);
                } else {
                    ft.show(fragmentRight);
                }
                break;
        }
        // commit schedules the transaction to run on the main thread, so the switch happens after
        // this method returns.
        ft.commit();
    }

}
