/*
 * Shows a word book's header and its unit list, where tapping a unit selects it in the adapter
 * instead of opening another screen. On start it reads bookId and model, registers on EventBus,
 * builds the list adapter and requests details with the model-specific call. Both success
 * callbacks go through handleData, which fills the header and locks units for anyone without
 * membership. The click listener applies the same VIP test at click time, with the first unit
 * always open. A membership event re-requests details so the lock is recomputed.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityBookWordsUnitBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.presenter.WordsUnitContract;
import com.dalvivel.chinese.http.presenter.WordsUnitPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.adapter.WordsBookDetailsUnitListAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class WordsBookDetailsUnitActivity extends BaseA<WordsUnitPresenter> implements WordsUnitContract.ResponseView, View.OnClickListener {

    private ActivityBookWordsUnitBinding binding;
    private WordsBookDetailsUnitListAdapter wordsBookDetailsUnitListAdapter;
    private String bookId;
    private int model;
    private String APP_CHANNEL = "";

    /**
     * Puts only bookId and model; this screen takes no purchase or super-combination extras.
     */
    public static void launch(Context context, String bookId, int model) {
        Intent intent = new Intent(context, WordsBookDetailsUnitActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Sets mPresenter, which the requests at the end of initEventAndData use.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityBookWordsUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvAddBookshelf.setOnClickListener(this);
        // Needed for memberOpenSuccess to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        APP_CHANNEL = App.getInstance().getChannel();
        Intent intent = getIntent();
        bookId = intent.getStringExtra("bookId");
        // 0 picks requestWordsBookDetailsBs and 1 picks requestWordsBookDetails; a missing extra
        // gives -1, which sends no initial request.
        model = intent.getIntExtra("model", -1);

        LogUtil.d("LogUtil", "课本ID:" + bookId);

        wordsBookDetailsUnitListAdapter = new WordsBookDetailsUnitListAdapter();
        wordsBookDetailsUnitListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's relativeLayout child reacts; the first unit is always selectable
                // and the others only for members, e.g. a non-member tapping position 3 gets the
                // dialog and the selection does not change.
                if (view.getId() == R.id.relativeLayout) {
                    if (position == 0) {
                        wordsBookDetailsUnitListAdapter.selectPosition(position);
                    } else if (!VipUtils.isVip() && !VipUtils.isSuperVip()) {
                        showVipOrBuyOneDialog();
                    } else {
                        wordsBookDetailsUnitListAdapter.selectPosition(position);
                    }
                }
            }
        });
        binding.recyclerView.addItemDecoration(getRecycleViewDivider(8));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(wordsBookDetailsUnitListAdapter);
        // Closed by dismissLoadingDelay in the success callbacks.
        showLoading("加载中..");

        if (model == 0) mPresenter.requestWordsBookDetailsBs(bookId);
        else if (model == 1) mPresenter.requestWordsBookDetails(bookId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration so the bus does not keep a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    //弹出 开通会员或者 单独购买
    private void showVipOrBuyOneDialog() {
        // openVip opens the membership page and aloneBuy the purchase page; closing the dialog
        // does nothing.
        DialogVipOnlyBuy dialogVipOnlyBuy = new DialogVipOnlyBuy(context, 2, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                VipOpenActivity1.launch(context, 2);
            }

            @Override
            public void aloneBuy() {
                PurchaseBookActivity.startPurchaseDetailsActivity(context, "", -1);
            }

            @Override
            public void dialogClose() {

            }
        });
        dialogVipOnlyBuy.show();
    }

    /**
     * Runs on the main thread; here any model other than 0 refreshes through
     * requestWordsBookDetails, and the reply reruns handleData so the lock follows the new
     * membership.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberOpenSuccess(OpenMemberSuccessEvent eventBus) {
        //刷新单元
        if (model == 0) mPresenter.requestWordsBookDetailsBs(bookId);
        else mPresenter.requestWordsBookDetails(bookId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Both endpoints yield the same bean, so both callbacks share handleData.
     */
    @Override
    public void requestWordsBookDetailsBsSuccess(WordsBookDetailsBean bean) {

        dismissLoadingDelay();
        handleData(bean);
    }

    @Override
    public void requestWordsBookDetailsSuccess(WordsBookDetailsBean bean) {

        handleData(bean);
        dismissLoadingDelay();
    }

    private void handleData(WordsBookDetailsBean bean) {
        // Logs the whole bean before rendering it.
        LogUtil.d("LogUtil", LogUtil.character(bean, ""));
        // e.g. "120" shows "120词"; an empty or null value leaves the text blank.
        binding.tvWordsCount.setText(TextUtils.isEmpty(bean.getTotal_word()) ? "" : bean.getTotal_word().concat("词")); //单词数量
        // A click total of "0" hides the count; otherwise "35" shows "35人正在学习".
        if ("0".equals(bean.getClick_total())) {
            binding.tvClickCount.setText("");
        } else {
            binding.tvClickCount.setText(TextUtils.isEmpty(bean.getClick_total()) ? "" : bean.getClick_total().concat("人正在学习"));//正在学习数量
        }

        //需要根据 VIP 来设置
        if (VipUtils.isVip() || VipUtils.isSuperVip()) {
            // The lock depends only on membership here; purchase state is not consulted.
            wordsBookDetailsUnitListAdapter.setLock(false);
        } else {
            wordsBookDetailsUnitListAdapter.setLock(true);
        }
        // Positions in the click listener index into this list of units.
        wordsBookDetailsUnitListAdapter.setList(bean.getLists());
        wordsBookDetailsUnitListAdapter.setBookId(bookId);
        wordsBookDetailsUnitListAdapter.setModel(model);
        binding.tvTitle.setText(bean.getName());
        //图片
        //OPPO 渠道审核状态下使用本地出版社封面
        if (APP_CHANNEL.equals("oppo") && isOppoAuditLocationCity("")) {
            //根据 name 来区分出版社
            if (bean.getName().contains("译林")) {
                // Under the channel and audit check, the first name substring that matches chooses
                // a bundled cover; with no match the icon is left as it was.
                binding.icon.setImageResource(R.mipmap.img_press_yi_lin_ban);
            } else if (bean.getName().contains("冀教")) {
                binding.icon.setImageResource(R.mipmap.img_press_ji_jjao_ban);
            } else if (bean.getName().contains("外研社")) {
                binding.icon.setImageResource(R.mipmap.img_press_wai_yan_ban);
            } else if (bean.getName().contains("人教新起点")) {
                binding.icon.setImageResource(R.mipmap.img_press_xin_qi_dian);
            } else if (bean.getName().contains("PEP")) {
                binding.icon.setImageResource(R.mipmap.img_press_pep);
            }
        } else {
            if (TextUtils.isEmpty(bean.getThumb())) {
                // No thumbnail URL: show a flat color instead of loading an image.
                binding.icon.setImageResource(R.color.CF5F5F5);
            } else {
                ImageLoader.load(this, bean.getThumb(), binding.icon);
            }
        }
    }

    /**
     * The bookshelf callbacks are required by the response view and do nothing here.
     */
    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean bean) {

    }

    @Override
    public void requestBookShelfDeleteSuccess() {

    }

}
