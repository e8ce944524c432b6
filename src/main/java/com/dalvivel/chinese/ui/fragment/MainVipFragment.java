/*
 * Shows the membership tab: a three-column grid of privileges built on the device from
 * VipPrerogativeDataCon, and a price block filled from the presenter's product list.
 * initEventAndData wires the open button, fills the grid, hides the price block and asks for
 * products. requestProductsSuccess then either reveals the block with the first product or leaves
 * it hidden. The button always opens VipOpenActivity1 in member mode, whether or not a product
 * arrived.
 */
package com.dalvivel.chinese.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentMemberBinding;
import com.dalvivel.chinese.http.bean.MemberTextBean;
import com.dalvivel.chinese.http.bean.ProductsModel;
import com.dalvivel.chinese.http.presenter.HomeMemberContract;
import com.dalvivel.chinese.http.presenter.HomeMemberPresenter;
import com.dalvivel.chinese.ui.ModularVip.Bean.VipTqItemBean;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularVip.VipPrerogativeDataCon;
import com.dalvivel.chinese.ui.adapter.MemberAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Membership as a tab: the first product's name, price and text, the member privileges, and a
 * button to the membership purchase page.
 */
public class MainVipFragment extends BaseF<HomeMemberPresenter> implements HomeMemberContract.ResponseView, View.OnClickListener {

    /**
     * Set in onCreateView and read by every later method, so initEventAndData and the presenter
     * callbacks rely on the view having been created first.
     */
    private FragmentMemberBinding binding;
    private MemberAdapter memberAdapter;

    public static MainVipFragment newInstance() {
        return new MainVipFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMemberBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        binding.tvOpening.setOnClickListener(this);

        // Privileges: the same list the membership page shows for this app.
        List<MemberTextBean> privileges = new ArrayList<>();
        for (VipTqItemBean item : new VipPrerogativeDataCon(requireActivity()).getChineseData()) {
            // Each entry is copied as icon, title and details, in that order. List order is grid
            // order, filling rows of three from the left.
            privileges.add(new MemberTextBean(item.getIcon(), item.getTitle(), item.getDetails()));
        }
        memberAdapter = new MemberAdapter();
        binding.rvMemberIcon.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.rvMemberIcon.setAdapter(memberAdapter);
        memberAdapter.setNewInstance(privileges);
        // QuestionAdapter has no item layout in the app, so the question list stays hidden.
        binding.rvQuestion.setVisibility(View.GONE);

        // The block stays hidden while products load and also when the request fails, so no blank
        // title or price is shown.
        binding.llPriceInfo1.setVisibility(View.GONE);
        // Same arguments as VipOpenActivity1: type "1", page "1", limit "20", member class "5".
        mPresenter.requestProducts("1", "1", "20", "5");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_opening) {
            VipOpenActivity1.launch(requireActivity(), VipOpenActivity1.ACTION_MEMBER);
        }
    }

    @Override
    public void requestProductsSuccess(ProductsModel response) {
        // A null or empty list keeps the block hidden. Otherwise only the first product is shown
        // and the others are ignored.
        if (response.getLists() == null || response.getLists().isEmpty()) {
            binding.llPriceInfo1.setVisibility(View.GONE);
            return;
        }
        ProductsModel.ProductsItemModel product = response.getLists().get(0);
        binding.llPriceInfo1.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(product.getName());
        // The cast requires the host activity to be a SimpleA; any other host throws
        // ClassCastException. The shown price text is what handleMemberPrice returns, not the raw
        // price.
        binding.tvYearPrice.setText(((SimpleA) requireActivity()).handleMemberPrice(product.getPrice()));
        binding.tvTxtInfo02.setText(product.getDesc());
    }
}
