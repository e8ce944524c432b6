/*
 * Drives the main home screen: a header with avatar, city and grade, a search button, and a
 * four-page ViewPager kept in step with four tab views. A grade change goes through a popup, then
 * MainHomePagePresenter.requestUpdateInfo, and comes back in requestUpdateInfoSuccess, which
 * stores and shows the grade. The fragment registers with EventBus in initEventAndData and
 * unregisters in onDestroy, so an UpdateAvatarSuccessEvent redraws the header from TokenUtil.
 * showUserCity is public and is ignored if it is called before the view exists.
 */
package com.dalvivel.chinese.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentHomeV2Binding;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.presenter.MainHomePageContract;
import com.dalvivel.chinese.http.presenter.MainHomePagePresenter;
import com.dalvivel.chinese.ui.ModularSearch.SearchKeyActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.adapter.FragPagerAdapter;
import com.dalvivel.chinese.ui.event.UpdateAvatarSuccessEvent;
import com.dalvivel.chinese.ui.fragment.home.RecommendFragment;
import com.dalvivel.chinese.ui.fragment.home.StudyFragV2;
import com.dalvivel.chinese.ui.fragment.home.StudyNewFrag;
import com.dalvivel.chinese.ui.fragment.home.SuYangFragment;
import com.dalvivel.chinese.ui.popup.PopupButtonViewGrade;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab of MainActivity: avatar, city, grade (tap to change), search, and four pages in a
 * ViewPager under the tabs tvTab1..tvTab4.
 */
public class MainHomePageFragmentV2 extends BaseF<MainHomePagePresenter> implements MainHomePageContract.ResponseView, View.OnClickListener {

    private FragmentHomeV2Binding binding;
    private TextView[] tabs;

    public static MainHomePageFragmentV2 newInstance() {
        Bundle args = new Bundle();
        MainHomePageFragmentV2 fragment = new MainHomePageFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        // The isRegistered check keeps a repeated initEventAndData from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.imgHomePageSearch.setOnClickListener(this);
        binding.tvUserGradle.setOnClickListener(this);
        showUserInfo();
        // The stored city is shown at once; a later call to showUserCity overwrites it.
        showUserCity(SpUtils.getIpCity());

        // Page i sits under titles[i] and tabs[i]: for example, page 1 is StudyFragV2 under the
        // second title, and page 3 is SuYangFragment under the fourth.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(StudyNewFrag.newInstance());
        fragments.add(StudyFragV2.newInstance());
        fragments.add(RecommendFragment.newInstance());
        fragments.add(SuYangFragment.launch("0"));
        String[] titles = {"首页", "同步学", "推荐", "素养"};
        tabs = new TextView[]{binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setText(titles[i]);
            tabs[i].setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
        }
        binding.viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // With the limit equal to four, every page stays alive once built, so switching tabs never
        // rebuilds a page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // No page-selected callback comes for the initial page, so tab 0 is highlighted here.
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }

    private void showUserInfo() {
        // An empty or null avatar URL falls back to the bundled icon; otherwise the image is
        // loaded and cropped to a circle.
        if (TextUtils.isEmpty(TokenUtil.getAvatar())) {
            binding.imgAvatar.setImageResource(R.mipmap.icon_avatar);
        } else {
            ImageLoader.loadCircle(requireActivity(), TokenUtil.getAvatar(), binding.imgAvatar);
        }
        binding.tvUserGradle.setText(TokenUtil.getGrade());
    }

    /**
     * The city comes with the system config, which the home page StudyNewFrag reads.
     */
    public void showUserCity(String city) {
        // binding is null until onCreateView has run, so a call made before then is dropped
        // instead of failing.
        if (binding != null) {
            binding.tvUserCity.setText(city);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgHomePageSearch:
                SearchKeyActivity.newInstance(requireActivity(), "");
                break;
            case R.id.tvUserGradle:
                new XPopup.Builder(requireActivity()).moveUpToKeyboard(false)
                        .asCustom(new PopupButtonViewGrade(requireActivity(), str -> {
                            // An empty pick sends nothing, so only a real grade reaches the
                            // presenter.
                            if (!TextUtils.isEmpty(str)) {
                                // Only the grade (last argument) is changed.
                                mPresenter.requestUpdateInfo(TokenUtil.getToken(), "", "", "", str);
                            }
                        })).show();
                break;
        }
    }

    @Override
    public void requestUpdateInfoSuccess(String grade) {
        // The presenter hands back the grade that was sent.
        SpUtils.putGrade(grade);
        // The grade is written to storage as well as to the label, so later reads of the stored
        // grade agree with what is on screen.
        binding.tvUserGradle.setText(grade);
    }

    @Override
    public void requestSignStateSuccess(IsSignBean isSignBean) {
        ZeroPurchaseActivity.launchBySignState(requireActivity(), isSignBean.getResult());
    }

    /**
     * The handler runs on the main thread whichever thread posted the event, so it can touch the
     * header views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAvatarSuccess(UpdateAvatarSuccessEvent event) {
        showUserInfo();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initEventAndData; after this, events no longer reach the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
