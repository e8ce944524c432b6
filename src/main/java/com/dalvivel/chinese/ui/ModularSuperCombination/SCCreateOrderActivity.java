/*
 * Shows one bundle product, lets the user choose member or non-member pricing and a payment
 * method, creates the order, pays, then polls until the order is paid. initEventAndData wires
 * clicks, registers for EventBus and requests the bundle data, which arrives in
 * readGroupInfoSuccess. Buying runs requestAddOrder, then requestAddOrderSuccess, which stores
 * orderNo and branches to Alipay or to WeChat, whose result comes back as a WxPayEvent. Each
 * successful path calls startTime, which polls requestOrderState until requestOrderStateSuccess
 * sees status "2". orderNo, the timer and the loading indicator are shared state, and onDestroy
 * releases the subscriptions and the timer.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.lxj.xpopup.XPopup;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySuperCombinationCreateOrderBinding;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.http.bean.ProductsBean;
import com.dalvivel.chinese.http.presenter.ScCreateOrderContract;
import com.dalvivel.chinese.http.presenter.ScCreateOrderPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogSelectPayWay;
import com.dalvivel.chinese.ui.ModularSuperCombination.adapter.SCPurchaseAdapter;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCPurchaseItemBean;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.ui.event.WxPayEvent;
import com.dalvivel.chinese.ui.popup.PopupPurchasedHint;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.PayResult;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.WxUtil;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.TitlebarView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 选中超购套餐商品的详情页
 */
public class SCCreateOrderActivity extends BaseA<ScCreateOrderPresenter> implements ScCreateOrderContract.ResponseView,
        View.OnClickListener {
    private ActivitySuperCombinationCreateOrderBinding binding;
    private String bookId;
    private SCPurchaseAdapter sCPurchaseAdapter;
    /**
     * Polling timer. It is non-null only while order-status checks are running and is reset to
     * null by cancelTimer.
     */
    private Timer timer = null;
    /**
     * Kept so that a pending Alipay subscription can be disposed in onDestroy.
     */
    private Disposable aliPayDisposable;
    /**
     * Order number of the last created order, which polling sends to the server. A failed payment
     * clears it to "", so a later WeChat success event does not start polling.
     */
    private String orderNo;
    /**
     * Payment method code sent with each order. The payment-way dialog updates it, and the
     * server's returned payment_code then picks the payment branch.
     */
    private String currentSelectPaymentMethod = "alipay_app";
    /**
     * 展示会员价格
     */
    private String price = "";
    /**
     * 展示非会员价格
     */
    private String singlePrice = "";

    /**
     * Only the book id travels in the intent. Everything else shown is fetched through the
     * presenter once the screen starts.
     */
    public static void launch(Context context, String bookId) {
        Intent intent = new Intent(context, SCCreateOrderActivity.class);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySuperCombinationCreateOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration lets wxPayResult receive WeChat payment events, and onDestroy undoes it.
        EventBus.getDefault().register(this);

        binding.tvOpenVip.setOnClickListener(this);
        binding.reBuy.setOnClickListener(this);
        binding.tvPayTv.setOnClickListener(this);

        // The checkbox starts selected. This matches readGroupInfoSuccess, which first shows the
        // member price, and requestAddOrder, which sends the member order type while it stays
        // selected.
        binding.tvReadBookCompulsoryGx.setSelected(true);
        binding.imgCheckboxAbout.setSelected(true);
        binding.imgCheckboxAbout.setOnClickListener(this);

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.titleBarView.setTitle("商品详情");

        //获取id值
        bookId = getIntent().getStringExtra("bookId");
        sCPurchaseAdapter = new SCPurchaseAdapter(this);
        sCPurchaseAdapter.setOnItemClickListener(new SCPurchaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                sCPurchaseAdapter.selectPosition(position);
            }
        });
        binding.listView.setAdapter(sCPurchaseAdapter);

        //联网获取套餐数据
        mPresenter.readGroupInfo(bookId);

        httpStatisticsPage("小学语文-点读套餐-创建订单");
    }

    @Override
    protected void initInject() {
        // Asks the activity component to inject this activity, which supplies mPresenter through
        // the members injector.
        getActivityComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Teardown stops event delivery and hides any loading left by requestAddOrder or
        // startTime. It also disposes a pending Alipay subscription, so no result reaches a
        // destroyed screen, and stops polling.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissLoadingDelay();
        if (aliPayDisposable != null) {
            aliPayDisposable.dispose();
        }
        cancelTimer();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Loading is hidden on error so that a failed request started from requestAddOrder does
        // not leave the indicator showing.
        super.showErrorMsg(msg);
        dismissLoadingDelay();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgCheckboxAbout:
                // Toggling swaps the displayed price: unselected shows singlePrice and selected
                // shows price. requestAddOrder later reads the same selected state to choose the
                // order type, so the price shown matches the type sent.
                if (binding.imgCheckboxAbout.isSelected()) {
                    binding.imgCheckboxAbout.setSelected(false);
                    binding.tvPrice2.setText(handleMemberPrice(singlePrice));
                } else {
                    binding.imgCheckboxAbout.setSelected(true);
                    binding.tvPrice2.setText(handleMemberPrice(price));
                }
                break;

            case R.id.img_back:
                finish();
                break;

            case R.id.tvOpenVip:
                VipOpenActivity1.launch(context, 2);
                break;

            case R.id.reBuy://支付
                requestAddOrder();
                break;

            case R.id.tvPayTv://选择支付方式
                // The dialog gets the current method so it can preselect it. The callback stores
                // the choice before the switch, so a code the switch does not handle still becomes
                // the method sent with the next order.
                new DialogSelectPayWay(this, currentSelectPaymentMethod, currentSelectPaymentMethod -> {
                    this.currentSelectPaymentMethod = currentSelectPaymentMethod;
                    switch (currentSelectPaymentMethod) {
                        case "alipay_app":
                            binding.tvPayTv.setText("支付宝");
                            binding.tvPayTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_vip_switch_pay_type_ali,
                                    0, R.mipmap.icon_xia_la, 0);
                            break;
                        case "weixin_app":
                            binding.tvPayTv.setText("微信");
                            binding.tvPayTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_vip_switch_pay_type_wx,
                                    0, R.mipmap.icon_xia_la, 0);
                            break;
                    }
                }).show();
                break;
        }
    }

    //创建订单
    private void requestAddOrder() {
        // This loading is dismissed in requestAddOrderSuccess, or in showErrorMsg if the request
        // fails.
        showLoading();
        List<ProductsBean> products = new ArrayList<>();
        // The order always holds exactly one product: this book id with quantity "1".
        products.add(new ProductsBean(bookId, "1"));


        String type = "6";//单价
        if (binding.imgCheckboxAbout.isSelected()) {
            type = "10";//会员价
        }

        // Products are sent as a JSON string of the one-item list, together with the token,
        // payment method and type. The result returns in requestAddOrderSuccess.
        mPresenter.requestAddOrder(TokenUtil.getToken(), currentSelectPaymentMethod,
                gson().toJson(products),
                type);
    }

    @Override
    public void readGroupInfoSuccess(SCBean bean) {
        // getBookInfo() is dereferenced without a check, so the response must carry book info.
        binding.tvBookTitle.setText(bean.getBookInfo().getName());//书名
        if (TextUtils.isEmpty(bean.getBookInfo().getThumb())) {
            binding.imgBookIcon.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(context, bean.getBookInfo().getThumb(), binding.imgBookIcon);
        }

        // Both prices are kept so the checkbox can switch the display later without another
        // request.
        price = bean.getBookInfo().getPrice();//展示会员价格
        singlePrice = bean.getBookInfo().getSingle_price();//展示非会员价格
        binding.tvPrice2.setText(handleMemberPrice(bean.getBookInfo().getPrice()));

        // One row is added per non-empty feature, and words feed two rows. For example, 3 words, 0
        // documents, 2 videos and 1 reading give four rows: recite, dictation, video and reading.
        List<SCPurchaseItemBean> list = new ArrayList<>();
        if (bean.getWords().size() > 0) {//单词背诵
            list.add(new SCPurchaseItemBean(R.mipmap.icon_sc_dcbs, "单词背诵", bean.getWords()));
        }
        if (bean.getWords().size() > 0) {//单词听写
            list.add(new SCPurchaseItemBean(R.mipmap.icon_sc_dctx, "单词听写", bean.getWords()));
        }
        if (bean.getDocuments().size() > 0) {//学习资料
            list.add(new SCPurchaseItemBean(R.mipmap.icon_sc_xxzl, "学习资料", bean.getDocuments()));
        }
        if (bean.getBookes().size() > 0) {//同步视频
            list.add(new SCPurchaseItemBean(R.mipmap.icon_sc_sp, "同步视频", bean.getBookes()));
        }
        if (bean.getReads().size() > 0) {//课文朗读
            list.add(new SCPurchaseItemBean(R.mipmap.icon_sc_kwld, "课文朗读", bean.getReads()));
        }
        sCPurchaseAdapter.setNewData(list);
    }

    @Override
    public void requestAddOrderSuccess(OrderInfoBean bean) {
        // orderNo is saved before payment starts because both payment paths poll with it
        // afterwards.
        dismissLoadingDelay();
        orderNo = bean.getOrder_no();
        //处理支付过程
        switch (bean.getPayment_code()) {
            case "alipay_app":
                aliPayRxJava(bean.getPaymentInfo());
                break;
            case "weixin_app":
                // WeChat reports its result later through a WxPayEvent, handled in wxPayResult.
                WxUtil.startWxPay(activity, bean.getPaymentInfo());
                break;
        }
    }

    /*查询订单的支付结果*/
    @Override
    public void requestOrderStateSuccess(OrderStateBean bean) {
        // Any status other than "2" leaves the timer running, so checks repeat every 2000 ms until
        // "2" arrives or the screen is destroyed.
        if ("2".equals(bean.getOrder_status())) {
            cancelTimer();

            showPopupPurchase();
        }
    }

    /*展示购买成功*/
    private void showPopupPurchase() {
        //发送支付成功的事件
        EventBus.getDefault().post(new PurchaseSuccessEvent());

        new XPopup.Builder(this)
                .asCustom(new PopupPurchasedHint(this, "", 7, new PopupPurchasedHint.OnCallBackListener() {
                    @Override
                    public void confirm() {
                        // Confirming the popup closes this screen.
                        finish();
                    }
                }))
                .show();
    }

    /*启动定时器*/
    private void startTime() {
        // Cancelling an earlier timer keeps at most one polling loop alive if success is reported
        // twice.
        if (timer != null) {
            timer.cancel();
        }
        showLoading();
        timer = new Timer();
        // With a delay of 0 and a period of 2000 ms, checks run at 0, 2, 4 and 6 s. A payment the
        // server records at 5 s is therefore seen on the 6 s check.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the presenter call is posted to the
                // UI thread.
                runOnUiThread(() -> mPresenter.requestOrderState(TokenUtil.getToken(), orderNo));
            }
        }, 0, 2000);

    }

    //注销计时器
    public void cancelTimer() {
        // Also hides the loading indicator shown by startTime, whether polling ends on success or
        // in onDestroy.
        dismissLoadingDelay();

        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    /*支付宝支付*/
    private void aliPayRxJava(String paymentInfo) {
        // payV2 blocks until the payment UI returns, so it runs on an io thread and its result map
        // is observed on the main thread.
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
                    PayTask alipay = new PayTask(SCCreateOrderActivity.this);
                    Map<String, String> result = alipay.payV2(paymentInfo, true);
                    emitter.onNext(result);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the Disposable lets onDestroy stop a result that arrives after
                        // the screen is gone.
                        aliPayDisposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        PayResult payResult = new PayResult((Map<String, String>) o);
                        String resultStatus = payResult.getResultStatus();
                        // Only resultStatus "9000" starts polling. Even then, success is shown
                        // only after the server's order status confirms it, not on this local
                        // result alone.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            //支付成功 ;
                            startTime();
                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            CustomToast.shortShow("支付失败");
                            // Clearing orderNo marks that no order is waiting for confirmation.
                            orderNo = "";
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 微信支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayResult(WxPayEvent event) {
        // Runs on the main thread. Success starts polling only while an order number is pending,
        // so a success event after a failure or before any order does nothing.
        if (event.isSuccess()) {
            if (!TextUtils.isEmpty(orderNo)) {
                startTime();
            }
        } else {
            CustomToast.shortShow("支付失败");
            orderNo = "";
        }
    }
}
