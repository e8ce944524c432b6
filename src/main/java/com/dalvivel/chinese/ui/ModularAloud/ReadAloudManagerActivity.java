/*
 * Shows two tabs, bookshelf and purchase, that switch between two fragments in a single container.
 * A tap on a tab first updates the tab highlight in uiTab, then calls setFrag with 1 or 2. setFrag
 * hides whichever fragments exist and shows only the one asked for. Each fragment is created and
 * added the first time its tab is chosen and is only hidden afterwards, so its views and state
 * stay alive across switches. The bookshelf tab is selected when the screen starts.
 */
package com.dalvivel.chinese.ui.ModularAloud;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityManagerReadAloudBinding;
import com.dalvivel.chinese.ui.ModularAloud.fragment.ReadAloudBookShelfFragment;
import com.dalvivel.chinese.ui.ModularAloud.fragment.ReadAloudPurchaseFragment;
import com.dalvivel.chinese.widget.TitlebarView;

public class ReadAloudManagerActivity extends SimpleA implements View.OnClickListener {

    public ActivityManagerReadAloudBinding binding;

    /**
     * Both fragment fields stay null until their tab is first opened; setFrag uses null to tell
     * "add" from "show".
     */
    private FragmentManager manager;
    private ReadAloudBookShelfFragment readAloudBookShelfFragment;
    private ReadAloudPurchaseFragment readAloudPurchaseFragment;


    public static void launch(Context context) {
        context.startActivity(new Intent(context, ReadAloudManagerActivity.class));
    }


    @Override
    protected void initEventAndData() {
        binding = ActivityManagerReadAloudBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.tvBookshelf.setOnClickListener(this);
        binding.tvPurchase.setOnClickListener(this);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                ReadAloudManagerActivity.this.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        manager = getSupportFragmentManager();
        // Opens on the bookshelf tab, which creates and adds the bookshelf fragment straight away.
        uiTab(binding.tvBookshelf);
        setFrag(1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBookshelf:
                uiTab(binding.tvBookshelf);
                setFrag(1);
                break;
            case R.id.tvPurchase:
                uiTab(binding.tvPurchase);
                setFrag(2);
                break;
        }
    }

    /**
     * Clears both tabs before selecting the given one, so exactly one of the two tabs is selected.
     */
    private void uiTab(TextView tv) {
        binding.tvBookshelf.setSelected(false);
        binding.tvPurchase.setSelected(false);
        tv.setSelected(true);
    }

    /**
     * Both existing fragments are hidden before the switch, so an index other than 1 or 2 leaves
     * the container showing nothing. The hide and the add or show are committed together in one
     * transaction.
     */
    private void setFrag(int index) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (readAloudBookShelfFragment != null) {
            transaction.hide(readAloudBookShelfFragment);
        }
        if (readAloudPurchaseFragment != null) {
            transaction.hide(readAloudPurchaseFragment);
        }
        switch (index) {
            case 1:
                if (readAloudBookShelfFragment == null) {
                    readAloudBookShelfFragment = new ReadAloudBookShelfFragment();
                    transaction.add(R.id.fl_hb_container, readAloudBookShelfFragment);
                } else {
                    transaction.show(readAloudBookShelfFragment);
                }
                break;
            case 2:
                if (readAloudPurchaseFragment == null) {
                    readAloudPurchaseFragment = new ReadAloudPurchaseFragment();
                    transaction.add(R.id.fl_hb_container, readAloudPurchaseFragment);
                } else {
                    transaction.show(readAloudPurchaseFragment);
                }
                break;
        }


        transaction.commit();
    }

}
