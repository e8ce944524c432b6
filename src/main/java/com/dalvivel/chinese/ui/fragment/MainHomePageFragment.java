/*
 * Lays out a home screen with search, a sign-in entry, a premium-course image and a ViewPager of
 * three child pages whose titles are written into three tab views. Tab clicks move the pager, and
 * the pager's page-change listener calls selectTab, so tabs and pages stay in step whichever one
 * the user touches. The sign-in entry asks MainHomePagePresenter for the sign state;
 * ZeroPurchaseActivity opens with the result once it arrives.
 */
package com.dalvivel.chinese.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentHomeBinding;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.presenter.MainHomePageContract;
import com.dalvivel.chinese.http.presenter.MainHomePagePresenter;
import com.dalvivel.chinese.ui.ModularSearch.SearchKeyActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.PremiumCoursesActivity;
import com.dalvivel.chinese.ui.adapter.FragPagerAdapter;
import com.dalvivel.chinese.ui.fragment.home.RecommendFragment;
import com.dalvivel.chinese.ui.fragment.home.StudyNewFrag;
import com.dalvivel.chinese.ui.fragment.home.SuYangFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Older home tab: search, sign-in campaign, premium courses and three pages (study, recommend,
 * literacy) under tvTab1..tvTab3. MainActivity now shows MainHomePageFragmentV2.
 */
public class MainHomePageFragment extends BaseF<MainHomePagePresenter> implements MainHomePageContract.ResponseView, View.OnClickListener {

    private FragmentHomeBinding binding;
    private TextView[] tabs;

    public static MainHomePageFragment newInstance() {
        Bundle args = new Bundle();
        MainHomePageFragment fragment = new MainHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        binding.tvSearch.setOnClickListener(this);
        binding.tvSing.setOnClickListener(this);
        binding.imgJpk.setOnClickListener(this);

        // Pages, titles and tab views are matched by index. The loop below reads titles[i] for
        // each tab, so titles must be at least as long as tabs.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(StudyNewFrag.newInstance());
        fragments.add(RecommendFragment.newInstance());
        fragments.add(SuYangFragment.launch("0"));
        String[] titles = {"学习", "推荐", "素养"};
        tabs = new TextView[]{binding.tvTab1, binding.tvTab2, binding.tvTab3};
        for (int i = 0; i < tabs.length; i++) {
            // The index is copied to a final local, so each click listener keeps its own tab
            // number instead of the loop variable.
            final int index = i;
            tabs[i].setText(titles[i]);
            tabs[i].setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
        }
        // getChildFragmentManager is used because the pages are nested inside this fragment.
        binding.viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // With the offscreen limit equal to the page count, all three pages stay alive once built
        // and are not recreated when swiping between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // ViewPager fires no page-selected callback for the initial page, so the first tab is
        // marked here.
        selectTab(0);
    }

    /**
     * Only the tab at position ends up selected; a position outside 0 to 2 leaves every tab
     * unselected.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                SearchKeyActivity.newInstance(requireActivity(), "");
                break;
            case R.id.tvSing:
                // No screen opens here; the navigation happens in requestSignStateSuccess once the
                // presenter answers.
                mPresenter.requestSignState();
                break;
            case R.id.img_jpk:
                PremiumCoursesActivity.launch(requireActivity());
                break;
        }
    }

    @Override
    public void requestUpdateInfoSuccess(String msg) {
        // This page changes no profile field.
    }

    @Override
    public void requestSignStateSuccess(IsSignBean isSignBean) {
        ZeroPurchaseActivity.launchBySignState(requireActivity(), isSignBean.getResult());
    }
}
