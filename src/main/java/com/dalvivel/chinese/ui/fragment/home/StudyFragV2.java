/*
 * Builds the study page under three subject tabs. Chinese uses this fragment's own layout, while
 * Math and English load SubjectMathFrag or SubjectEnglishFrag into frameLayout. Each tab fragment
 * is created on its first tap and only hidden or shown after that. Entry buttons open book lists,
 * word books, materials, composition, the handwriting H5 page, quizzes and the membership page.
 * The config response decides whether the last click-reading book is requested, and
 * readBookZjSuccess fills that row. A tap on the sign-in entry waits for the sign state before the
 * campaign screen opens.
 */
package com.dalvivel.chinese.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentStudyV2Binding;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.presenter.StudyNewContract;
import com.dalvivel.chinese.http.presenter.StudyNewPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.ui.ModularComposition.CompositionListActivity;
import com.dalvivel.chinese.ui.ModularH5.H5HanZhiTinXeiActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularST.SuaTActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsBookListActivity;
import com.dalvivel.chinese.ui.adapter.ClassifyAdapter;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.PlayCountUtils;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.List;

/**
 * Study page with subject tabs: Chinese shows this page's own entries; Math and English put
 * SubjectMathFrag / SubjectEnglishFrag into frameLayout. Also the last click-reading book,
 * study entries, materials and category rows.
 */
public class StudyFragV2 extends BaseF<StudyNewPresenter> implements StudyNewContract.ResponseView, View.OnClickListener {

    private FragmentStudyV2Binding binding;
    private ClassifyAdapter classifyAdapter;
    private ClickReadManager clickReadManager;
    /**
     * Null until readBookZjSuccess finds a book, and until then a tap on tvLjDd does nothing.
     */
    private BookInfoBean readBook;
    /**
     * Both stay null until their tab is first chosen. After that they are reused, so each subject
     * page keeps its state across tab switches.
     */
    private Fragment mathFrag;
    private Fragment englishFrag;

    public static StudyFragV2 newInstance() {
        return new StudyFragV2();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStudyV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        // Every clickable view on the page is listed here. A new button needs an entry in this
        // array and a case in onClick, or taps do nothing.
        View[] clicks = {binding.tvTabChinese, binding.tvTabMath, binding.tvTabEnglish,
                binding.imgChinese, binding.imgMath, binding.imgEnglish,
                binding.tvLjDd, binding.tvQhKt, binding.tvReadMore, binding.reOVip, binding.imgOpVip,
                binding.tvTbSp, binding.tvBdc, binding.tvDcMx, binding.tvSt,
                binding.tvZlChinese, binding.tvZlMath, binding.tvZlEnglish,
                binding.topUi.reAiZw, binding.topUi.reHzTx, binding.topUi.reQdFx, binding.topUi.reTbSt};
        for (View v : clicks) {
            v.setOnClickListener(this);
        }
        // Chinese is the starting tab. This commits a transaction with nothing to add and hides
        // frameLayout.
        selectTab(binding.tvTabChinese);
        binding.reRead.setVisibility(View.GONE);
        // Checked only once, here. A change in VIP status is not reflected until the view is built
        // again.
        binding.reOVip.setVisibility(VipUtils.isVip() || VipUtils.isSuperVip() ? View.GONE : View.VISIBLE);

        clickReadManager = new ClickReadManager(requireActivity());

        classifyAdapter = new ClassifyAdapter(ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74));
        binding.recyclerViewClassifyTwo.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewClassifyTwo.addItemDecoration(getRecycleViewDivider(10));
        binding.recyclerViewClassifyTwo.setAdapter(classifyAdapter);

        // The click-reading book waits for the config (restricted cities get none).
        mPresenter.requestSystemConfig();
        // The first category argument is the string "15,33".
        mPresenter.requestCategoryTwo(TokenUtil.getToken(), "15".concat(",").concat("33"), "1");
    }

    private void selectTab(View tab) {
        binding.tvTabChinese.setSelected(tab == binding.tvTabChinese);
        binding.tvTabMath.setSelected(tab == binding.tvTabMath);
        binding.tvTabEnglish.setSelected(tab == binding.tvTabEnglish);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Both tab fragments are hidden first so that at most one is visible. Trace: first Math
        // tap adds mathFrag. English then hides math and adds englishFrag. Math again hides both
        // and shows mathFrag.
        if (mathFrag != null) transaction.hide(mathFrag);
        if (englishFrag != null) transaction.hide(englishFrag);
        if (tab == binding.tvTabMath) {
            if (mathFrag == null) {
                mathFrag = new SubjectMathFrag();
                transaction.add(R.id.frameLayout, mathFrag);
            } else transaction.show(mathFrag);
        } else if (tab == binding.tvTabEnglish) {
            if (englishFrag == null) {
                englishFrag = new SubjectEnglishFrag();
                transaction.add(R.id.frameLayout, englishFrag);
            } else transaction.show(englishFrag);
        }
        transaction.commit();
        // Chinese shows this fragment's own entries, so the container is hidden for that tab.
        binding.frameLayout.setVisibility(tab == binding.tvTabChinese ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTabChinese:
            case R.id.tvTabMath:
            case R.id.tvTabEnglish:
                selectTab(v);
                break;
            case R.id.imgChinese:
            case R.id.tvTbSp:
                // The Chinese picture and the tvTbSp entry open the same list. Only the subject id
                // and title differ among the three picture entries.
                VideoBookListActivity.newInstance(requireContext(), 0, "1", "5", "小学语文");
                break;
            case R.id.imgMath:
                VideoBookListActivity.newInstance(requireContext(), 0, "1", "6", "小学数学");
                break;
            case R.id.imgEnglish:
                VideoBookListActivity.newInstance(requireContext(), 0, "1", "3", "小学英语");
                break;
            case R.id.tvLjDd:
                if (readBook != null) {
                    // Position 0 is passed because this book is not a list row.
                    clickReadManager.startRead(readBook.getId(), readBook.getIs_buy(), readBook.getZipName(),
                            readBook.getUnzipFolder(), readBook.getClick_book_version(), 0, readBook.getName());
                }
                break;
            case R.id.tvQhKt:
            case R.id.tvReadMore:
                ReadBookListActivity.launch(requireActivity());
                break;
            case R.id.reOVip:
            case R.id.imgOpVip:
                VipOpenActivity1.launch(requireActivity(), VipOpenActivity1.ACTION_MEMBER);
                break;
            case R.id.tvBdc:
                WordsBookListActivity.launch(requireActivity(), 0);
                break;
            case R.id.tvDcMx:
                WordsBookListActivity.launch(requireActivity(), 1);
                break;
            case R.id.tvSt:
            case R.id.reTbSt:
                // tvSt and the top bar's reTbSt open the same screen with the same argument.
                SuaTActivity.launch(requireActivity(), 1);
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
            case R.id.reAiZw:
                CompositionListActivity.launch(requireActivity());
                break;
            case R.id.reHzTx:
                // The H5 page needs the network, so without a connection a toast is shown instead
                // of opening it.
                if (((SimpleA) requireActivity()).isNetConnection(requireActivity())) {
                    H5HanZhiTinXeiActivity.launch(requireActivity());
                } else {
                    CustomToast.shortShow("网络异常,请检查网络连接");
                }
                break;
            case R.id.reQdFx:
                // 签到返现: the campaign screen depends on the sign state.
                mPresenter.requestSignState();
                break;
        }
    }

    @Override
    public void requestSystemConfigSuccess(ConfigureShowBean data) {
        // Null cities become "" so isRestrictedCity always gets a string.
        String city = data.getCity() == null ? "" : data.getCity();
        String mobileCity = data.getMobile_city() == null ? "" : data.getMobile_city();
        // Both the IP city and the mobile city must pass. Otherwise the last-read book is never
        // requested and reRead stays hidden.
        if (!isRestrictedCity(city) && !isRestrictedCity(mobileCity)) {
            mPresenter.readBookZj();
        }
    }

    @Override
    public void requestSystemConfigError() {
    }

    @Override
    public void readBookZjSuccess(BookBean bean) {
        // The first book is the one last read.
        if (bean.getLists() == null || bean.getLists().isEmpty()) {
            // A null or empty list hides the row. readBook keeps any earlier value.
            binding.reRead.setVisibility(View.GONE);
            return;
        }
        readBook = bean.getLists().get(0);
        binding.reRead.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(readBook.getName());
        // An empty count leaves the text the layout already holds.
        if (!TextUtils.isEmpty(readBook.getClick_total())) {
            binding.tvClickCount.setText(PlayCountUtils.playCountStr(readBook.getClick_total()));
        }
        if (TextUtils.isEmpty(readBook.getThumb())) {
            // With no thumbnail a plain colour is shown, so a recycled image is not left behind.
            binding.imgBookThump.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(requireActivity(), readBook.getThumb(), binding.imgBookThump);
        }
    }

    @Override
    public void requestSignStateSuccess(IsSignBean bean) {
        // The activity chooses which campaign screen to open from the sign result.
        ZeroPurchaseActivity.launchBySignState(requireActivity(), bean.getResult());
    }

    @Override
    public void requestCategoryTwoSuccess(List<CategoryBean> list) {
        classifyAdapter.setNewInstance(list);
    }

    @Override
    public void requestBannerSuccess(List<BannerItemModel> list) {
        // No banner on this page.
    }

    @Override
    public void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list) {
        // No recent-play row on this page.
    }

    @Override
    public void requestPictureBookListSuccess(PictureBookBean bean) {
        // No picture-book row on this page.
    }
}
