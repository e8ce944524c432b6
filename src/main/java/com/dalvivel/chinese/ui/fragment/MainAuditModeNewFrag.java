/*
 * Builds a reduced home screen with a feature grid, a horizontal strip of recently played items,
 * three material shortcuts and a vertical list of category rows. initEventAndData wires the views
 * and adapters first and only then asks StudyNewPresenter for recent plays and for category "7".
 * The presenter answers through the StudyNewContract.ResponseView callbacks, and only
 * requestLatelyPlaySuccess and requestCategoryTwoSuccess change the screen; the other callbacks
 * are empty. The two adapters are kept in fields so those callbacks can fill them later.
 */
package com.dalvivel.chinese.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentMainAuditMode250810Binding;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.presenter.StudyNewContract;
import com.dalvivel.chinese.http.presenter.StudyNewPresenter;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.adapter.BigIconNewAdapter;
import com.dalvivel.chinese.ui.adapter.ClassifyAdapter;
import com.dalvivel.chinese.ui.adapter.LatelyPlayAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviewer-mode home: feature grid, recent plays, materials and the reviewers' category rows
 * (category "7"). No banner, no click-reading.
 */
public class MainAuditModeNewFrag extends BaseF<StudyNewPresenter> implements StudyNewContract.ResponseView, View.OnClickListener {

    private FragmentMainAuditMode250810Binding binding;
    private LatelyPlayAdapter latelyPlayAdapter;
    private ClassifyAdapter classifyAdapter;

    public static MainAuditModeNewFrag newInstance() {
        return new MainAuditModeNewFrag();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false returns the layout unattached, so the fragment manager
        // can add it to container itself.
        binding = FragmentMainAuditMode250810Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        binding.tvPlaySeeMore.setOnClickListener(this);
        binding.tvZlChinese.setOnClickListener(this);
        binding.tvZlMath.setOnClickListener(this);
        binding.tvZlEnglish.setOnClickListener(this);

        binding.grBigIcon.setAdapter(new BigIconNewAdapter(requireActivity()));

        // The two values from getWH are handed to LatelyPlayAdapter in order to size each card;
        // the same helper with other arguments sizes the category rows below, and there the
        // adapter receives the whole array.
        int[] wh = ScreenSizeUtil.getWH(requireActivity(), 48, 2, 1.78);
        latelyPlayAdapter = new LatelyPlayAdapter(wh[0], wh[1]);
        binding.reLatelyPlay.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.reLatelyPlay.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_0, R.dimen.dp_size_8, R.color.color_white, false));
        binding.reLatelyPlay.setAdapter(latelyPlayAdapter);
        // The recent-play block starts hidden and is shown only once requestLatelyPlaySuccess gets
        // at least one item, so an empty answer never leaves an empty strip on screen.
        binding.linearLayoutLatelyPlay.setVisibility(View.GONE);

        classifyAdapter = new ClassifyAdapter(ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74));
        binding.recyclerViewClassifyTwo.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewClassifyTwo.addItemDecoration(getRecycleViewDivider(10));
        binding.recyclerViewClassifyTwo.setAdapter(classifyAdapter);

        // Both requests go out only after the adapters exist, because the success callbacks write
        // straight into latelyPlayAdapter and classifyAdapter.
        mPresenter.requestLatelyPlay("1");
        mPresenter.requestCategoryTwo(TokenUtil.getToken(), "7", "1");
    }

    @Override
    public void onClick(View v) {
        // The three material shortcuts open the same classify screen with a different id and
        // title: "5" for Chinese, "6" for maths and "3" for English.
        switch (v.getId()) {
            case R.id.tv_play_see_more:
                PlayRecordActivity.newInstance(requireActivity());
                break;
            case R.id.tvZlChinese:
                MaterialClassifyActivity.newInstance(requireContext(), "5", "语文资料");
                break;
            case R.id.tvZlMath:
                MaterialClassifyActivity.newInstance(requireContext(), "6", "数学资料");
                break;
            case R.id.tvZlEnglish:
                MaterialClassifyActivity.newInstance(requireContext(), "3", "英语资料");
                break;
        }
    }

    @Override
    public void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list) {
        // At most eight entries are shown: a list of 12 keeps items 0 to 7, and a list of 5 keeps
        // all five. subList is a view into the caller's list, so it is copied into a new ArrayList
        // before the adapter takes it.
        if (list.size() > 0) {
            binding.linearLayoutLatelyPlay.setVisibility(View.VISIBLE);
            latelyPlayAdapter.setNewInstance(new ArrayList<>(list.subList(0, Math.min(8, list.size()))));
        } else {
            binding.linearLayoutLatelyPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestCategoryTwoSuccess(List<CategoryBean> list) {
        classifyAdapter.setNewInstance(list);
    }

    /**
     * The banner, sign-in, picture-book, config and chapter callbacks belong to the shared
     * contract, but this screen has nothing to show for them, so they do nothing.
     */
    @Override
    public void requestBannerSuccess(List<BannerItemModel> list) {
    }

    @Override
    public void requestSignStateSuccess(IsSignBean bean) {
    }

    @Override
    public void requestPictureBookListSuccess(PictureBookBean bean) {
    }

    @Override
    public void requestSystemConfigError() {
    }

    @Override
    public void requestSystemConfigSuccess(ConfigureShowBean configureShowBean) {
    }

    @Override
    public void readBookZjSuccess(BookBean bean) {
    }
}
