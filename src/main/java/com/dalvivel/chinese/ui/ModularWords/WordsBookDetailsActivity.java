/*
 * Shows a word book's cover, title, word count and learner count, and lists its units, gating each
 * unit behind membership or purchase. On start it reads the book id, model and super-combination
 * extras, registers on EventBus, builds the unit adapter, and asks the presenter for book details,
 * with model 0 or 1 picking the request. Either success callback hands the bean to handleData,
 * which fills the header, sets the adapter's lock and stores isPurchase. The unit click listener
 * then reads isPurchase and the current VIP state at click time to open the unit, open the
 * super-combination order page or show the membership/purchase dialog. Membership and purchase
 * events re-request the details so the lock is recomputed.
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
import com.dalvivel.chinese.ui.ModularSuperCombination.SCCreateOrderActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.adapter.WordsBookDetailsUnitAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsUnitBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's response view, so the presenter calls back into the request success
 * methods below; it also handles the back button as a View.OnClickListener.
 */
public class WordsBookDetailsActivity extends BaseA<WordsUnitPresenter> implements WordsUnitContract.ResponseView, View.OnClickListener {

    private ActivityBookWordsUnitBinding binding;
    private String bookId;
    private WordsBookDetailsUnitAdapter wordsBookDetailsUnitAdapter;
    /**
     * Copied from the last loaded bean in handleData; it stays false until the first response
     * arrives, so a non-member's clicks on units past the first are treated as unpurchased until
     * then.
     */
    private boolean isPurchase; //是否已经购买
    /**
     * 0 selects requestWordsBookDetailsBs and 1 selects requestWordsBookDetails; it defaults to -1
     * when the extra is absent, and any value other than 0 or 1 sends no initial request.
     */
    private int model;
    private String APP_CHANNEL = "";
    /**
     * Rebuilt on every handleData call as the flattened words of all units, e.g. units of 10 and
     * 12 words give 22 entries.
     */
    private List<WordsBookDetailsWordsBean> listAllWords;
    //是否点读超级组合内进入
    private boolean isFromSuperCombination;
    //如果是点读超级组合内进入，需要购买点读书籍的ID
    private String readBookId ="";

    /**
     * Entry for the normal path: sets isFromSuperCombination to false and readBookId to an empty
     * string, so the click listener falls back to the dialog for locked units.
     */
    public static void launch(Context context, String bookId, int model) {
        Intent intent = new Intent(context, WordsBookDetailsActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("model", model);
        intent.putExtra("isFromSuperCombination", false);
        intent.putExtra("readBookId", "");
        context.startActivity(intent);
    }

    //可从点读超级组合进入
    public static void launch(Context context, String bookId, int model,boolean isFromSuperCombination,String readBookId) {
        // readBookId is only read when isFromSuperCombination is true, as the id handed to the
        // order page for a locked unit.
        Intent intent = new Intent(context, WordsBookDetailsActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("model", model);
        intent.putExtra("isFromSuperCombination", isFromSuperCombination);
        intent.putExtra("readBookId",readBookId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Sets mPresenter through the activity component; the detail requests at the end of
        // initEventAndData call it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityBookWordsUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvAddBookshelf.setOnClickListener(this);
        // Registration lets the two @Subscribe methods receive membership and purchase events;
        // onDestroy removes it.
        EventBus.getDefault().register(this);
        APP_CHANNEL = App.getInstance().getChannel();
        Intent intent = getIntent();
        bookId = intent.getStringExtra("bookId");
        model = intent.getIntExtra("model", -1);
        isFromSuperCombination = intent.getBooleanExtra("isFromSuperCombination",false);
        readBookId = intent.getStringExtra("readBookId");
        listAllWords = new ArrayList<>();
        wordsBookDetailsUnitAdapter = new WordsBookDetailsUnitAdapter();
        wordsBookDetailsUnitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the row's linearLayout child are handled; other child views do
                // nothing.
                if (view.getId() == R.id.linearLayout) {
                    // The first unit always opens, whatever the membership or purchase state.
                    if (position == 0) {
                        WordsBookDetailsUnitBean wordsBookDetailsUnitBean = wordsBookDetailsUnitAdapter.getItem(position);
                        String unitName = wordsBookDetailsUnitBean.getName();
                        //进入单元详情
                        UnitActivity2.launch(context, bookId, model, position);
                    } else if (!VipUtils.isVip() && !VipUtils.isSuperVip()) {//未开通会员
                        if (isPurchase) {//已经购买
                            WordsBookDetailsUnitBean wordsBookDetailsUnitBean = wordsBookDetailsUnitAdapter.getItem(position);
                            String unitName = wordsBookDetailsUnitBean.getName();
                            //进入单元详情
                            UnitActivity2.launch(context, bookId, model, position);
                        } else {//弹出弹框
                            // Locked unit for a non-member: on the super-combination path the
                            // order page for readBookId opens, e.g. position 2 with
                            // isFromSuperCombination true; otherwise the membership/purchase
                            // dialog is shown.
                            if (isFromSuperCombination) {
                                SCCreateOrderActivity.launch(context,readBookId);
                            } else {
                                showVipOrBuyOneDialog();
                            }

                        }

                    } else {//已经开通会员/超级会员
                        WordsBookDetailsUnitBean wordsBookDetailsUnitBean = wordsBookDetailsUnitAdapter.getItem(position);
                        String unitName = wordsBookDetailsUnitBean.getName();
                        //进入单元详情
                        UnitActivity2.launch(context, bookId, model, position);
                    }
                }
            }
        });
        binding.recyclerView.addItemDecoration(getRecycleViewDivider(8));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(wordsBookDetailsUnitAdapter);
        // Dismissed by dismissLoadingDelay in either success callback.
        showLoading("加载中..");
        if (model == 0) mPresenter.requestWordsBookDetailsBs(bookId);
        else if (model == 1) mPresenter.requestWordsBookDetails(bookId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from holding this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    //点击未开通会员的单元，弹出 开通会员或者 单独购买
    private void showVipOrBuyOneDialog() {
        // The dialog offers two paths: openVip starts the membership page and aloneBuy opens the
        // purchase page; closing it does nothing.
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
     * Delivered on the main thread; the refresh reruns handleData, which re-reads VipUtils so the
     * lock reflects the new membership.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void memberOpenSuccess(OpenMemberSuccessEvent eventBus) {
        //刷新单元
        mPresenter.requestWordsBookDetails(bookId);
    }

    /**
     * Same refresh after a purchase; the reloaded bean's isPurchase updates the lock, the purchase
     * label and the click gating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void purchaseSuccessEvent(PurchaseSuccessEvent eventBus) {
        //从 点读超级组合内购买
        LogUtil.d("LogUtil", "点读超级组合购买成功");
        //刷新单元
        mPresenter.requestWordsBookDetails(bookId);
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
     * Both endpoints return the same bean type, so both callbacks share handleData.
     */
    @Override
    public void requestWordsBookDetailsBsSuccess(WordsBookDetailsBean bean) {
        dismissLoadingDelay();
        handleData(bean);
    }

    @Override
    public void requestWordsBookDetailsSuccess(WordsBookDetailsBean bean) {
        dismissLoadingDelay();
        handleData(bean);
    }

    private void handleData(WordsBookDetailsBean bean) {
        // Cleared first so a refresh after a membership or purchase event does not append every
        // unit's words a second time.
        listAllWords.clear();//把单元里面的单词拉出来
        for (int i = 0; i < bean.getLists().size(); i++) {
            listAllWords.addAll(bean.getLists().get(i).getWords());
        }

        // e.g. total_word "120" shows "120词"; an empty or null value shows nothing.
        binding.tvWordsCount.setText(TextUtils.isEmpty(bean.getTotal_word()) ? "" : bean.getTotal_word().concat("词")); //单词数量
        // A count of "0" is hidden and "35" shows "35人正在学习"; empty or null also shows nothing.
        if ("0".equals(bean.getClick_total())) {
            binding.tvClickCount.setText("");
        } else {
            binding.tvClickCount.setText(TextUtils.isEmpty(bean.getClick_total()) ? "" : bean.getClick_total().concat("人正在学习"));//正在学习数量
        }

        //需要根据 VIP或者 是否解锁单元来设置
        if (VipUtils.isVip() || VipUtils.isSuperVip() || bean.isPurchase()) {
            // Unlocked when any of member, super member or purchased holds; the click listener
            // repeats the same test at click time.
            wordsBookDetailsUnitAdapter.setLock(false);
        } else {
            wordsBookDetailsUnitAdapter.setLock(true);
        }

        isPurchase = bean.isPurchase(); //用于单独购买
        if (bean.isPurchase()) {
            // The purchase label appears only for purchased books.
            binding.tvPurchase.setVisibility(View.VISIBLE);//用于单独购买
        } else {
            binding.tvPurchase.setVisibility(View.GONE);
        }
        // The units replace the adapter's list, so positions in the click listener index into
        // bean.getLists().
        wordsBookDetailsUnitAdapter.setList(bean.getLists());
        wordsBookDetailsUnitAdapter.setBookId(bookId);
        wordsBookDetailsUnitAdapter.setModel(model);
        binding.tvTitle.setText(bean.getName());
        //图片
        //OPPO 渠道审核状态下使用本地出版社封面
        if (APP_CHANNEL.equals("oppo") && isOppoAuditLocationCity("")) {
            //根据 name 来区分出版社
            if (bean.getName().contains("译林")) {
                // Under the channel and audit check, the first name substring that matches chooses
                // a bundled cover; if none matches, the icon keeps whatever it showed before.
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
                // No thumbnail URL: fill the icon with a flat color resource instead of loading an
                // image.
                binding.icon.setImageResource(R.color.CF5F5F5);
            } else {
                // Otherwise the thumbnail is loaded from its URL into the icon.
                ImageLoader.load(this, bean.getThumb(), binding.icon);
            }
        }
    }

    /**
     * The bookshelf callbacks are required by the response view; this screen does nothing with
     * them.
     */
    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean bean) {

    }

    @Override
    public void requestBookShelfDeleteSuccess() {

    }

}
