/*
 * Shows one read-aloud book's units and its bookshelf state. Setup asks the presenter for the book
 * details, and the success callback fills the title, cover, lock state, collect button and unit
 * list. Unit taps past the first two are gated on VIP, super VIP, purchase or the free-reading
 * flag. Blocked taps go either to order creation or to a VIP-or-buy dialog. A PurchaseSuccessEvent
 * on the EventBus re-requests the details, so the purchase state and locks refresh once a purchase
 * completes.
 */
package com.dalvivel.chinese.ui.ModularAloud;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityReadAloudDetailsBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.presenter.ReadAloudUnitContract;
import com.dalvivel.chinese.http.presenter.ReadAloudUnitPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularAloud.adapter.BookReadAloudUnitListAdapter;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudDetailsBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCCreateOrderActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 朗读课本 - 单元
 */
public class ReadAloudUnitActivity extends BaseA<ReadAloudUnitPresenter>
        implements ReadAloudUnitContract.ResponseView, View.OnClickListener {

    private ActivityReadAloudDetailsBinding binding;
    /**
     * readBookId is used only for order creation when the page is opened from a super combination.
     */
    private String bookId, readBookId = "";
    private BookReadAloudUnitListAdapter bookReadAloudUnitListAdapter;
    private boolean isFromSuperCombination;

    /**
     * Shorthand for the longer overload with isFromSuperCombination false and an empty readBookId.
     */
    public static void launch(Context context, String bookId) {
        Intent intent = new Intent(context, ReadAloudUnitActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("isFromSuperCombination", false);
        intent.putExtra("readBookId", "");
        context.startActivity(intent);
    }

    public static void launch(Context context, String bookId, boolean isFromSuperCombination, String readBookId) {
        Intent intent = new Intent(context, ReadAloudUnitActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("isFromSuperCombination", isFromSuperCombination);
        intent.putExtra("readBookId", readBookId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityReadAloudDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy, so purchase events reach only a live
        // page.
        EventBus.getDefault().register(this);
        binding.imgBack.setOnClickListener(this);
        binding.tvAddBookshelf.setOnClickListener(this);
        Intent intent = getIntent();
        bookId = intent.getStringExtra("bookId");
        isFromSuperCombination = intent.getBooleanExtra("isFromSuperCombination", false);
        readBookId = intent.getStringExtra("readBookId");

        bookReadAloudUnitListAdapter = new BookReadAloudUnitListAdapter();
        bookReadAloudUnitListAdapter.setOnClickItemListener(position -> {
            // The first two units can always be selected, whatever the VIP or purchase state.
            if (position == 0 || position == 1) {
                bookReadAloudUnitListAdapter.selectPosition(position);
            } else {
                // isPurchase is false until the details response arrives, so early taps on later
                // units depend on VIP or the free-reading flag.
                if (VipUtils.isVip() || VipUtils.isSuperVip() || isPurchase || "1".equals(SpUtils.getReadFree())) {
                    bookReadAloudUnitListAdapter.selectPosition(position);
                } else {
                    // Locked taps from a super combination open order creation for readBookId;
                    // otherwise the VIP-or-buy dialog is shown.
                    if (isFromSuperCombination) {
                        SCCreateOrderActivity.launch(context, readBookId);
                    } else {
                        showVipOrBuyOneDialog();
                    }
                }
            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.addItemDecoration(getRecycleViewDivider(16));
        binding.listView.setAdapter(bookReadAloudUnitListAdapter);

        mPresenter.requestReadAloudCollectDetails(bookId);

        httpStatisticsPage("小学语文-新朗读课本详情(单元)");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void purchaseSuccessEvent(PurchaseSuccessEvent purchaseSuccessEvent) {
        LogUtil.d("LogUtil", "单独购买成功朗读课本详情刷新数据");
        // Reloading the details updates isPurchase and the adapter lock after a separate purchase.
        mPresenter.requestReadAloudCollectDetails(bookId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tvAddBookshelf:
                // The button text carries the state: "收藏课本" means not collected and triggers an
                // add; any other text triggers a delete by bookShelfId.
                if ("收藏课本".equals(binding.tvAddBookshelf.getText().toString())) {
                    showLoading();
                    mPresenter.requestAddBookShelf(bookId, "8");
                } else {
                    // bookShelfId is empty or null if neither the details nor an add response
                    // supplied one, so the delete request is skipped.
                    if (TextUtils.isEmpty(bookShelfId)) {
                        CustomToast.shortShow("未找到该课本的收藏ID");
                        return;
                    }
                    showLoading();
                    mPresenter.requestBookShelfDelete(bookShelfId, "8");
                }
                break;
        }
    }

    private void showVipOrBuyOneDialog() {
        new DialogVipOnlyBuy(context, 0, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                VipOpenActivity1.launch(context, 1, bookId, 6);
            }

            @Override
            public void aloneBuy() {
                PurchaseBookActivity.startPurchaseDetailsActivity(context, bookId, 6);
            }

            @Override
            public void dialogClose() {

            }
        }).show();
    }

    @Override
    public void requestReadAloudCollectDetailsSuccess(ReadAloudDetailsBean readAloudDetailsBean) {
        LogUtil.d("LogUtil", LogUtil.character(readAloudDetailsBean, ""));
        binding.tvTitle.setText(readAloudDetailsBean.getName());
        isPurchase = "1".equals(readAloudDetailsBean.getIs_buy());
        // The lock display depends on VIP and purchase only; the click handler also admits the
        // free-reading flag.
        if (VipUtils.isVip() || VipUtils.isSuperVip() || isPurchase) {
            bookReadAloudUnitListAdapter.setLock(false);
        } else {
            bookReadAloudUnitListAdapter.setLock(true);
        }
        if (TextUtils.isEmpty(readAloudDetailsBean.getThumb())) {
            binding.icon.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(this, readAloudDetailsBean.getThumb(), binding.icon);
        }
        if ("1".equals(readAloudDetailsBean.getIs_bookrack())) {
            binding.tvAddBookshelf.setText("已收藏");
            // The id is kept only when the book is already collected, for later deletion.
            bookShelfId = readAloudDetailsBean.getBookrack_id();
        } else {
            binding.tvAddBookshelf.setText("收藏课本");
        }
        bookReadAloudUnitListAdapter.setNewInstance(readAloudDetailsBean.getUnit_lists());
    }

    /**
     * Written by the details response and read by the unit click handler.
     */
    private boolean isPurchase = false;
    /**
     * Set from the details response or a successful add, and cleared to "" after a successful
     * delete.
     */
    private String bookShelfId;

    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean value) {
        // Loading is dismissed either way; on failure the button text and bookShelfId stay
        // unchanged.
        dismissLoadingDelay();
        if (value.isSuccess()) {
            CustomToast.shortShow("收藏成功");
            binding.tvAddBookshelf.setText("已收藏");
            bookShelfId = value.getId();
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(AddBookshelfBean value) {
        dismissLoadingDelay();
        if (value.isSuccess()) {
            CustomToast.shortShow("已取消收藏");
            binding.tvAddBookshelf.setText("收藏课本");
            // Cleared so a later delete attempt is refused until a new add supplies an id.
            bookShelfId = "";
        }
    }
}
