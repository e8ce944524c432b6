/*
 * Shows a membership purchase screen: it loads products through OpenMemberPresenter, splits them
 * into a vertical and a horizontal list, and lets the user pick a product and a payment channel
 * before ordering. An order flows through requestAddOrder to requestAddOrderSuccess, which hands
 * the payment info to the Alipay SDK or to WxUtil. A successful payment starts a 2-second timer
 * that polls the order state until it is "2"; the user info is then refreshed and a success popup
 * closes the screen. The fields orderNo, payType, currentProducts and timer carry state between
 * these callbacks, and EventBus delivers WeChat results and separate-purchase events.
 */
package com.dalvivel.chinese.ui.ModularVip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityOpenVipBinding;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.http.bean.ProductsBean;
import com.dalvivel.chinese.http.bean.ProductsModel;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.presenter.OpenMemberContract;
import com.dalvivel.chinese.http.presenter.OpenMemberPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogMultipleProtocols;
import com.dalvivel.chinese.ui.Dialog.DialogSelectPayWay;
import com.dalvivel.chinese.ui.ModularSing.SignInActivity;
import com.dalvivel.chinese.ui.ModularSing.SubmitCollectionInfoActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.adapter.MemberPHorizontalAdapter;
import com.dalvivel.chinese.ui.adapter.MemberPVerticalAdapter;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.ui.event.WxPayEvent;
import com.dalvivel.chinese.ui.popup.PopupOpenMemberSuccess;
import com.dalvivel.chinese.util.AppStoreUtils;
import com.dalvivel.chinese.util.CheckInstallAppUtitls;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.HtmlTextUtils;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.PayResult;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.WxUtil;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RecycleViewDivider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's ResponseView callbacks, and one View.OnClickListener serves every
 * clickable view, dispatching on the view id.
 */
public class VipOpenActivity1 extends BaseA<OpenMemberPresenter> implements OpenMemberContract.ResponseView, View.OnClickListener {

    /**
     * Holds the products whose ids are "13", "1", "12" or "15"; its selection is exclusive with
     * horizontalAdapter, so choosing in one list clears the other.
     */
    private MemberPVerticalAdapter verticalAdapter;
    /**
     * Holds every product whose id is not one of the four ids routed to the vertical list.
     */
    private MemberPHorizontalAdapter horizontalAdapter;
    /**
     * Payment channel sent with the order, either "alipay_app" or "weixin_app"; it is kept across
     * product changes except for member_class "3", which forces "alipay_app".
     */
    private String payType = "alipay_app";
    private List<ProductsModel.ProductsItemModel> listVerticalP;
    private List<ProductsModel.ProductsItemModel> listHorizontalP;
    /**
     * Set from the server's order response and used by the polling timer; cleared to "" after a
     * failed payment, which also stops a later WeChat success event from starting polling.
     */
    private String orderNo;
    /**
     * Id of the selected product; it stays "" until selectVipProduct runs, and requestAddOrder
     * sends it as the single product of the order.
     */
    private String id = "";
    /**
     * Non-null only while order-state polling runs; cancelTimer cancels it and sets it back to
     * null.
     */
    private Timer timer = null;
    /**
     * Selected product, read when ordering and when picking the success text; it stays null when
     * no vertical product arrives and nothing has been tapped.
     */
    private ProductsModel.ProductsItemModel currentProducts;
    private String text = "我已阅读并同意《会员服务协议》《自动续费服务协议/解除自动续费服务》";
    private boolean isActivityVisible = false;

    /**
     * bookType and bookId are read from the intent only when the action is not 2, and are passed
     * on to PurchaseBookActivity by the purchase button.
     */
    private int bookType;
    private String bookId;
    /**
     * With ACTION_MEMBER_PURCHASE the separate purchase button is shown; with ACTION_MEMBER, which
     * is also the default when no action extra is present, it is hidden.
     */
    public final static int ACTION_MEMBER_PURCHASE = 1;
    public final static int ACTION_MEMBER = 2;
    private int action;


    /**
     * Opens the screen with a book, so the purchase button can forward bookId and bookType.
     */
    public static void launch(Context context, int action, String bookId, int bookType) {
        Intent intent = new Intent(context, VipOpenActivity1.class);
        intent.putExtra("action", action);
        intent.putExtra("bookId", bookId);
        intent.putExtra("bookType", bookType);
        context.startActivity(intent);
    }

    /**
     * Opens the screen without book extras; bookId then stays null if this is called with
     * ACTION_MEMBER_PURCHASE.
     */
    public static void launch(Context context, int action) {
        Intent intent = new Intent(context, VipOpenActivity1.class);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    private ActivityOpenVipBinding binding;

    @Override
    protected void initInject() {
        // Performs dependency injection, which supplies mPresenter before initEventAndData uses
        // it.
        getActivityComponent().inject(this);
    }

    private VipPrerogativeDataCon vipPrerogative;
    private VipTqAdapter vipTqAdapter;
    private ProblemAdapter problemAdapter;


    /**
     * Builds the whole screen in one pass: bindings and click listeners, EventBus registration,
     * the two product lists, privilege and FAQ lists, mode-dependent app rows, the product
     * request, the intent action, and the user header.
     */
    @Override
    protected void initEventAndData() {
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initBarWithView(binding.view);

        binding.imgBack.setOnClickListener(this);
        binding.includeBottomUi.tvPay.setOnClickListener(this);

        //儿童课程
        binding.includeVip2.llEnglishApp.setOnClickListener(this);
        binding.includeVip2.llChineseApp.setOnClickListener(this);
        binding.includeVip2.llCzApp.setOnClickListener(this);
        binding.includeVip2.llAiApp.setOnClickListener(this);
        binding.includeVip2.tvDOFEnglishApp.setOnClickListener(this);
        binding.includeVip2.tvDOFChineseApp.setOnClickListener(this);
        binding.includeVip2.tvDOFCzApp.setOnClickListener(this);
        binding.includeVip2.tvDOFAiApp.setOnClickListener(this);
        binding.includeVip2.tvOpenZeroPurchase.setOnClickListener(this);

        binding.includeBottomUi.tvPurchase.setOnClickListener(this);

        binding.includeBottomUi.tvAgreementSelected.setText(HtmlTextUtils.multipleProtocols());
        binding.includeBottomUi.tvAgreementSelected.setOnClickListener(this);
        binding.includeBottomUi.imgCheckProtocols.setOnClickListener(this);
        binding.includeBottomUi.tvPayTv.setOnClickListener(this);

        //跳转到各app应用市场打开
        binding.includeVip2.tvOpenEnglishApp.setOnClickListener(this);
        binding.includeVip2.tvOpenChineseApp.setOnClickListener(this);
        binding.includeVip2.tvOpenCzApp.setOnClickListener(this);
        binding.includeVip2.tvOpenAiApp.setOnClickListener(this);
        // Registration here is paired with unregister in onDestroy; it lets wxPayResult and
        // purchaseSuccessEvent receive events while the screen exists.
        EventBus.getDefault().register(this);

        listVerticalP = new ArrayList<>();
        listHorizontalP = new ArrayList<>();
        //默认支付方式是支付宝
        payType = "alipay_app";

        verticalAdapter = new MemberPVerticalAdapter();
        // Clears the horizontal selection first, so only one product across both lists is ever
        // highlighted and currentProducts matches it.
        verticalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, final View view, int position) {
                horizontalAdapter.unSelect();
                verticalAdapter.select(position);
                selectVipProduct(verticalAdapter.getItem(position));
            }
        });
        binding.includeVip.rvVerticalProduct.setAdapter(verticalAdapter);
        binding.includeVip.rvVerticalProduct.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 6-unit spacer drawn in a transparent color between vertical product rows.
        binding.includeVip.rvVerticalProduct.addItemDecoration(new RecycleViewDivider(this, 0, 6, R.color.C00000000));

        horizontalAdapter = new MemberPHorizontalAdapter();
        // Mirror of the vertical listener: it clears the vertical selection before selecting the
        // tapped horizontal item.
        horizontalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, final View view, int position) {
                verticalAdapter.unSelect();
                horizontalAdapter.select(position);
                selectVipProduct(horizontalAdapter.getItem(position));
            }
        });
        binding.includeVip.rvHorizontalProduct.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.includeVip.rvHorizontalProduct.setAdapter(horizontalAdapter);

        vipPrerogative = new VipPrerogativeDataCon(this);
        vipTqAdapter = new VipTqAdapter(this);
        binding.includeVip2.grTq.setAdapter(vipTqAdapter);
        // The privilege grid starts with the Chinese data, matching the preselected Chinese row
        // below.
        vipTqAdapter.setNewData(vipPrerogative.getChineseData());

        //默认选择 小学语文APP
        binding.includeVip2.llEnglishApp.setSelected(false);
        binding.includeVip2.llChineseApp.setSelected(true);
        binding.includeVip2.llCzApp.setSelected(false);

        //判断当前是否是用户模式 false 是审核模式
        if (SpUtils.getUserMode()) {
            LogUtil.d("LogUtil", "当前用户模式");
            binding.includeVip2.llAuditMode.setVisibility(View.VISIBLE);
            appDownloadAndOpenAndFavorableComment();
        } else {
            LogUtil.d("LogUtil", "当前审核模式");
            binding.includeVip2.llAuditMode.setVisibility(View.GONE);
        }


        //初始化常见问题数据
        problemAdapter = new ProblemAdapter(this);
        binding.includeVip2.lvWt.setAdapter(problemAdapter);
        problemAdapter.setNewData(vipPrerogative.getListProblem());

        // Hides the pay button until requestProductsSuccess receives at least one product.
        showUi(false);
        // Requests the product list; the result arrives in requestProductsSuccess, or in
        // showErrorMsg on failure.
        mPresenter.requestProducts("1", "1", "20", "5");

        Intent intent = getIntent();
        // Defaults to 2 when the extra is absent, which hides the purchase button below.
        action = intent.getIntExtra("action", 2);

        if (action == 2) {
            binding.includeBottomUi.tvPurchase.setVisibility(View.INVISIBLE);
        } else {
            binding.includeBottomUi.tvPurchase.setVisibility(View.VISIBLE);
            bookId = intent.getStringExtra("bookId");
            bookType = intent.getIntExtra("bookType", 0);
        }


        // Shows the nickname, or the mobile number when the nickname is empty.
        binding.tvUserName.setText(TextUtils.isEmpty(SpUtils.getNickName()) ? SpUtils.getMobile() : SpUtils.getNickName());

        if (TextUtils.isEmpty(TokenUtil.getAvatar())) {
            binding.imgAvatar.setImageResource(R.mipmap.icon_avatar);
        } else {
            ImageLoader.loadCircle(this, TokenUtil.getAvatar(), binding.imgAvatar);
        }

        if (VipUtils.isSuperVip()) {
            String text = "";
            if (VipUtils.isSuperVip()) {


                // A stored end value above 4891334400 is labelled "永久有效" (permanently valid);
                // otherwise the SVIP end date is shown, e.g. a smaller value gives "SVIP：<end
                // date>到期".
                if (Long.parseLong(SpUtils.getCjDataEnd()) > 4891334400L) {
                    text = "SVIP：永久有效";
                } else {
                    text = "SVIP：" + VipUtils.getSVipEndDate() + "到期 ";
                }
            }

            binding.tvVipInfo.setText(text);
        } else {
            binding.tvVipInfo.setText("您未开通会员服务，开通会员畅学全部内容");
        }



        // Records a page-view statistic under this screen's name.
        httpStatisticsPage("小学语文-会员界面");
    }

    /**
     * Makes the given product current: it stores it and its id, shows its price with a "¥" prefix
     * after handleMemberPrice, and refreshes the payment-channel label.
     */
    private void selectVipProduct(ProductsModel.ProductsItemModel itemModel) {
        currentProducts = itemModel;
        id = itemModel.getId();
        String amount =itemModel.getPrice();
        binding.includeBottomUi.tvPrice.setText("¥".concat(handleMemberPrice(amount)));

        // For member_class "3" the channel is forced to Alipay and the drop-down arrow is omitted
        // (right drawable 0), so the label no longer looks switchable; other classes keep the
        // user's last channel and show the arrow.
        if ("3".equals(currentProducts.getMember_class())) {
            payType = "alipay_app";
            binding.includeBottomUi.tvPayTv.setText("支付宝");
            binding.includeBottomUi.tvPayTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_vip_switch_pay_type_ali, 0, 0, 0);
        } else {
            if (payType.equals("alipay_app")) {
                //加载支付宝
                binding.includeBottomUi.tvPayTv.setText("支付宝");
                binding.includeBottomUi.tvPayTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_vip_switch_pay_type_ali, 0, R.mipmap.icon_xia_la, 0);
            }

            if (payType.equals("weixin_app")) {
                //加载微信
                binding.includeBottomUi.tvPayTv.setText("微信");
                binding.includeBottomUi.tvPayTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_vip_switch_pay_type_wx, 0, R.mipmap.icon_xia_la, 0);
            }
        }
    }


    @Override
    public void initBarWithImage() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityVisible = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActivityVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissLoadingDelay();
        cancelTimer();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismissLoadingDelay();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Toggles the agreement checkbox; its selected state is the gate checked by the pay
            // button.
            case R.id.imgCheckProtocols:
                if (binding.includeBottomUi.imgCheckProtocols.isSelected()) {
                    binding.includeBottomUi.imgCheckProtocols.setSelected(false);
                } else {
                    binding.includeBottomUi.imgCheckProtocols.setSelected(true);
                }
                break;
            case R.id.tvAgreementSelected:
                //显示协议弹窗
                new DialogMultipleProtocols(context).show();
                break;
            // Each app row selects itself, deselects the other three, and swaps the privilege grid
            // data.
            case R.id.llEnglishApp:
                binding.includeVip2.llEnglishApp.setSelected(true);
                binding.includeVip2.llChineseApp.setSelected(false);
                binding.includeVip2.llCzApp.setSelected(false);
                binding.includeVip2.llAiApp.setSelected(false);
                vipTqAdapter.setNewData(vipPrerogative.getEnglishData());
                break;
            case R.id.llChineseApp:
                binding.includeVip2.llEnglishApp.setSelected(false);
                binding.includeVip2.llChineseApp.setSelected(true);
                binding.includeVip2.llCzApp.setSelected(false);
                binding.includeVip2.llAiApp.setSelected(false);
                vipTqAdapter.setNewData(vipPrerogative.getChineseData());
                break;
            case R.id.llCzApp:
                binding.includeVip2.llEnglishApp.setSelected(false);
                binding.includeVip2.llChineseApp.setSelected(false);
                binding.includeVip2.llCzApp.setSelected(true);
                binding.includeVip2.llAiApp.setSelected(false);
                vipTqAdapter.setNewData(vipPrerogative.getMiddleSchool());
                break;
            case R.id.llAiApp:
                binding.includeVip2.llEnglishApp.setSelected(false);
                binding.includeVip2.llChineseApp.setSelected(false);
                binding.includeVip2.llCzApp.setSelected(false);
                binding.includeVip2.llAiApp.setSelected(true);
                vipTqAdapter.setNewData(vipPrerogative.getEnglishData());

                break;

            // The action depends on the label text set by appDownloadAndOpenAndFavorableComment:
            // "下载" opens the store page and "打开" launches the app; any other label does nothing.
            case R.id.tvDOFEnglishApp:
                String text = binding.includeVip2.tvDOFEnglishApp.getText().toString().trim();
                if ("下载".equals(text)) {
                    AppStoreUtils.launchAppDetail(context, "com.wlq.tbxapp");
                } else if ("打开".equals(text)) {
                    AppStoreUtils.launchApp(context, "com.wlq.tbxapp", "com.wlq.tbxapp.activity.WelcomeActivity");
                }
                break;
            case R.id.tvDOFChineseApp:
                String text2 = binding.includeVip2.tvDOFChineseApp.getText().toString().trim();
                // This package name matches the namespace of this code, so "打开" only shows a toast
                // instead of launching.
                if ("下载".equals(text2)) {
                    AppStoreUtils.launchAppDetail(context, "com.dalvivel.chinese");
                } else if ("打开".equals(text2)) {
                    CustomToast.shortShow("当前应用已打开");
                }
                break;
            case R.id.tvDOFCzApp:
                String text3 = binding.includeVip2.tvDOFCzApp.getText().toString().trim();
                if ("下载".equals(text3)) {
                    AppStoreUtils.launchAppDetail(context, "chuzhong.tongbuxue");
                } else if ("打开".equals(text3)) {
                    AppStoreUtils.launchApp(context, "chuzhong.tongbuxue", "chuzhong.tongbuxue.ui.StartActivity");
                }
                break;
            case R.id.tvDOFAiApp:
                String text4 = binding.includeVip2.tvDOFAiApp.getText().toString().trim();
                if ("下载".equals(text4)) {
                    AppStoreUtils.launchAppDetail(context, "com.zhouhan.ai");
                } else if ("打开".equals(text4)) {
                    AppStoreUtils.launchApp(context, "com.zhouhan.ai", "com.zhouhan.ai".concat(".ui.StartActivity"));
                }
                break;
            case R.id.tvOpenEnglishApp:
                AppStoreUtils.launchAppDetail(this, "com.wlq.tbxapp");
                break;
            case R.id.tvOpenChineseApp:
                AppStoreUtils.launchAppDetail(this, "com.dalvivel.chinese");
                break;
            case R.id.tvOpenCzApp:
                AppStoreUtils.launchAppDetail(this, "chuzhong.tongbuxue");
                break;
            case R.id.tvOpenAiApp:
                AppStoreUtils.launchAppDetail(this, "com.zhouhan.ai");
                break;
            // Asks the server for the sign state; requestSignStateSuccess picks the next screen
            // from the result.
            case R.id.tvOpenZeroPurchase:
                showLoading();
                mPresenter.requestSignState();
                break;
            case R.id.tvPayTv:
                // A continuous product cannot change channel; selectVipProduct does not force
                // Alipay for such a product unless its member_class is "3".
                if (currentProducts != null && currentProducts.isContinuous()) {
                    CustomToast.shortShow("自动续费会员仅支持支付宝付费");
                    return;
                }
                // The dialog gets the current channel and, on choice, overwrites the payType field
                // and updates the label text and icon.
                new DialogSelectPayWay(this, payType, payType -> {
                    this.payType = payType;
                    switch (payType) {
                        case "alipay_app":
                            binding.includeBottomUi.tvPayTv.setText("支付宝");
                            binding.includeBottomUi.tvPayTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_vip_switch_pay_type_ali, 0, R.mipmap.icon_xia_la, 0);
                            break;
                        case "weixin_app":
                            binding.includeBottomUi.tvPayTv.setText("微信");
                            binding.includeBottomUi.tvPayTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_vip_switch_pay_type_wx, 0, R.mipmap.icon_xia_la, 0);
                            break;
                    }
                }).show();

                break;
            // Checks run in order: agreement accepted, chosen payment app installed, product
            // selected; the first failing check shows a toast and stops.
            case R.id.tv_pay:
                //判断支付协议是否选中
                if (!binding.includeBottomUi.imgCheckProtocols.isSelected()) {
                    CustomToast.shortShow("请阅读并同意《会员服务协议》和《自动续费服务协议》以及《解除自动续费服务》");
                    return;
                }

                if (payType.equals("alipay_app") && !CheckInstallAppUtitls.isInstalledAliPay(this)) {
                    CustomToast.shortShow("请安装支付宝");
                    return;
                }

                if (payType.equals("weixin_app") && !CheckInstallAppUtitls.isInstalledWeChart(this)) {
                    CustomToast.shortShow("请安装微信");
                    return;
                }
                if (currentProducts == null) {
                    CustomToast.shortShow("请选择会员");
                    return;
                }
                // For member_class "3" the order is placed only after the user confirms in the
                // hint dialog with status 1; other classes order directly.
                if ("3".equals(currentProducts.getMember_class())) {
                    //弹窗提示
                    String content = "您选择的是".concat("《").concat(currentProducts.getName()).concat("》").concat("会员,是否开通？");
                    DialogHint dialogHint = new DialogHint(context, 22, content, new DialogHint.OnCallBackListener() {
                        @Override
                        public void callBack(int status) {
                            if (status == 1) {
                                requestAddOrder();
                            }
                        }
                    });
                    dialogHint.show();
                } else {
                    requestAddOrder();
                }
                break;
            // Forwards to the separate purchase screen; purchaseSuccessEvent closes this screen
            // when that purchase succeeds.
            case R.id.tv_purchase: {
                PurchaseBookActivity.startPurchaseDetailsActivity(context, bookId, bookType);
                break;
            }
            default:
                break;
        }
    }


    /**
     * 根据各app是否已安装显示下载或打开
     */
    private void appDownloadAndOpenAndFavorableComment() {
        // Each label is "打开" when the package is installed and "下载" otherwise; the click handlers
        // compare against these exact strings.
        if (AppStoreUtils.isAppInstall(context, "com.wlq.tbxapp")) {
            binding.includeVip2.tvDOFEnglishApp.setText("打开");
        } else {
            binding.includeVip2.tvDOFEnglishApp.setText("下载");
        }


        if (AppStoreUtils.isAppInstall(context, "com.dalvivel.chinese")) {
            binding.includeVip2.tvDOFChineseApp.setText("打开");
        } else {
            binding.includeVip2.tvDOFChineseApp.setText("下载");
        }

        if (AppStoreUtils.isAppInstall(context, "chuzhong.tongbuxue")) {
            binding.includeVip2.tvDOFCzApp.setText("打开");
        } else {
            binding.includeVip2.tvDOFCzApp.setText("下载");
        }

        if (AppStoreUtils.isAppInstall(context, "com.zhouhan.ai")) {
            binding.includeVip2.tvDOFAiApp.setText("打开");
        } else {
            binding.includeVip2.tvDOFAiApp.setText("下载");
        }

    }



    /**
     * Builds a one-item product list with the selected id and "1", serializes it to JSON, and
     * sends it with the token and payType; the reply arrives in requestAddOrderSuccess.
     */
    private void requestAddOrder() {
        showLoading();
        List<ProductsBean> products = new ArrayList<>();
        products.add(new ProductsBean(id, "1"));
        mPresenter.requestAddOrder(TokenUtil.getToken(), payType, gson().toJson(products), "1");
    }

    @Override
    public void requestProductsSuccess(ProductsModel model) {
        LogUtil.d("LogUtil", LogUtil.character(model, "全部的会员数据"));


        if (!TextUtils.isEmpty(model.getActive_desc())) {
            TextUtils.isEmpty(model.getActive_name());
        }

        // The pay button is shown only for a non-empty list; with an empty list it stays hidden.
        if (model.getLists().size() > 0) {
            showUi(true);
        }

        // Clearing first keeps a repeated response from appending duplicates.
        listHorizontalP.clear();
        listVerticalP.clear();

        for (int i = 0; i < model.getLists().size(); i++) {
            if ("13".equals(model.getLists().get(i).getId())) {
                listVerticalP.add(model.getLists().get(i));
            } else if ("1".equals(model.getLists().get(i).getId())) {
                listVerticalP.add(model.getLists().get(i));
            } else if ("12".equals(model.getLists().get(i).getId())) {
                listVerticalP.add(model.getLists().get(i));
            } else if ("15".equals(model.getLists().get(i).getId())) {
                listVerticalP.add(model.getLists().get(i));
            } else {
                listHorizontalP.add(model.getLists().get(i));
            }
        }

        // With no vertical products nothing is auto-selected, so currentProducts stays null until
        // the user taps a horizontal item.
        if (listVerticalP.size() > 0) {
            Collections.reverse(listVerticalP);
            verticalAdapter.setNewInstance(listVerticalP);
            verticalAdapter.select(0);
            ProductsModel.ProductsItemModel data = verticalAdapter.getItem(0);
            selectVipProduct(data);
        }

        if (listHorizontalP.size() > 0) {
            horizontalAdapter.setNewInstance(listHorizontalP);
        }
    }


    private void showUi(boolean state) {
        if (state) {
            binding.includeBottomUi.tvPay.setVisibility(View.VISIBLE);
        } else {
            binding.includeBottomUi.tvPay.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestAddOrderSuccess(OrderInfoBean bean) {
        LogUtil.d("LogUtil", LogUtil.character(bean, ""));
        dismissLoadingDelay();
        // Stored before payment starts so the polling timer and the WeChat event handler can use
        // it.
        orderNo = bean.getOrder_no();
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

        //支付完成并且订单通知完成 开通vip
        if ("2".equals(bean.getOrder_status())) {
            cancelTimer();
            mPresenter.requestUserInfo(TokenUtil.getToken());
        }
    }

    @Override
    public void requestUserInfoSuccess(UserInfoBean bean) {
        TokenUtil.saveUserInfo(bean);
        // Tells other screens that a membership was opened.
        EventBus.getDefault().post(new OpenMemberSuccessEvent());

        String title = "";
        String text1 = "";
        String text2 = "";
        if ("1".equals(currentProducts.getMember_class())) {
            title = "开通成功!您已是VIP";
            text1 = "开始日期:".concat(VipUtils.getVipStartDate());
            text2 = "截止日期:".concat(VipUtils.getVipEndDate());
        } else if ("2".equals(currentProducts.getMember_class())) {
            title = "开通成功!您已是SVIP";

            // Uses the same 4891334400 threshold as the header to choose the permanent title over
            // start and end dates.
            if (Long.parseLong(SpUtils.getCjDataEnd()) > 4891334400L) {
                title = "开通成功!您已是永久SVIP";
                text1 = "会员期限:永久有效";
            } else {
                text1 = "开始日期:".concat(VipUtils.getSVipStartDate());
                text2 = "截止日期:".concat(VipUtils.getSVipEndDate());
            }
        } else if ("3".equals(currentProducts.getMember_class())) {
            title = "开通成功!您已是SVIP";
            text1 = "开通成功，可自由关闭续费服务";
            text2 = "关闭方式-支付宝APP-设置-支付设置-自动扣款-示例科技-关闭服务";
        } else {
            title = "开通成功";
        }

        // The popup cannot be dismissed by touch or back; its callback finishes the screen.
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new PopupOpenMemberSuccess(this, title, text1, text2, () -> finish())).show();
    }

    @Override
    public void requestSignStateSuccess(IsSignBean bean) {
        dismissLoadingDelay();
        // Results "1", "2" and "3" open the zero-purchase, sign-in and collection-info screens;
        // any other result only dismisses the loading indicator.
        switch (bean.getResult()) {
            case "1":
                ZeroPurchaseActivity.launch(this);

                break;
            case "2":
                SignInActivity.launch(this);
                break;
            case "3":
                SubmitCollectionInfoActivity.launch(this);
                break;
        }
    }

    /**
     * The timer thread runs the task immediately and then every 2000 ms; runOnUiThread moves each
     * order-state request to the main thread. The loading indicator stays up until cancelTimer
     * dismisses it.
     */
    private void startTime() {
        showLoading();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> mPresenter.requestOrderState(TokenUtil.getToken(), orderNo));
            }
        }, 0, 2000);//立即执行，间隔2s(2000)轮询订单状态

    }

    /**
     * Dismisses loading as well as stopping the timer, so onDestroy and a finished order both
     * clear the indicator.
     */
    public void cancelTimer() {
        dismissLoadingDelay();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    /**
     * PayTask.payV2 blocks until the payment UI returns, so it runs on the io scheduler and the
     * result is handled on the main thread.
     */
    private void aliPayRxJava(final String paymentInfo) {
        Observable.create(new ObservableOnSubscribe<Map>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map> emitter) throws Exception {
                        PayTask alipay = new PayTask(VipOpenActivity1.this);
                        Map<String, String> result = alipay.payV2(paymentInfo, true);
                        emitter.onNext(result);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Map map) {
                        PayResult payResult = new PayResult(map);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // A success here only starts polling; membership is confirmed when the
                            // server reports order status "2".
                            startTime();
                        } else {
                            // 判断resultStatus 不为9000则代表支付失败
                            CustomToast.shortShow("支付失败");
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

    //单独购买成功后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void purchaseSuccessEvent(PurchaseSuccessEvent event) {
        LogUtil.d("LogUtil", "单独购买成功VipOpenActivity界面销毁");
        finish();
    }

    //微信支付结果通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayResult(WxPayEvent event) {
        // Polling starts only when this screen holds an order number, so an event without one here
        // does not start it.
        if (event.isSuccess()) {
            if (!TextUtils.isEmpty(orderNo)) {
                startTime();
            }
        } else {
            CustomToast.shortShow("支付失败");
            // Clearing the order number makes a later success event for it a no-op.
            orderNo = "";
        }
    }

}
