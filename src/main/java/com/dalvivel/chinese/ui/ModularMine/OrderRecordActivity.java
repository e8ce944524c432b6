/*
 * Shows the user's order list. A pay-button tap in any row checks for an auto-renew contract and
 * cancels it. On start it loads orders with fixed arguments and either fills the adapter or shows
 * the empty view. The button tap chains two presenter calls: httpIsSignAContract, then
 * httpTerminationOfContract only if a contract is signed. The loading indicator stays up from the
 * tap until the not-signed toast or the termination result.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentOrderBinding;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.OrderPayBean;
import com.dalvivel.chinese.http.bean.SignAContractResultBean;
import com.dalvivel.chinese.http.presenter.OrderContract;
import com.dalvivel.chinese.http.presenter.OrderPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.adapter.OrderAdapter;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * @desc    订单记录
 */

public class OrderRecordActivity extends BaseA<OrderPresenter> implements OrderContract.ResponseView {
    private FragmentOrderBinding binding;
    private OrderAdapter orderAdapter = null;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, OrderRecordActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        binding.titleBarView.setOnViewClick(new MyTitleBarView());
        binding.rvOrder.addItemDecoration( getRecycleViewDivider(12));
        binding.rvOrder.setLayoutManager( new LinearLayoutManager(activity));
        orderAdapter = new OrderAdapter();
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()){
                    // The tapped position is not passed on; both contract calls take no arguments.
                    case R.id.tv_pay:
                        showLoading();
                        mPresenter.httpIsSignAContract();
                        break;
                }

            }
        });
        binding.rvOrder.setAdapter(orderAdapter);
        showLoading();
        mPresenter.requestOrder(TokenUtil.getToken(),"2","1","50","0");
    }

    @Override
    public void requestOrderSuccess(OrderBean orderBean) {
        LogUtil.d("LogUtil", LogUtil.character(orderBean,""));
        dismissLoadingDelay("加载完成");
        // When the list is empty, only the empty view is switched on, and the adapter keeps
        // whatever it already held.
        if (orderBean.getLists().size()>0){
            binding.tvEmpty.setVisibility(View.GONE);
            orderAdapter.setNewInstance(orderBean.getLists());
        }else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void requestOrderPaySuccess(OrderPayBean response) {
        // Only hides the loading indicator; the response is not read.
        dismissLoadingDelay("加载完成");
    }

    @Override
    public void httpIsSignAContractSuccess(SignAContractResultBean isSignAContractResultBean) {
        // A signed result keeps the loading indicator showing and goes on to termination.
        // Otherwise a toast ends the chain.
        if (isSignAContractResultBean.isSignSuccess()){
            mPresenter.httpTerminationOfContract();
        }else {
            CustomToast.show("您未开通自动续费类型的会员/或已解除");
            dismissLoading();
        }
    }

    @Override
    public void httpTerminationOfContractSuccess(SignAContractResultBean model) {
        // Both branches hide the loading indicator. Success opens a dialog that finishes the
        // screen on index 1, and failure shows a toast.
        if (model.isUnSignSuccess()){
            dismissLoading();
            new DialogHint(context, 27, false, false, new DialogHint.OnCallBackListener() {
                @Override
                public void callBack(int index) {
                    if (index==1){
                     finish();
                    }
                }
            }).show();
        }else {
            dismissLoading();
            CustomToast.show("解除失败、请联系客服");
        }
    }

    /**
     * Back arrow acts like the system back button; the right action does nothing.
     */
    private class MyTitleBarView implements TitlebarView.OnViewClick {
        @Override
        public void leftClick() {
            activity.onBackPressed();
        }

        @Override
        public void rightClick() {

        }
    }
}
