/*
 * Shows one purchasable item and pays for it with Alipay or WeChat. The launch extras carry an id
 * and a numeric bookType. The type chooses which presenter request loads the details and which
 * order type code is sent when Pay is pressed. The presenter answers through the ResponseView
 * callbacks, which fill in the cover, name and price and keep the cover URL in the image tag.
 * Alipay results return through an RxJava chain and WeChat results through an EventBus WxPayEvent.
 * Both success paths mark the button as bought, post PurchaseSuccessEvent and show a popup that
 * finishes the activity.
 */
package com.dalvivel.chinese.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.lxj.xpopup.XPopup;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityPurchaseDetailsBinding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.bean.ProductsBean;
import com.dalvivel.chinese.http.presenter.PurchaseDetailsContract;
import com.dalvivel.chinese.http.presenter.PurchaseDetailsPresenter;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudDetailsBean;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.ui.event.WxPayEvent;
import com.dalvivel.chinese.ui.popup.PopupPurchasedHint;
import com.dalvivel.chinese.util.CheckInstallAppUtitls;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.PayResult;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseBookActivity extends BaseA<PurchaseDetailsPresenter> implements PurchaseDetailsContract.ResponseView, View.OnClickListener {
    /**
     * Only bookType values 1, 2, 3, 4 and 6 are handled further on; any other value loads no
     * details and places no order.
     */
    public static void startPurchaseDetailsActivity(Context context, String id, int type) {
        Intent intent = new Intent(context, PurchaseBookActivity.class);
        intent.putExtra("bookId", id);
        intent.putExtra("bookType", type);
        context.startActivity(intent);
    }

    private ActivityPurchaseDetailsBinding binding;
    private String bookId = "";
    private int bookType;
    private String payType = "alipay_app";//支付方式（alipay_app：支付宝app支付，weixin_app：微信支付）
    private String orderNo;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityPurchaseDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.llPayAli.setOnClickListener(this);
        binding.llPayWx.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        setStatusBarColorWhite();

        // Registration has to be in place before a WeChat payment starts, because its result
        // reaches wxPayResult as an event; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        bookId = intent.getStringExtra("bookId");
        bookType = intent.getIntExtra("bookType", 0);
        // Alipay is preselected every time the screen is set up, matching the selected state of
        // the two pay rows.
        payType = "alipay_app";
        binding.llPayAli.setSelected(true);
        binding.llPayWx.setSelected(false);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                onBackPressed();
            }

            @Override
            public void rightClick() {

            }
        });

        // Types 1 to 3 share one request and pass the type as a string. Type 4 loads a picture
        // book and type 6 a read-aloud collection.
        switch (bookType) {
            case 1:
                mPresenter.requestBookByIds(bookId, "1");
                break;
            case 2:
                mPresenter.requestBookByIds(bookId, "2");
                break;
            case 3:
                mPresenter.requestBookByIds(bookId, "3");
                break;
            case 4:
                mPresenter.requestPictureBookDetails(bookId);
                break;
            case 6:
                mPresenter.requestReadAloudCollectDetails(bookId);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void showErrorMsg(String message) {
        // After the base handling, the loading dialog opened before an order request is dismissed,
        // so a failed request does not leave it on screen.
        super.showErrorMsg(message);
        dismissLoadingDelay();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_pay_ali:
                payType = "alipay_app";
                binding.llPayAli.setSelected(true);
                binding.llPayWx.setSelected(false);
                break;
            case R.id.ll_pay_wx:
                payType = "weixin_app";
                binding.llPayAli.setSelected(false);
                binding.llPayWx.setSelected(true);
                break;
            case R.id.tv_pay:
                // The button text acts as the purchased flag: after a successful payment it reads
                // 购买成功 (purchase successful), and pressing it again only shows a toast.
                if ("购买成功".equals(binding.tvPay.getText().toString().trim())) {
                    CustomToast.show("购买成功,请勿重复购买!");
                    break;
                }
                // The matching payment app must be installed before any order is created;
                // otherwise a toast is shown and no request is sent.
                if (payType.equals("alipay_app") && !CheckInstallAppUtitls.isInstalledAliPay(this)) {
                    CustomToast.shortShow("请安装支付宝");
                    break;
                }
                if (payType.equals("weixin_app") && !CheckInstallAppUtitls.isInstalledWeChart(this)) {
                    CustomToast.shortShow("请安装微信");
                    break;
                }

                showLoading();
                // The order always carries exactly one product, this bookId with the string "1",
                // which gson serialises into a one-element JSON array.
                List<ProductsBean> products = new ArrayList<>();
                products.add(new ProductsBean(bookId, "1"));
                // The order type code differs from bookType: 1 sends "2", 2 sends "6", 3 sends
                // "5", 4 sends "4" and 6 sends "9".
                switch (bookType) {
                    case 1:
                        mPresenter.requestAddOrder(payType, gson().toJson(products), "2");
                        break;
                    case 2:
                        mPresenter.requestAddOrder(payType, gson().toJson(products), "6");
                        break;
                    case 3:
                        mPresenter.requestAddOrder(payType, gson().toJson(products), "5");
                        break;
                    case 4:
                        mPresenter.requestAddOrder(payType, gson().toJson(products), "4");
                        break;
                    case 6:
                        mPresenter.requestAddOrder(payType, gson().toJson(products), "9");
                        break;
                }
                break;
        }
    }

    @Override
    public void requestBookByIdsSuccess(List<BookInfoBean> bookInfoBeans) {
        // Only the first element is used, so the list must hold at least one book.
        BookInfoBean bookInfoBean = bookInfoBeans.get(0);
        ImageLoader.load(context, bookInfoBean.getThumb(), binding.imgBook);
        binding.imgBook.setTag(bookInfoBean.getThumb());
        binding.tvBookName.setText(bookInfoBean.getName());
        binding.tvMoney.setText(bookInfoBean.getPrice());
        // TextUtils.isEmpty treats a null price like an empty one, which leaves nothing after the
        // ¥ sign.
        binding.tvPay.setText("立即支付 ¥" + (TextUtils.isEmpty(bookInfoBean.getPrice()) ? "" : bookInfoBean.getPrice()));
        // Only this book path stores isVideo in the pay button's tag.
        binding.tvPay.setTag(bookInfoBean.isVideo());
    }

    @Override
    public void requestPictureBookDetailsSuccess(PictureBookBean.PictureBookItemBean pictureBookBean) {
        ImageLoader.load(context, pictureBookBean.getCoverUrl(), binding.imgBook);
        // The cover URL kept in the tag is what showPopupPurchase later passes to the popup.
        binding.imgBook.setTag(pictureBookBean.getCoverUrl());
        binding.tvBookName.setText(pictureBookBean.getBookName());
        binding.tvMoney.setText(pictureBookBean.getPrice());
        binding.tvPay.setText("立即支付 ¥" + (TextUtils.isEmpty(pictureBookBean.getPrice()) ? "" : pictureBookBean.getPrice()));
    }

    @Override
    public void requestReadAloudCollectDetailsSuccess(ReadAloudDetailsBean readAloudDetailsBean) {
        ImageLoader.load(context, readAloudDetailsBean.getThumb(), binding.imgBook);
        binding.imgBook.setTag(readAloudDetailsBean.getThumb());
        binding.tvBookName.setText(readAloudDetailsBean.getName());
        binding.tvMoney.setText(readAloudDetailsBean.getPrice());
        binding.tvPay.setText("立即支付 ¥" + (TextUtils.isEmpty(readAloudDetailsBean.getPrice()) ? "" : readAloudDetailsBean.getPrice()));
    }

    @Override
    public void requestAddOrderSuccess(OrderInfoBean orderInfoBean) {
        dismissLoadingDelay();
        orderNo = orderInfoBean.getOrder_no();
        // The branch follows payment_code from the server response, not the local payType, and any
        // other code starts no payment.
        switch (orderInfoBean.getPayment_code()) {
            case "alipay_app":
                aliPayRxJava(orderInfoBean.getPaymentInfo());//支付宝支付
                break;
            case "weixin_app":
                WxUtil.startWxPay(activity, orderInfoBean.getPaymentInfo());//微信支付
                break;
        }
    }

    /**
     * 支付宝支付
     */
    private void aliPayRxJava(String orderStr) {
        // payV2 blocks until the Alipay flow returns, so it runs on an io thread, and the result
        // is handled on the main thread where the views are updated.
        Observable.create((ObservableOnSubscribe<Map<String, String>>) e ->
                e.onNext(new PayTask(this).payV2(orderStr, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        PayResult payResult = new PayResult((Map<String, String>) o);
                        // Result status "9000" is the only value treated as success; any other
                        // status shows 支付失败 (payment failed).
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            binding.tvPay.setText("购买成功");
                            binding.tvPay.setEnabled(false);
                            showPopupPurchase();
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

    /**
     * MAIN thread mode lets this handler update the views directly, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayResult(WxPayEvent event) {
        if (event.isSuccess()) {
            binding.tvPay.setText("购买成功");
            binding.tvPay.setEnabled(false);
            showPopupPurchase();
        } else {
            CustomToast.shortShow("支付失败");
        }
    }

    private void showPopupPurchase() {
        // PurchaseSuccessEvent is posted before the popup opens. The popup gets the cover URL from
        // the image tag and the bookType, and its callback finishes this activity.
        EventBus.getDefault().post(new PurchaseSuccessEvent());
        new XPopup.Builder(this).asCustom(new PopupPurchasedHint(this, (String) binding.imgBook.getTag(), bookType, () -> {
            finish();
        })).show();
    }
}
