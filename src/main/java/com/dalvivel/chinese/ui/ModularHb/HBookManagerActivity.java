/*
 * Hosts two tabs, a bookshelf fragment and a purchased-books fragment, in one frame and switches
 * between them by hiding both and then adding or showing the chosen one. Each fragment is created
 * on its first selection and kept afterwards rather than re-created. The title bar's right text is
 * "管理" on the bookshelf tab and empty on the purchased tab, and its right click is forwarded to
 * the bookshelf fragment. The starting tab comes from the "tabIndex" extra, defaulting to the
 * bookshelf.
 */
package com.dalvivel.chinese.ui.ModularHb;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentPictureBookManagerBinding;
import com.dalvivel.chinese.ui.ModularHb.fragment.HBookMBookshelfFragment;
import com.dalvivel.chinese.ui.ModularHb.fragment.HBookMPurchaseFragment;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * 绘本管理界面
 */
public class HBookManagerActivity extends SimpleA implements View.OnClickListener {
    /**
     * Tab positions, used both as the "tabIndex" extra value and as the switchFragAndTab argument.
     */
    public static final int BOOKSHELF = 0;  //书架
    public static final int PURCHASE = 1;   //已购


    // 布局文件   fragment_picture_book_manager
    private FragmentPictureBookManagerBinding binding;

    /**
     * 就绘本管理历史记录
     *
     * @param context
     */
    public static void newInstance(Context context) {
        // No extra is set, so initEventAndData falls back to the bookshelf tab.
        Intent intent = new Intent(context, HBookManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 进来选中哪个tab
     * @param context
     * @param position
     */
    public static void newInstance(Context context,int position) {
        Intent intent = new Intent(context, HBookManagerActivity.class);
        // Read back in initEventAndData; a value other than BOOKSHELF or PURCHASE matches no case,
        // so no fragment is added and no tab is selected.
        intent.putExtra("tabIndex",position);
        context.startActivity(intent);
    }

    private FragmentManager fragmentManager;

    /**
     * Each stays null until its tab is first chosen; switchFragAndTab creates each one once.
     */
    private HBookMBookshelfFragment bookMBookshelfFragment;
    private HBookMPurchaseFragment purchaseFragment;

    @Override
    protected void initEventAndData() {
        binding = FragmentPictureBookManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvHbBookshelf.setOnClickListener(this);
        binding.tvHbBuy.setOnClickListener(this);
        setStatusBarColorWhite();
        fragmentManager = getSupportFragmentManager();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                activity.onBackPressed();
            }

            @Override
            public void rightClick() {
                // The right-hand title action goes to the bookshelf fragment.
                bookMBookshelfFragment.rightClick();
            }
        });
        int position = getIntent().getIntExtra("tabIndex",0);
        switch (position){
            case PURCHASE:
                binding.titleBarView.setRightText("");
                switchFragAndTab(PURCHASE);
                break;

            case BOOKSHELF:
                binding.titleBarView.setRightText("管理");
                switchFragAndTab(BOOKSHELF);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_hb_bookshelf:
                binding.titleBarView.setRightText("管理");
                switchFragAndTab(BOOKSHELF);
                break;

            case R.id.tv_hb_buy:
                binding.titleBarView.setRightText("");
                switchFragAndTab(PURCHASE);
                break;
        }
    }

    /**
     * Clears both tabs before selecting the given one so exactly one tab shows as selected.
     */
    private void uiTab(TextView tv) {
        binding.tvHbBookshelf.setSelected(false);
        binding.tvHbBuy.setSelected(false);
        tv.setSelected(true);
    }

    /**
     * 切换Fragment及tab UI
     *
     * @param position
     */
    private void switchFragAndTab(int position) {
        // Hiding every existing fragment first leaves only the chosen one visible after commit.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (bookMBookshelfFragment != null)
            transaction.hide(bookMBookshelfFragment);
        if (purchaseFragment != null)
            transaction.hide(purchaseFragment);

        switch (position) {
            case BOOKSHELF:
                uiTab(binding.tvHbBookshelf);
                // The first visit adds the fragment to the frame; later visits just show the kept
                // instance instead of creating a new one.
                if (bookMBookshelfFragment == null) {
                    bookMBookshelfFragment = HBookMBookshelfFragment.newInstance();
                    transaction.add(R.id.frameLayout, bookMBookshelfFragment);
                } else {
                    transaction.show(bookMBookshelfFragment);
                }
                break;

            case PURCHASE:
                uiTab(binding.tvHbBuy);
                if (purchaseFragment == null) {
                    purchaseFragment = HBookMPurchaseFragment.newInstance();
                    transaction.add(R.id.frameLayout, purchaseFragment);
                } else {
                    transaction.show(purchaseFragment);
                }
                break;
        }
        transaction.commit();
    }

}
