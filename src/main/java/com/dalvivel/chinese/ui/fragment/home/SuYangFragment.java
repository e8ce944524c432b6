package com.dalvivel.chinese.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentSuyangBinding;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.presenter.SuYangContract;
import com.dalvivel.chinese.http.presenter.SuYangPresenter;
import com.dalvivel.chinese.ui.adapter.ClassifyAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;

import java.util.List;

/**
 * 素养: category rows (each with up to three courses) under the category id given to launch.
 */
public class SuYangFragment extends BaseF<SuYangPresenter> implements SuYangContract.ResponseView {

    private FragmentSuyangBinding binding;
    private ClassifyAdapter classifyAdapter;

    public static SuYangFragment launch(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        SuYangFragment fragment = new SuYangFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuyangBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        int[] wh = ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74);
        classifyAdapter = new ClassifyAdapter(wh);
        binding.recyclerViewClassifyTwo.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewClassifyTwo.addItemDecoration(getRecycleViewDivider(10));
        binding.recyclerViewClassifyTwo.setAdapter(classifyAdapter);

        String id = getArguments() == null ? "0" : getArguments().getString("id", "0");
        // The presenter adds the token; these become category_id and s_type "1", as on the home page.
        mPresenter.requestCategoryTwo(id, "1");
    }

    @Override
    public void requestCategoryTwoSuccess(List<CategoryBean> list) {
        classifyAdapter.setNewInstance(list);
    }
}
