/*
 * Shows the user's purchased picture books as a grid built from order data, and opens a book's
 * detail page on tap. initEventAndData shows loading, sizes the grid for tablet or phone, installs
 * the adapter and asks the presenter for orders. requestOrderSuccess then fills the adapter and
 * closes the loading indicator.
 */
package com.dalvivel.chinese.ui.ModularHb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentPictureBookManagerOrderBinding;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.presenter.PictureBookManagerOrderContract;
import com.dalvivel.chinese.http.presenter.PictureBookManagerOrderPresenter;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.adapter.hb.HbGridPurchasedAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;

public class HBookMPurchaseFragment extends BaseF<PictureBookManagerOrderPresenter> implements PictureBookManagerOrderContract.ResponseView {
    private FragmentPictureBookManagerOrderBinding binding;
    private HbGridPurchasedAdapter hbGridPurchasedAdapter=null;

    public static HBookMPurchaseFragment newInstance() {
        Bundle bundle = new Bundle();
        HBookMPurchaseFragment fragment = new HBookMPurchaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated from the fragment's own layout inflater with no parent container; the root
        // becomes the fragment's view.
        binding = FragmentPictureBookManagerOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        showLoading();
        int[] wh;
        // Same sizing as the bookshelf grid: five columns on tablets with 16*6, and three on
        // phones with 16*4.
        if (isTablet()) {
            wh = ScreenSizeUtil.getWH(requireActivity(), 16 * 6, 5, 0.74);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        } else {
            wh = ScreenSizeUtil.getWH(requireActivity(), 16 * 4, 3, 0.74);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }

        hbGridPurchasedAdapter = new HbGridPurchasedAdapter(wh[0], wh[1]);
        hbGridPurchasedAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The book is taken from the order's first product, so an order listing several
            // products always opens the first one's book.
            String bookId=hbGridPurchasedAdapter.getItem(i).getProducts().get(0).getBookinfo().getId();
            HBBookDetailsActivity.newInstance(getActivity(),bookId);
        });
        binding.recyclerView.addItemDecoration(getGridItemDecoration(
                R.dimen.dp_size_16,
                R.dimen.dp_size_16,
                R.color.C00000000,
                false
        ));
        binding.recyclerView.setAdapter(hbGridPurchasedAdapter);
        // All four arguments are fixed strings, and this is the only order request made from this
        // fragment, so the grid shows whatever it returns.
        mPresenter.requestOrder("2","1","50","4");
    }

    /**
     * 获取订单
     */
    @Override
    public void requestOrderSuccess(OrderBean bean) {
        dismissLoadingDelay();
        // setNewInstance replaces the adapter's data, and the no-data text shows only for a list
        // of zero items.
        hbGridPurchasedAdapter.setNewInstance(bean.getLists());
        if(bean.getLists().size()==0){
            binding.tvNoData.setVisibility(View.VISIBLE);
        }else{
            binding.tvNoData.setVisibility(View.GONE);
        }

    }
}
