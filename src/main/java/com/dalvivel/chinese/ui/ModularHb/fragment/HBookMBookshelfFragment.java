/*
 * Shows the user's bookshelf as a grid and offers a manage mode for selecting and deleting books.
 * initEventAndData sizes the grid by device type, wires the adapter and requests the shelf, and
 * the presenter answers through requestPictureBookBookshelfSuccess, which fills the adapter.
 * rightClick flips isManager and the adapter's delete flag, which changes what a tap does, and the
 * bottom bar's buttons then select or delete. A successful delete requests the shelf again, so the
 * list reloads from the server.
 */
package com.dalvivel.chinese.ui.ModularHb.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentPictureBookManagerBookshelfBinding;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.presenter.PictureBookManagerBookshelfContract;
import com.dalvivel.chinese.http.presenter.PictureBookManagerBookshelfPresenter;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.adapter.hb.HbGridAdapter;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;

public class HBookMBookshelfFragment extends BaseF<PictureBookManagerBookshelfPresenter> implements PictureBookManagerBookshelfContract.ResponseView, View.OnClickListener {
    private FragmentPictureBookManagerBookshelfBinding binding;

    /**
     * true：管理状态  false：非管理状态
     */
    public boolean isManager=false;
    /**
     * Created in initEventAndData. onClick and rightClick use it without a null check, so they
     * rely on that method having run.
     */
    private  HbGridAdapter hbGridAdapter=null;

    public static HBookMBookshelfFragment newInstance() {
        Bundle bundle = new Bundle();
        HBookMBookshelfFragment fragment = new HBookMBookshelfFragment();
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
        binding = FragmentPictureBookManagerBookshelfBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        int[] wh;
        // Tablets get five columns and phones three. The second argument to getWH is 16 times one
        // more than the column count (5 → 16*6 = 96, 3 → 16*4 = 64), and 16 is also the spacing
        // dimension given to the item decoration below.
        if (isTablet()) {
            wh = ScreenSizeUtil.getWH(requireActivity(), 16 * 6, 5, 0.74);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        } else {
            wh = ScreenSizeUtil.getWH(requireActivity(), 16 * 4, 3, 0.74);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }

        hbGridAdapter = new HbGridAdapter(wh[0], wh[1]);
        // What a tap does depends on the adapter's delete flag, which rightClick keeps equal to
        // isManager. In manage mode the tap toggles selection of position i; otherwise it opens
        // HBBookDetailsActivity for that item's id.
        hbGridAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (hbGridAdapter.getDelete()) {
                hbGridAdapter.selectIndex(i);
            } else {
                HBBookDetailsActivity.newInstance(getActivity(), hbGridAdapter.getItem(i).getId());
            }
        });
        binding.recyclerView.addItemDecoration(getGridItemDecoration(
                R.dimen.dp_size_16,
                R.dimen.dp_size_16,
                R.color.C00000000,
                false
        ));
        binding.recyclerView.setAdapter(hbGridAdapter);
        binding.tvAllSelect.setOnClickListener(this);
        binding.tvDeleteAll.setOnClickListener(this);

        // This loading indicator is closed in requestPictureBookBookshelfSuccess.
        showLoading();
        mPresenter.requestPictureBookBookshelf();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_all_select:
                // The button does nothing on an empty list. Otherwise, after the adapter's
                // selection changes, its label is switched to name the opposite action.
                if(hbGridAdapter.getData().size()>0){
                    if (hbGridAdapter.isSelectAll()) {
                        hbGridAdapter.unSelectAll();
                        binding.tvAllSelect.setText("全选");
                    } else {
                        hbGridAdapter.selectAll();
                        binding.tvAllSelect.setText("全不选");
                    }
                }
                break;
            case R.id.tv_delete_all:
                if(hbGridAdapter.getData().size()>0){
                    // A delete request is sent only when at least one id is selected. With none
                    // selected, or an empty list, a toast is shown instead.
                    if(!TextUtils.isEmpty(hbGridAdapter.getIds())){
                        // requestBookShelfDeleteSuccess does not close this indicator. It stays up
                        // until the reloaded shelf arrives in requestPictureBookBookshelfSuccess.
                        showLoading("正在删除..");
                        LogUtil.d("LogUtil",hbGridAdapter.getIds());
                        // getIds is read at click time, so the ids sent are those selected now.
                        // The "3" is a fixed value passed as it stands.
                        mPresenter.requestBookShelfDelete(TokenUtil.getToken(),hbGridAdapter.getIds(),"3");
                    }else{
                        CustomToast.shortShow("请选择");
                    }

                }else{
                    CustomToast.shortShow("请选择");
                }
                break;
        }
    }

    /**
     * 管理
     */
    public void rightClick() {
        // Toggles manage mode. The bottom bar is shown on entering and hidden on leaving. The
        // adapter's delete flag always follows isManager.
        if(isManager) {
            binding.llBottom.setVisibility(View.GONE);
        }else{
            binding.llBottom.setVisibility(View.VISIBLE);
        }
        isManager=!isManager;
        hbGridAdapter.setDelete(isManager);
    }

    @Override
    public void requestPictureBookBookshelfSuccess(PictureBookBean bean) {
        dismissLoadingDelay();
        // The adapter's data is replaced wholesale by the new list, and the empty-state text is
        // shown only when that list has zero items.
        hbGridAdapter.setNewInstance(bean.getLists());
        if (bean.getLists().size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 删除收藏
     */
    @Override
    public void requestBookShelfDeleteSuccess() {
        CustomToast.shortShow("删除成功");
        // Reloading instead of removing items locally keeps the grid in step with the server; the
        // returned list replaces the adapter contents.
        mPresenter.requestPictureBookBookshelf();
    }
}
