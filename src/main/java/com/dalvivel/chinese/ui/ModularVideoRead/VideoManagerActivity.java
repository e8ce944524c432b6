/*
 * Video management screen with two tabs: the bookshelf and purchased items. The starting tab comes
 * from the "tabIndex" extra, and afterwards the two tab buttons switch between them.
 * switchFragAndTab hides whichever fragments exist, then creates the chosen one on first use or
 * shows it again, all in one transaction. The "管理" action in the title bar is shown only on the
 * bookshelf tab and forwards to the bookshelf fragment.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentVideoBookManagerBinding;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedVideoFragment;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * function：视频管理
 */
public class VideoManagerActivity extends SimpleA implements View.OnClickListener {

    private FragmentVideoBookManagerBinding binding;
    private ReadMBookShelfFragment bookShelfFragment;
    private ReadMPurchasedVideoFragment purchasedVideoFragment;
    private FragmentManager fragmentManager;

    /**
     * These values are both the tab indices passed to switchFragAndTab and the values expected in
     * the "tabIndex" extra.
     */
    public static final int BOOKSHELF = 0;
    public static final int PURCHASED = 1;

    /**
     * No extra is set, so the tab index defaults to 0 and the bookshelf opens.
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, VideoManagerActivity.class));
    }

    public static void newInstance(Context context, int TabIndex) {//TabIndex:要进入哪个页面
        Intent intent = new Intent(context, VideoManagerActivity.class);
        intent.putExtra("tabIndex", TabIndex);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentVideoBookManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCollection.setOnClickListener(this);
        binding.tvPurchase.setOnClickListener(this);
        setStatusBarColorWhite();
        fragmentManager = getSupportFragmentManager();
        binding.titleBarView.setRightText("管理");
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {//右侧管理
                // The manage action goes to bookShelfFragment, which is created only once the
                // bookshelf tab has been shown.
                bookShelfFragment.rightClick();
            }
        });
        // For a tabIndex other than 0 or 1, no fragment is added and no tab is selected.
        switch (getIntent().getIntExtra("tabIndex", 0)) {
            case BOOKSHELF://书架
                binding.titleBarView.setRightText("管理");
                switchFragAndTab(BOOKSHELF);
                break;
            case PURCHASED://已购买
                binding.titleBarView.setRightText("");
                switchFragAndTab(PURCHASED);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCollection:
                binding.titleBarView.setRightText("管理");
                switchFragAndTab(BOOKSHELF);
                break;
            case R.id.tvPurchase:
                binding.titleBarView.setRightText("");
                switchFragAndTab(PURCHASED);
                break;
        }
    }


    /**
     * Both tabs are cleared before one is selected, so only a single tab is marked as selected at
     * a time.
     */
    private void uiTab(TextView textView) {
        binding.tvCollection.setSelected(false);
        binding.tvPurchase.setSelected(false);
        textView.setSelected(true);
    }

    /**
     * Fragments are created once and kept. For example, going bookshelf, then purchased, then
     * bookshelf adds the bookshelf fragment, then hides it and adds the purchased one, then hides
     * that and shows the kept bookshelf fragment without creating it again.
     */
    private void switchFragAndTab(int switchType) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (null != bookShelfFragment) fragmentTransaction.hide(bookShelfFragment);
        if (null != purchasedVideoFragment) fragmentTransaction.hide(purchasedVideoFragment);
        switch (switchType) {
            case BOOKSHELF:
                uiTab(binding.tvCollection);
                if (bookShelfFragment == null) {
                    fragmentTransaction.add(R.id.frameLayout, bookShelfFragment = ReadMBookShelfFragment.newInstance("1"));
                } else {
                    fragmentTransaction.show(bookShelfFragment);
                }
                break;
            case PURCHASED:
                uiTab(binding.tvPurchase);
                if (purchasedVideoFragment == null) {
                    //默认传值：2,8
                    fragmentTransaction.add(R.id.frameLayout, purchasedVideoFragment = ReadMPurchasedVideoFragment.newInstance("2" + "," + "8"));
                } else {
                    fragmentTransaction.show(purchasedVideoFragment);
                }
                break;
        }
        // One commit applies all the hides, adds and shows together.
        fragmentTransaction.commit();
    }


}
