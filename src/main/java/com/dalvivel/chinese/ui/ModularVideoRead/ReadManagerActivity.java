/*
 * Shows a three-tab screen for bookshelf, purchased and downloaded reading items, each tab backed
 * by its own fragment in one shared container. The starting tab comes from the "tabIndex" intent
 * extra, and later tab clicks change it. Both paths run through switchFragAndTab, which hides
 * every fragment created so far and then adds or shows the chosen one in a single transaction. The
 * title bar's right text reads "管理" only on the bookshelf tab, and a right click is forwarded to
 * the bookshelf fragment.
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
import com.dalvivel.chinese.databinding.FragmentReadBookManagerBinding;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMDownloadFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedReadFragment;
import com.dalvivel.chinese.widget.TitlebarView;

public class ReadManagerActivity extends SimpleA implements View.OnClickListener {

    /**
     * These constants are both the values accepted for the "tabIndex" extra and the cases that
     * switchFragAndTab understands.
     */
    public static final int BOOKSHELF = 0; //书架
    public static final int PURCHASED = 1; //已购
    public static final int DOWNLOAD = 2; //下载

    private FragmentReadBookManagerBinding binding;
    private FragmentManager fragmentManager;
    /**
     * Each fragment field stays null until its tab is first opened, and after that the same
     * instance is reused, so a tab keeps its state across switches.
     */
    private ReadMBookShelfFragment bookShelfFragment;
    private ReadMPurchasedReadFragment purchasedReadFragment;
    private ReadMDownloadFragment downloadFragment;

    /**
     * No extra is sent here, so initEventAndData falls back to 0 and opens the bookshelf tab.
     */
    public static void newInstance(Context mContext) {
        Intent intent = new Intent(mContext, ReadManagerActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * tabIndex should be BOOKSHELF, PURCHASED or DOWNLOAD, because any other value matches no case
     * and no tab gets selected.
     */
    public static void newInstance(Context mContext, int tabIndex) {
        Intent intent = new Intent(mContext, ReadManagerActivity.class);
        intent.putExtra("tabIndex", tabIndex);
        mContext.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        // 设置布局
        binding = FragmentReadBookManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCollection.setOnClickListener(this);
        binding.tvPurchase.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);

        setStatusBarColorWhite();

        // This must be assigned before switchFragAndTab runs below, since every transaction starts
        // from it.
        fragmentManager = getSupportFragmentManager();

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                activity.onBackPressed();
            }

            @Override
            public void rightClick() {
                // The right text is non-empty only on the bookshelf tab, so the click is always
                // sent to the bookshelf fragment.
                bookShelfFragment.rightClick();
            }
        });


        // If the extra is missing, the default 0 selects the bookshelf tab.
        int tabIndex = getIntent().getIntExtra("tabIndex", 0);
        switch (tabIndex) {
            case BOOKSHELF: //书架
                binding.titleBarView.setRightText("管理");
                switchFragAndTab(BOOKSHELF);
                break;
            case PURCHASED://已购
                binding.titleBarView.setRightText("");
                switchFragAndTab(PURCHASED);
                break;
            case DOWNLOAD://下载
                binding.titleBarView.setRightText("");
                switchFragAndTab(DOWNLOAD);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab view maps to the same constant and title text that initEventAndData uses for
        // that tab.
        switch (v.getId()) {
            case R.id.tvCollection: //收藏
                binding.titleBarView.setRightText("管理");
                switchFragAndTab(BOOKSHELF);
                break;
            case R.id.tvPurchase: //已购
                binding.titleBarView.setRightText("");
                switchFragAndTab(PURCHASED);
                break;
            case R.id.tvDownload: //下载
                binding.titleBarView.setRightText("");
                switchFragAndTab(DOWNLOAD);
                break;
        }
    }


    /**
     * All three tabs are cleared before the given one is selected, so only one tab ever shows as
     * selected.
     */
    private void uiTab(TextView tv) {
        binding.tvCollection.setSelected(false);
        binding.tvPurchase.setSelected(false);
        binding.tvDownload.setSelected(false);
        tv.setSelected(true);

    }

    /**
     * All existing fragments are hidden first, so only the chosen one is visible once the
     * transaction applies. A fragment is added only on its first visit and is only shown
     * afterwards, so no instance is ever replaced.
     */
    private void switchFragAndTab(int pos) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //隐藏所有Fragment
        if (bookShelfFragment != null) ft.hide(bookShelfFragment);
        if (purchasedReadFragment != null) ft.hide(purchasedReadFragment);
        if (downloadFragment != null) ft.hide(downloadFragment);

        switch (pos) {
            case BOOKSHELF: //书架
                uiTab(binding.tvCollection);
                if (bookShelfFragment == null) {
                    // The string argument is passed unchanged to the fragment's factory.
                    bookShelfFragment = ReadMBookShelfFragment.newInstance("2");
                    ft.add(R.id.frameLayout, bookShelfFragment);
                } else {
                    ft.show(bookShelfFragment);
                }
                break;
            case PURCHASED://已购
                uiTab(binding.tvPurchase);
                if (purchasedReadFragment == null) {
                    purchasedReadFragment = ReadMPurchasedReadFragment.newInstance("6" + "," + "8");
                    ft.add(R.id.frameLayout, purchasedReadFragment);
                } else {
                    ft.show(purchasedReadFragment);
                }
                break;
            case DOWNLOAD://下载
                uiTab(binding.tvDownload);
                if (downloadFragment == null) {
                    downloadFragment = ReadMDownloadFragment.newInstance();
                    ft.add(R.id.frameLayout, downloadFragment);
                } else {
                    ft.show(downloadFragment);
                }
                break;
        }
        // Commit schedules the hide, add and show steps together, so they take effect as one
        // change.
        ft.commit();
    }


}
