/*
 * Builds a home study screen. initEventAndData wires click listeners, sizes the banner, sets up
 * three lists, then fires four presenter requests whose answers come back through the
 * StudyContract.ResponseView callbacks. The system-config reply decides which banner key is
 * requested. The banner reply attaches click routing that can start a sign-state request, whose
 * reply opens one of three activities. The recent-play, picture-book and category replies each
 * fill their own adapter. mPresenter must be injected through initInject before initEventAndData
 * runs, and some handlers cast the host activity, so the host must be a SimpleA and, for one
 * button, a MainActivity.
 */
package com.dalvivel.chinese.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.FragmentStudyBinding;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.presenter.StudyContract;
import com.dalvivel.chinese.http.presenter.StudyPresenter;
import com.dalvivel.chinese.ui.AllClassifyNewActivity;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionListActivity;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.ModularSing.SignInActivity;
import com.dalvivel.chinese.ui.ModularSing.SubmitCollectionInfoActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsBookListActivity;
import com.dalvivel.chinese.ui.adapter.ClassifyAdapter;
import com.dalvivel.chinese.ui.adapter.LatelyPlayAdapter;
import com.dalvivel.chinese.ui.adapter.hb.HbHomeAdapter;
import com.dalvivel.chinese.ui.web.H5Activity;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class StudyFrag extends BaseF<StudyPresenter> implements StudyContract.ResponseView, View.OnClickListener {

    /**
     * Banner image URLs in the same order as the banner list, so the index a banner click reports
     * also indexes that list.
     */
    private ArrayList<String> imgUrl;
    private FragmentStudyBinding binding;
    /**
     * Reused buffer for the first eight recent items when the reply has eight or more; cleared on
     * each reply.
     */
    private List<LatelyPlayItemBean> latelyPlayList = null;
    private LatelyPlayAdapter latelyPlayAdapter = null;

    private ClassifyAdapter classifyAdapter;


    private HbHomeAdapter hbHomeAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment machinery attaches the returned
        // root.
        binding = FragmentStudyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component (see StudyFrag_MembersInjector); every
        // presenter call below depends on it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // All clickable views share this fragment as listener and onClick routes by view id, so a
        // new button needs both a registration here and a case there.
        binding.imgChinese.setOnClickListener(this);
        binding.imgMath.setOnClickListener(this);
        binding.imgEnglish.setOnClickListener(this);

        binding.tvComposition.setOnClickListener(this);
        binding.tvDaAn.setOnClickListener(this);

        binding.tvZlChinese.setOnClickListener(this);
        binding.tvZlMath.setOnClickListener(this);
        binding.tvZlEnglish.setOnClickListener(this);

        binding.tvTbMore.setOnClickListener(this);

        binding.tvWordBs.setOnClickListener(this);
        binding.tvWordTx.setOnClickListener(this);

        binding.tvPlaySeeMore.setOnClickListener(this);
        binding.tvSeeMoreHb.setOnClickListener(this);


        imgUrl = new ArrayList<>();
        // Banner width is the screen width less 32 dp of margin, and height is that width times
        // 0.33; e.g. a 984 px width gives 324.72, truncated by the int cast to 324.
        int sw = ScreenSizeUtil.getScreenWidth(requireActivity()) - ScreenSizeUtil.Dp2Px(requireActivity(), 32);
        int sh = (int) AccurateCalculation.mul(sw, 0.33);
        ViewGroup.LayoutParams params = binding.banner.getLayoutParams();
        params.width = sw;
        params.height = sh;
        binding.banner.setLayoutParams(params);


        // One width/height pair sizes both the recent-play cards and the picture-book grid cells.
        int[] wh = ScreenSizeUtil.getWH(requireActivity(), 48, 2, 1.78);
        latelyPlayList = new ArrayList<>();
        latelyPlayAdapter = new LatelyPlayAdapter(wh[0], wh[1]);
        binding.reLatelyPlay.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.reLatelyPlay.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_0, R.dimen.dp_size_8, R.color.color_white, false));
        binding.reLatelyPlay.setAdapter(latelyPlayAdapter);


        hbHomeAdapter = new HbHomeAdapter(wh[0], wh[1]);
        // Opens book details with the id of the tapped item; position indexes the adapter's
        // current data, which requestPictureBookListSuccess replaces.
        hbHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = hbHomeAdapter.getItem(position).getId();
            HBBookDetailsActivity.newInstance(getActivity(), id);
        });
        binding.recyclerViewHb.setAdapter(hbHomeAdapter);
        binding.recyclerViewHb.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_FFFFFF, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerViewHb.setLayoutManager(gridLayoutManager);

        int[] wh1 = ScreenSizeUtil.getWH(getActivity(), 64, 3, 0.74);
        classifyAdapter = new ClassifyAdapter(wh1);
        binding.recyclerViewClassifyTwo.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewClassifyTwo.addItemDecoration(getRecycleViewDivider(10));
        binding.recyclerViewClassifyTwo.setAdapter(classifyAdapter);


        // The banner is not requested here: requestSystemConfigSuccess or requestSystemConfigError
        // chooses its key once the config reply arrives.
        mPresenter.requestSystemConfig();
        mPresenter.requestLatelyPlay("1");

        mPresenter.requestPictureBookList("1", "30", "");
        String grade = "15".concat(",").concat("33");
        mPresenter.requestCategoryTwo(TokenUtil.getToken(), grade, "1");
    }


    @Override
    public void requestBannerSuccess(List<BannerItemModel> banners) {
        binding.banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Clearing first makes a repeated reply replace the banner images rather than append to
        // them.
        imgUrl.clear();
        for (int i = 0; i < banners.size(); i++) {
            imgUrl.add(banners.get(i).getUrl());
        }
        binding.banner.setViewUrls(imgUrl);

        // The listener keeps this call's banners list and indexes it by the clicked position; a
        // type with no case does nothing.
        binding.banner.setOnBannerItemClickListener(i -> {
            switch (banners.get(i).getType()) {
                case "1"://h5
                    if (!TextUtils.isEmpty(banners.get(i).getLink())) {
                        H5Activity.newInstance(getActivity(), banners.get(i).getTitle(), banners.get(i).getLink());
                    }
                    break;
                case "3"://课程
                    String link = banners.get(i).getLink();
                    if (!TextUtils.isEmpty(link)) {
                        // A link with a comma after its first character is split into two ids, and
                        // limit -1 keeps a trailing empty part, so "12,34" gives 12 and 34 while
                        // "12," gives 12 and an empty second id, and links[1] always exists. A
                        // link that starts with a comma or has none is ignored.
                        if (link.indexOf(",") > 0) {
                            String[] links = link.split(",", -1);
                            VideoPlayerActivity1.startVideoPlayerActivity(getActivity(), "come_from_course", links[0], links[1]);
                        }
                    }
                    break;
                case "2"://绘本
                    if (!TextUtils.isEmpty(banners.get(i).getLink())) {
                        VideoPlayerActivity1.startVideoPlayerActivity(getActivity(), "come_from_book", banners.get(i).getLink(), "");
                    }
                    break;
                case "4"://无链接
                    break;
                case "5"://特殊
                    // The two title checks are independent, and a title matching neither makes
                    // type 5 a no-op; the first only starts the sign-state request, and navigation
                    // waits for requestSignStateSuccess.
                    if ("0元购".equals(banners.get(i).getTitle())) {
                        mPresenter.requestSignState();
                    }

                    if("read".equals(banners.get(i).getTitle())){
                        ReadBookListActivity.launch(requireActivity());
                    }

                    break;
            }
        });

    }

    @Override
    public void requestSystemConfigSuccess(ConfigureShowBean data) {
        // Only when extend_1 is "1" does the city matter: a restricted city gets the default
        // banner key, any other city gets the read banner with autoplay off. Every other extend_1
        // value, and a config error, fall back to the default key.
        if ("1".equals(data.getExtend_1())) {
            // Casts the host to SimpleA, so this fragment must live in a SimpleA activity.
            if (((SimpleA) requireActivity()).isRestrictedCity(data.getCity())) {
                //判断 限制城市
                mPresenter.requestBanner("chinese_banner_20221219");
            } else {
                //不为限制城市
                mPresenter.requestBanner("chinese_banner_read");
                binding.banner.setAutoPlay(false);
                binding.banner.stopAutoPlay();
            }
        } else {
            mPresenter.requestBanner("chinese_banner_20221219");
        }


    }

    @Override
    public void requestSystemConfigError() {
        mPresenter.requestBanner("chinese_banner_20221219");
    }

    @Override
    public void requestLatelyPlaySuccess(List<LatelyPlayItemBean> livelyPlaybills) {
        // Cleared even when the reply is shown directly, so the buffer never holds items from an
        // older reply.
        latelyPlayList.clear();
        if (livelyPlaybills.size() > 0) {
            binding.linearLayoutLatelyPlay.setVisibility(View.VISIBLE);
            // Fewer than eight items go to the adapter as given; eight or more are cut to the
            // first eight, e.g. a 12-item reply shows items 0 to 7.
            if (livelyPlaybills.size() < 8) {
                latelyPlayAdapter.setNewInstance(livelyPlaybills);
            } else {
                for (int i = 0; i < 8; i++) {
                    latelyPlayList.add(livelyPlaybills.get(i));
                }
                latelyPlayAdapter.setNewInstance(latelyPlayList);
            }
        } else {
            // An empty reply hides the whole section, which a later non-empty reply shows again.
            binding.linearLayoutLatelyPlay.setVisibility(View.GONE);

        }
    }

    @Override
    public void requestSignStateSuccess(IsSignBean isSignBean) {
        String result = isSignBean.getResult();
        // Only results 1, 2 and 3 navigate; any other value leaves the user on this screen.
        switch (result) {
            case "1":
                ZeroPurchaseActivity.launch(requireActivity());
                break;
            case "2":
                SignInActivity.launch(requireActivity());
                break;
            case "3":
                SubmitCollectionInfoActivity.launch(requireActivity());
                break;
        }
    }

    @Override
    public void requestPictureBookListSuccess(PictureBookBean pictureBookBean) {
        // The section is made visible on a non-empty list but is not hidden here on an empty one.
        if (pictureBookBean.getLists().size() > 0) {
            binding.linearLayoutHb.setVisibility(View.VISIBLE);
        }

        List<PictureBookBean.PictureBookItemBean> list = new ArrayList<>();

        // Keep at most 6 books whose first preview is not a video
        for (int i = 0; i < pictureBookBean.getLists().size(); i++) {
            // Checked before adding, so the loop stops as soon as six books are kept.
            if (list.size() == 6) {
                break;
            }
            // Books with no preview are skipped too, and the video test is a substring match on
            // the first preview; e.g. previews [a.mp4], [], [b.jpg] keep just the third book.
            if (pictureBookBean.getLists().get(i).getPreviewList().size() > 0) {
                if (!(pictureBookBean.getLists().get(i).getPreviewList().get(0).contains("mp4")) && (!pictureBookBean.getLists().get(i).getPreviewList().get(0).contains("MP4"))) {
                    list.add(pictureBookBean.getLists().get(i));
                }
            }


        }
        hbHomeAdapter.setNewInstance(list);

    }

    @Override
    public void onClick(View v) {
        // Each view registered in initEventAndData has a case here. The three subject images all
        // open VideoBookListActivity and differ only by category id and title, and the three
        // material buttons do the same with MaterialClassifyActivity.
        switch (v.getId()) {
            case R.id.tv_play_see_more:
                PlayRecordActivity.newInstance(requireActivity());
                break;
            case R.id.imgEnglish:
                VideoBookListActivity.newInstance(getContext(), 0, "1", "3", "小学英语");
                break;
            case R.id.imgMath:
                VideoBookListActivity.newInstance(getContext(), 0, "1", "6", "小学数学");
                break;
            case R.id.imgChinese:
                VideoBookListActivity.newInstance(getContext(), 0, "1", "5", "小学语文");
                break;
            case R.id.tvZlMath:
                MaterialClassifyActivity.newInstance(getContext(), "6", "数学资料");
                break;
            case R.id.tvZlChinese:
                MaterialClassifyActivity.newInstance(getContext(), "5", "语文资料");
                break;
            case R.id.tvZlEnglish:
                MaterialClassifyActivity.newInstance(requireContext(), "3", "英语资料");
                break;
            case R.id.tvComposition:
                CompositionListActivity.launch(requireActivity());
                break;
            case R.id.tvDaAn:
                AnswerBookActivity.newInstance(getContext());
                break;
            // Switches to the picture-book tab through the host, which must be a MainActivity or
            // the cast throws ClassCastException.
            case R.id.tvSeeMoreHb:
                ((MainActivity) requireActivity()).gotoHuiBen();
                break;
            case R.id.tvTbMore:
                AllClassifyNewActivity.launch(requireActivity());
                break;
            // Both word buttons open the same list activity and differ only by the int argument, 0
            // or 1.
            case R.id.tvWordBs:
                WordsBookListActivity.launch(requireActivity(), 0);
                break;
            case R.id.tvWordTx:
                WordsBookListActivity.launch(requireActivity(), 1);
                break;


        }
    }


    @Override
    public void requestCategoryTwoSuccess(List<CategoryBean> categoryBeans) {
        // Shows the categories as returned, with no cap or filter.
        classifyAdapter.setNewInstance(categoryBeans);
    }
}
