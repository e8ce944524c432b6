/*
 * Builds the home page: banner, feature grid, recent click-reading books, recent plays, materials
 * entries and category rows. The rows that depend on data start hidden and are shown by their
 * callbacks only when data arrives. The config callback controls most of the page. It stores the
 * server switches, sets user or reviewer mode on the host, decides whether click-reading books are
 * requested and picks the banner key. If the config request fails, only the default banner is
 * requested.
 */
package com.dalvivel.chinese.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentStudyNewBinding;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.presenter.StudyNewContract;
import com.dalvivel.chinese.http.presenter.StudyNewPresenter;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.BigIconNewAdapter;
import com.dalvivel.chinese.ui.adapter.ClassifyAdapter;
import com.dalvivel.chinese.ui.adapter.LatelyPlayAdapter;
import com.dalvivel.chinese.ui.adapter.SyHxReadAdapter;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragmentV2;
import com.dalvivel.chinese.ui.web.H5Activity;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page: banner, feature grid, recent click-reading books, recent plays, materials and
 * category rows. It also reads the system config, stores its switches and puts MainActivity in
 * user or reviewer mode.
 */
public class StudyNewFrag extends BaseF<StudyNewPresenter> implements StudyNewContract.ResponseView, View.OnClickListener {

    private FragmentStudyNewBinding binding;
    /**
     * Reused for every banner response; cleared first so that URLs do not pile up.
     */
    private ArrayList<String> imgUrl;
    private LatelyPlayAdapter latelyPlayAdapter;
    private ClassifyAdapter classifyAdapter;
    private SyHxReadAdapter syHxReadAdapter;
    private ClickReadManager clickReadManager;

    public static StudyNewFrag newInstance() {
        return new StudyNewFrag();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStudyNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initEventAndData() {
        binding.tvPlaySeeMore.setOnClickListener(this);
        binding.tvReadMore.setOnClickListener(this);
        binding.tvZlChinese.setOnClickListener(this);
        binding.tvZlMath.setOnClickListener(this);
        binding.tvZlEnglish.setOnClickListener(this);

        imgUrl = new ArrayList<>();
        // Same banner size as StudyFrag: screen width less 32dp, 0.33 of that high.
        int sw = ScreenSizeUtil.getScreenWidth(requireActivity()) - ScreenSizeUtil.Dp2Px(requireActivity(), 32);
        ViewGroup.LayoutParams params = binding.banner.getLayoutParams();
        params.width = sw;
        // Example: on a 1080 px wide screen where 32 dp is 96 px, the banner is 984 px wide and
        // (int) 324.72 = 324 px high.
        params.height = (int) AccurateCalculation.mul(sw, 0.33);
        binding.banner.setLayoutParams(params);

        // The grid adapter casts its context to SimpleA, so it gets the activity.
        binding.grBigIcon.setAdapter(new BigIconNewAdapter(requireActivity()));

        clickReadManager = new ClickReadManager(requireActivity());
        syHxReadAdapter = new SyHxReadAdapter(requireActivity(), ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74));
        // startRead always gets position 0, so the unzip callback below redraws the whole grid.
        syHxReadAdapter.setOnMyClickListener(item -> clickReadManager.startRead(item.getId(), item.getIs_buy(),
                item.getZipName(), item.getUnzipFolder(), item.getClick_book_version(), 0, item.getName()));
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                // The whole grid is redrawn because the position carries no row information here.
                syHxReadAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail() {
            }
        });
        binding.grRead.setAdapter(syHxReadAdapter);
        // Hidden until readBookZjSuccess returns books, and stays hidden for reviewers, restricted
        // cities or a config failure.
        binding.llRead.setVisibility(View.GONE);

        int[] wh = ScreenSizeUtil.getWH(requireActivity(), 48, 2, 1.78);
        latelyPlayAdapter = new LatelyPlayAdapter(wh[0], wh[1]);
        binding.reLatelyPlay.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.reLatelyPlay.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_0, R.dimen.dp_size_8, R.color.color_white, false));
        binding.reLatelyPlay.setAdapter(latelyPlayAdapter);
        // Hidden until requestLatelyPlaySuccess returns at least one play.
        binding.linearLayoutLatelyPlay.setVisibility(View.GONE);

        classifyAdapter = new ClassifyAdapter(ScreenSizeUtil.getWH(requireActivity(), 64, 3, 0.74));
        binding.recyclerViewClassifyTwo.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewClassifyTwo.addItemDecoration(getRecycleViewDivider(10));
        binding.recyclerViewClassifyTwo.setAdapter(classifyAdapter);

        // The banner and the click-reading row wait for the config.
        mPresenter.requestSystemConfig();
        mPresenter.requestLatelyPlay("1");
        mPresenter.requestCategoryTwo(TokenUtil.getToken(), "15".concat(",").concat("33"), "1");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_play_see_more:
                PlayRecordActivity.newInstance(requireActivity());
                break;
            case R.id.tv_read_more:
                ReadBookListActivity.launch(requireActivity());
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
    public void requestSystemConfigSuccess(ConfigureShowBean data) {
        String city = data.getCity() == null ? "" : data.getCity();
        String mobileCity = data.getMobile_city() == null ? "" : data.getMobile_city();
        // The switches are saved before the mode is chosen, so they are stored whatever mode
        // results.
        SpUtils.putIpCity(city);
        SpUtils.putMobileCity(mobileCity);
        SpUtils.putOpenWeb(data.getOpen_web());
        SpUtils.putOpenFavorableCommentSendMembers(data.getFive_star());
        SpUtils.putReadFree(data.getClick_free());
        // The city is shown only when this page sits inside MainHomePageFragmentV2. Under any
        // other parent it is skipped.
        if (getParentFragment() instanceof MainHomePageFragmentV2) {
            ((MainHomePageFragmentV2) getParentFragment()).showUserCity(city);
        }

        // Reviewer mode: the server names this version and this channel as hidden.
        boolean reviewer = String.valueOf(App.getInstance().getAppVersionCode()).equals(data.getApp_version())
                && data.getHidden_channel() != null
                && data.getHidden_channel().contains(App.getInstance().getChannel());
        // Any host other than MainActivity gets no mode. Example of reviewer mode: version code
        // 120, app_version "120", and the hidden channel value contains this build's channel.
        if (requireActivity() instanceof MainActivity) {
            if (reviewer) {
                ((MainActivity) requireActivity()).providedToReviewers();
            } else {
                ((MainActivity) requireActivity()).providedToUsers(city, mobileCity);
            }
        }
        // Click-reading is left out for reviewers and restricted cities, as the read tab is.
        if (!reviewer && !isRestrictedCity(city) && !isRestrictedCity(mobileCity)) {
            // Requested only for users outside restricted cities. In every other case the row is
            // hidden.
            mPresenter.readBookZj();
        } else {
            binding.llRead.setVisibility(View.GONE);
        }

        // Banner choice as in StudyFrag.
        if ("1".equals(data.getExtend_1()) && !isRestrictedCity(city)) {
            mPresenter.requestBanner("chinese_banner_read");
            binding.banner.setAutoPlay(false);
            binding.banner.stopAutoPlay();
        } else {
            mPresenter.requestBanner("chinese_banner_20221219");
        }
    }

    @Override
    public void requestSystemConfigError() {
        // Without a config only the default banner loads. No mode is set, nothing is stored, and
        // the click-reading row stays hidden.
        mPresenter.requestBanner("chinese_banner_20221219");
    }

    @Override
    public void requestBannerSuccess(List<BannerItemModel> banners) {
        // An empty list hides the whole banner card.
        binding.cardBanner.setVisibility(banners.size() > 0 ? View.VISIBLE : View.GONE);
        binding.banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imgUrl.clear();
        for (int i = 0; i < banners.size(); i++) {
            imgUrl.add(banners.get(i).getUrl());
        }
        binding.banner.setViewUrls(imgUrl);
        // Link types as in StudyFrag: 1 web page, 2 book, 3 "bookId,courseId", 4 none, 5 special.
        binding.banner.setOnBannerItemClickListener(i -> {
            // i indexes banners, which has the same order as imgUrl.
            BannerItemModel banner = banners.get(i);
            String link = banner.getLink();
            switch (banner.getType()) {
                case "1":
                    if (!TextUtils.isEmpty(link)) {
                        H5Activity.newInstance(requireActivity(), banner.getTitle(), link);
                    }
                    break;
                case "2":
                    if (!TextUtils.isEmpty(link)) {
                        VideoPlayerActivity1.startVideoPlayerActivity(requireActivity(), "come_from_book", link, "");
                    }
                    break;
                case "3":
                    // The comma must come after at least one character. "12,34" opens book 12 at
                    // course 34. ",34" is ignored. With limit -1, "12," still gives links[1] as
                    // "".
                    if (!TextUtils.isEmpty(link) && link.indexOf(",") > 0) {
                        String[] links = link.split(",", -1);
                        VideoPlayerActivity1.startVideoPlayerActivity(requireActivity(), "come_from_course", links[0], links[1]);
                    }
                    break;
                case "5":
                    // Type 5 acts on the title: "0元购" asks for the sign state first, and "read"
                    // opens the book list. Other titles, type 4 and unknown types do nothing.
                    if ("0元购".equals(banner.getTitle())) {
                        mPresenter.requestSignState();
                    }
                    if ("read".equals(banner.getTitle())) {
                        ReadBookListActivity.launch(requireActivity());
                    }
                    break;
            }
        });
    }

    @Override
    public void readBookZjSuccess(BookBean bean) {
        if (bean.getLists() != null && bean.getLists().size() > 0) {
            binding.llRead.setVisibility(View.VISIBLE);
            // Replaces the grid's data with the full list the server returned.
            syHxReadAdapter.setNewData(bean.getLists());
        } else {
            binding.llRead.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list) {
        // An empty list hides the row. Example: 12 plays show the first 8, and 3 plays show all 3.
        if (list.size() > 0) {
            binding.linearLayoutLatelyPlay.setVisibility(View.VISIBLE);
            // At most 8 recent plays, in a new list each time.
            latelyPlayAdapter.setNewInstance(new ArrayList<>(list.subList(0, Math.min(8, list.size()))));
        } else {
            binding.linearLayoutLatelyPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestSignStateSuccess(IsSignBean bean) {
        ZeroPurchaseActivity.launchBySignState(requireActivity(), bean.getResult());
    }

    @Override
    public void requestCategoryTwoSuccess(List<CategoryBean> list) {
        classifyAdapter.setNewInstance(list);
    }

    @Override
    public void requestPictureBookListSuccess(PictureBookBean bean) {
        // This page has no picture-book row and never asks for one.
    }
}
