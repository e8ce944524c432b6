/*
 * Lets the user buy one of the sign-in products: it loads them into a two-column grid and keeps
 * the chosen product id and payment code in fields, and on confirm it asks the presenter to create
 * an order. The order reply either starts Alipay on an io thread or starts WeChat pay, whose
 * result arrives later as a WxPayEvent. A successful payment on either channel starts a Timer that
 * polls the order state every 2 seconds until the status is "2". The screen then fetches user
 * info, saves it and announces it through EventBus. The EventBus registration and the timer are
 * both set up in initEventAndData and torn down in onDestroy.
 */
package com.dalvivel.chinese.ui.ModularSing;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityZeroPurchaseBinding;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.http.bean.ProductsBean;
import com.dalvivel.chinese.http.bean.SingProductsBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.presenter.ZeroPurchaseContract;
import com.dalvivel.chinese.http.presenter.ZeroPurchasePresenter;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.ModularSing.Adapter.ZeroPurchaseVipAdapter;
import com.dalvivel.chinese.ui.ModularSing.Dialog.SingHintDialog;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.ui.event.WxPayEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.PayResult;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.WxUtil;
import com.dalvivel.chinese.widget.TitlebarView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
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
 * 描述：0元购页面
 */
public class ZeroPurchaseActivity extends BaseA<ZeroPurchasePresenter> implements ZeroPurchaseContract.ResponseView, View.OnClickListener {

    /**
     * Id of the chosen product. It stays empty until the product list loads or an item is tapped,
     * and confirm refuses to order while it is empty.
     */
    private String selectEd = "";
    /**
     * Payment code sent with the order. initEventAndData preselects "alipay_app", and the two pay
     * buttons switch it.
     */
    private String selectType = "";
    private String order_no = "";
    private ZeroPurchaseVipAdapter zeroPurchaseVipAdapter;
    /**
     * Polling timer. startTime replaces it, and cancelTimer cancels it and sets it to null, so
     * null means no polling is running.
     */
    private Timer timer = null;
    /**
     * Order number from the latest order reply; every poll of the order state reads it.
     */
    private String orderNo;

    private ActivityZeroPurchaseBinding binding;

    /**
     * activity跳转
     */
    public static void launch(Context activity) {
        activity.startActivity(new Intent(activity, ZeroPurchaseActivity.class));
    }

    /**
     * Opens the campaign screen a sign state leads to: "1" not joined, "2" joined (sign in),
     * "3" payout details to submit.
     */
    public static void launchBySignState(Context context, String result) {
        // A value other than "1", "2" or "3" opens no screen.
        switch (result) {
            case "1":
                launch(context);
                break;
            case "2":
                SignInActivity.launch(context);
                break;
            case "3":
                SubmitCollectionInfoActivity.launch(context);
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityZeroPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.tvPayZfb.setOnClickListener(this);
        binding.tvPayWx.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // Paired with the unregister in onDestroy; without it wxPayResult would never receive
        // WeChat payment results.
        EventBus.getDefault().register(this);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        timer = new Timer();
        zeroPurchaseVipAdapter = new ZeroPurchaseVipAdapter();
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_00000000, false));
        // Two columns, so for example four products show as two rows of two.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.setAdapter(zeroPurchaseVipAdapter);
        zeroPurchaseVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping updates the selected id, the highlight and the rule text together, so
                // all three describe the same product.
                selectEd = zeroPurchaseVipAdapter.getItem(position).getId();
                zeroPurchaseVipAdapter.selectPosition(position);
                binding.tvRule.setText(Html.fromHtml(zeroPurchaseVipAdapter.getItem(position).getRule()));
            }
        });
        // Alipay is the default channel, matching the selectType value set just below.
        binding.tvPayZfb.setSelected(true);
        binding.tvPayWx.setSelected(false);
        selectType = "alipay_app";
        mPresenter.requestSignProducts();
        httpStatisticsPage("小学语文-签到返现-购买界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling the timer here stop EventBus delivery and order polling
        // along with the screen.
        EventBus.getDefault().unregister(this);
        dismissLoadingDelay();
        cancelTimer();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Hides the loading indicator so that a failed request does not leave it showing.
        super.showErrorMsg(msg);
        dismissLoadingDelay();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay_zfb:
                binding.tvPayZfb.setSelected(true);
                binding.tvPayWx.setSelected(false);
                selectType = "alipay_app";
                break;
            case R.id.tv_pay_wx:
                binding.tvPayZfb.setSelected(false);
                binding.tvPayWx.setSelected(true);
                selectType = "weixin_app";
                break;
            case R.id.tvConfirm:
                // Both checks run before showLoading, so a rejected tap only shows a toast.
                if (TextUtils.isEmpty(selectEd)) {
                    CustomToast.shortShow("请选择想要开通的会员");
                    return;
                }
                if (TextUtils.isEmpty(selectType)) {
                    CustomToast.shortShow("请选择支付方式");
                    return;
                }
                showLoading();
                // The order body is a JSON array with a single entry built from the selected id
                // and "1", serialized by gson().
                List<ProductsBean> list = new ArrayList();
                list.add(new ProductsBean(selectEd, "1"));
                mPresenter.requestAddOrder(TokenUtil.getToken(), selectType, gson().toJson(list), "7");
                break;
        }
    }

    @Override
    public void requestSignProductsSuccess(List<SingProductsBean> beans) {
        // An empty list means nothing can be bought, so a hint dialog is shown whose callback
        // finishes the activity for button value 0 or 1.
        if (beans.size() == 0) {
            new DialogHint(context, 17, false, false, new DialogHint.OnCallBackListener() {
                @Override
                public void callBack(int no) {
                    if (no == 1) {
                        finish();
                    }
                    if (no == 0) {
                        finish();
                    }
                }
            }).show();
        } else {
            // The first product is preselected, so selectEd is set after any non-empty load. For
            // products A and B, A is highlighted and its rule is shown.
            zeroPurchaseVipAdapter.setNewInstance(beans);
            zeroPurchaseVipAdapter.selectPosition(0);
            selectEd = beans.get(0).getId();
            binding.tvRule.setText(Html.fromHtml(zeroPurchaseVipAdapter.getItem(0).getRule()));
        }
    }

    @Override
    public void requestAddOrderSuccess(OrderInfoBean bean) {
        // The loading indicator is hidden before payment starts; startTime shows it again once
        // payment succeeds.
        dismissLoadingDelay();
        orderNo = bean.getOrder_no();
        // Dispatches on the code the server returned, not on selectType; any other code starts no
        // payment.
        switch (bean.getPayment_code()) {
            case "alipay_app":
                aliPayRxJava(bean.getPaymentInfo());
                break;
            case "weixin_app":
                WxUtil.startWxPay(activity, bean.getPaymentInfo());
                break;
        }
    }

    @Override
    public void requestOrderStateSuccess(OrderStateBean bean) {
        // Called once per poll. Any status other than "2" leaves the timer and the loading
        // indicator running, so polling continues.
        if ("2".equals(bean.getOrder_status())) {
            // The timer is cancelled before user info is requested, so further polls stop.
            cancelTimer();
            mPresenter.requestUserInfo(TokenUtil.getToken());
        }
    }

    @Override
    public void requestUserInfoSuccess(UserInfoBean bean) {
        // Saves the fresh user info, then posts OpenMemberSuccessEvent for other subscribers. The
        // dialog's callback opens SignInActivity and closes this screen.
        TokenUtil.saveUserInfo(bean);
        EventBus.getDefault().post(new OpenMemberSuccessEvent());
        new SingHintDialog(context, () -> {
            SignInActivity.launch(context);
            finish();
        }).show();
    }

    private void startTime() {
        showLoading();
        // Cancelling any earlier timer keeps a repeated payment result from running two polling
        // loops at once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // With a delay of 0 and a period of 2000 ms, the first check runs at once, then at 2 s, 4
        // s and so on until cancelTimer is called.
        timer.schedule(
                new TimerTask() {
                    public void run() {
                        // A TimerTask runs on the timer's own thread, so the presenter call is
                        // posted to the UI thread.
                        runOnUiThread(() -> {
                            mPresenter.requestOrderState(TokenUtil.getToken(), orderNo);
                        });
                    }
                }
                , 0, 2000);
    }

    /**
     * Hides the loading indicator that startTime showed and drops the timer. With no timer
     * running, it only hides the indicator.
     */
    public void cancelTimer() {
        dismissLoadingDelay();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void aliPayRxJava(String info) {
        //创建被观察者
        Observable.create((ObservableEmitter<Object> emitter) -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(ZeroPurchaseActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(info, true);
            // payV2 blocks until the payment flow returns, which is why the work is subscribed on
            // io and the result is observed on the main thread.
            emitter.onNext(result);
        }).subscribeOn(Schedulers.io()) // 给上面的被观察者分配到异步线程
                .observeOn(AndroidSchedulers.mainThread()) //给下面观察者分配主线程
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        PayResult payResult = new PayResult((Map<String, String>) o);
                        String resultStatus = payResult.getResultStatus();
                        // Only result status "9000" starts polling; every other status shows a
                        // failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            startTime();
                        } else {
                            CustomToast.shortShow("支付失败");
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayResult(WxPayEvent event) {
        // Delivered on the main thread. Success starts the same polling as the Alipay path, and
        // failure shows a toast.
        if (event.isSuccess()) {
            startTime();
        } else {
            CustomToast.shortShow("支付失败");
        }
    }
}
