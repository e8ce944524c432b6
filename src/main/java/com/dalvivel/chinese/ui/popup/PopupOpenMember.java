/*
 * A bottom sheet for buying a membership, built from the ProductsModel passed in. It shows a
 * three-column grid of plans, an Alipay/WeChat toggle and a pay button. The id field follows the
 * grid: the first plan is preselected at creation, and every plan tap stores that plan's id. The
 * pay button checks that the chosen payment app is installed. It then hands the pay type and a
 * JSON order list to the listener and closes.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.bean.ProductsBean;
import com.dalvivel.chinese.http.bean.ProductsModel;
import com.dalvivel.chinese.ui.adapter.MemberTypeDialogAdapter;
import com.dalvivel.chinese.util.CheckInstallAppUtitls;
import com.dalvivel.chinese.util.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class PopupOpenMember extends BottomPopupView {
    private RecyclerView rv_member_type;
    private LinearLayout ll_pay_ali;
    private LinearLayout ll_pay_wx;
    private TextView tv_pay;


    /**
     * Holds either "alipay_app" or "weixin_app". Each pay-method row sets it together with the
     * rows' selected state, so the highlighted row and this value always agree.
     */
    private String payType = "alipay_app";
    private MemberTypeDialogAdapter memberTypeAdapter = null;
    public OnCallBackListener onCallBackListener;
    /**
     * Id of the selected plan, set by the first-plan preselection at the end of onCreate and by
     * each plan tap.
     */
    private String id;
    private  ProductsModel bean;
    private TextView tvActivityName;



    public PopupOpenMember(@NonNull Context context, ProductsModel bean, OnCallBackListener onCallBackListener) {
        super(context);
        this.onCallBackListener = onCallBackListener;
        this.bean= bean;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_member_type = findViewById(R.id.rv_member_type);
        tvActivityName = findViewById(R.id.tvActivityName);

        ll_pay_ali = findViewById(R.id.ll_pay_ali);
        ll_pay_wx = findViewById(R.id.ll_pay_wx);
        tv_pay = findViewById(R.id.tv_pay);
        ll_pay_ali.setSelected(true);
        ll_pay_wx.setSelected(false);
        payType = "alipay_app";
        ll_pay_ali.setOnClickListener(view -> {
            ll_pay_ali.setSelected(true);
            ll_pay_wx.setSelected(false);
            payType = "alipay_app";
        });
        ll_pay_wx.setOnClickListener(view -> {
            ll_pay_ali.setSelected(false);
            ll_pay_wx.setSelected(true);
            payType = "weixin_app";
        });
        tv_pay.setOnClickListener(view -> {
            // If the matching payment app is missing, a toast is shown and the sheet stays open
            // without calling the listener.
            if (payType == "alipay_app") {
                if (!CheckInstallAppUtitls.isInstalledAliPay(getContext())) {
                    CustomToast.shortShow("请安装支付宝");
                    return;
                }
            } else if (payType == "weixin_app") {
                if (!CheckInstallAppUtitls.isInstalledWeChart(getContext())) {
                    CustomToast.shortShow("请安装微信");
                    return;
                }
            }
            // The order is a one-element list pairing the selected plan id with the string "1",
            // serialized by Gson into a JSON array. The callback's second argument is this JSON
            // text, not a bare id.
            List<ProductsBean> list = new ArrayList<>();
            list.add(new ProductsBean(id, "1"));
            if (onCallBackListener != null)
                onCallBackListener.onCallBack(payType, new Gson().toJson(list));
            dismiss();
        });
        memberTypeAdapter = new MemberTypeDialogAdapter();
        // Uses the same SimpleA cast as the other popups, so the context must be that activity
        // type.
        rv_member_type.addItemDecoration(((SimpleA) getContext()).getGridItemDecoration(R.dimen.dp_size_10, R.dimen.dp_size_10, R.color.CFFFFFF, false));
        rv_member_type.setLayoutManager(new GridLayoutManager(getContext(),3));
        rv_member_type.setAdapter(memberTypeAdapter);

        memberTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            memberTypeAdapter.select(position);
            id = memberTypeAdapter.getItem(position).getId();
        });


        if (tvActivityName != null) {
            // The banner is shown only when both the activity name and the description are
            // non-empty, and it displays the description.
            if (TextUtils.isEmpty(bean.getActive_desc()) || TextUtils.isEmpty(bean.getActive_name())) {
                tvActivityName.setVisibility(View.GONE);
            } else {
                tvActivityName.setVisibility(View.VISIBLE);
                tvActivityName.setText(bean.getActive_desc());
            }
        }

        // setNewInstance replaces the grid data. The preselection below reads index 0, so
        // bean.getLists() must be non-empty.
        memberTypeAdapter.setNewInstance(bean.getLists());

        memberTypeAdapter.select(0);
        id = memberTypeAdapter.getItem(0).getId();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_menber_open;
    }

    public interface OnCallBackListener {
        void onCallBack(String type, String id);
    }
}
