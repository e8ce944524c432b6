/*
 * Builds a home screen from a banner, a four-column icon grid, a horizontal recently-played strip,
 * a two-column picture-book grid and a vertical category list, and fills them from presenter
 * callbacks. initEventAndData must run first. It sizes the banner, creates every adapter and list,
 * and fires the banner, picture-book and category requests, so each ...Success callback only
 * replaces adapter data or toggles visibility. The icon grid is filled locally from BigIconUtils.
 * A banner tap can trigger a sign-state request, and its result decides which sign-up screen
 * opens.
 */
package com.dalvivel.chinese.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseF;
import com.dalvivel.chinese.databinding.FragmentAuditModeBinding;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.presenter.MainAuditModeContract;
import com.dalvivel.chinese.http.presenter.MainAuditModePresenter;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.ModularSing.SignInActivity;
import com.dalvivel.chinese.ui.ModularSing.SubmitCollectionInfoActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.adapter.BigIconAdapter;
import com.dalvivel.chinese.ui.adapter.ClassifyAdapter;
import com.dalvivel.chinese.ui.adapter.LatelyPlayAdapter;
import com.dalvivel.chinese.ui.adapter.hb.HbHomeAdapter;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.BigIconUtils;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.ArrayList;
import java.util.List;

public class MainAuditModeFragment extends BaseF<MainAuditModePresenter> implements MainAuditModeContract.ResponseView, View.OnClickListener {
    private FragmentAuditModeBinding binding;
    /**
     * Reused banner URL list, created in initEventAndData and cleared on each banner response.
     */
    private ArrayList<String> imgUrl;


    /**
     * 热门顶部图标导航
     */
    private BigIconAdapter bigIconAdapter;
    /**
     * 最近播放
     */
    private LatelyPlayAdapter latelyPlayAdapter;
    /**
     * Holds the first eight recent items when a response has eight or more; shorter responses
     * bypass it.
     */
    private List<LatelyPlayItemBean> latelyPlayList = null;

    /**
     * 新的分类adapter
     */
    private ClassifyAdapter classifyAdapter;

    /**
     * 绘本Adapter
     */
    private HbHomeAdapter hbHomeAdapter;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static MainAuditModeFragment newInstance() {
        Bundle args = new Bundle();
        MainAuditModeFragment fragment = new MainAuditModeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // The mPresenter used throughout this class is set by this injection, through
        // MainAuditModeFragment_MembersInjector.
        getFragmentComponent().inject(this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAuditModeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        binding.tvPlaySeeMore.setOnClickListener(this);
        binding.tvSeeMoreHb.setOnClickListener(this);
        imgUrl = new ArrayList<>();
        //banner size from the screen width
        int widths = ScreenSizeUtil.getScreenWidth(requireActivity()) - ScreenSizeUtil.Dp2Px(getActivity(), 32.0F);
        // The height is 0.33 of the width. For example, a 1080 px screen at density 3 loses 96 px,
        // giving a width of 984 and a height of (int) 324.72 = 324.
        int height = (int) AccurateCalculation.mul(widths, 0.33);

        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        layoutParams.width = widths;
        layoutParams.height = height;
        binding.banner.setLayoutParams(layoutParams);

        bigIconAdapter = new BigIconAdapter();
        binding.recyclerBigIcon.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_12, R.dimen.dp_size_0, R.color.color_white, false));
        binding.recyclerBigIcon.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerBigIcon.setAdapter(bigIconAdapter);

        // One width and height pair feeds both the recent strip and the picture-book grid, so
        // their cells match in size.
        int[] wh = ScreenSizeUtil.getWH(getActivity(), 48, 2, 1.78);
        latelyPlayList = new ArrayList<>();
        latelyPlayAdapter = new LatelyPlayAdapter(wh[0], wh[1]);

        binding.reLatelyPlay.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.reLatelyPlay.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_0, R.dimen.dp_size_8, R.color.color_white, false));
        binding.reLatelyPlay.setAdapter(latelyPlayAdapter);

        hbHomeAdapter = new HbHomeAdapter(wh[0], wh[1]);
        hbHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem reads the adapter's current list, so the id is that of the book shown at the
            // clicked position after filtering.
            String bookId = hbHomeAdapter.getItem(position).getId();
            HBBookDetailsActivity.newInstance(getActivity(), bookId);
        });
        binding.recyclerViewHb.setAdapter(hbHomeAdapter);
        binding.recyclerViewHb.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_16, R.dimen.dp_size_16, R.color.color_FFFFFF, false));
        binding.recyclerViewHb.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        int[] classWh = ScreenSizeUtil.getWH(getActivity(), 64, 3, 0.74);
        classifyAdapter = new ClassifyAdapter(classWh);
        binding.recyclerViewClassifyTwo.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewClassifyTwo.addItemDecoration(getRecycleViewDivider(10));
        binding.recyclerViewClassifyTwo.setAdapter(classifyAdapter);
        // Both sections stay hidden until their callbacks receive a non-empty list.
        binding.linearLayoutLatelyPlay.setVisibility(View.GONE);
        binding.linearLayoutHb.setVisibility(View.GONE);
        //请求banner接口
        mPresenter.requestBanner("chinese_banner_20221219");

        mPresenter.requestPictureBookList("1", "30", "");
        // Must come after the adapters are created, because it writes into bigIconAdapter.
        providedToReviewers();
    }

    /**
     * @param v 点击事件
     */
    @Override
    public void onClick(View v) {
        // Only the two see-more labels registered in initEventAndData send clicks here.
        switch (v.getId()) {
            case R.id.tv_play_see_more:
                PlayRecordActivity.newInstance(requireActivity());
                break;
            case R.id.tvSeeMoreHb:
                ((MainActivity) requireActivity()).gotoHuiBen();
                break;
        }
    }

    /**
     * 提供给审核员
     */
    private void providedToReviewers() {
        // The icon list needs no network call; BigIconAdapter maps each title to its screen.
        bigIconAdapter.setNewInstance(BigIconUtils.providedToReviewers());

        // The category result arrives in requestCategoryTwoSuccess.
        mPresenter.requestCategoryTwo(TokenUtil.getToken(), "7", "1");


    }


    /**
     * @param list banner对象 接口请求成功
     */
    @Override
    public void requestBannerSuccess(List<BannerItemModel> list) {


        binding.banner.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Clearing first stops URLs from an earlier response from piling up.
        imgUrl.clear();
        for (int i = 0; i < list.size(); i++) {
            imgUrl.add(list.get(i).getUrl());
        }
        binding.banner.setViewUrls(imgUrl);


        // The listener captures this response's list, so position indexes it in the same order as
        // imgUrl.
        binding.banner.setOnBannerItemClickListener(position -> {
            // Only a type "5" item titled 0元购 reacts; every other item ignores taps.
            switch (list.get(position).getType()) {
                case "5":
                    if ("0元购".equals( list.get(position).getTitle())) {
                        // The screen to open is chosen later, in requestSignStateSuccess.
                        mPresenter.requestSignState();
                    }
                    break;
            }

        });


    }

    /**
     * @param list 最近播放列表
     */
    @Override
    public void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list) {
        // Cleared on each call, so a second response does not append to the first one's eight
        // items.
        latelyPlayList.clear();
        if (list.size() > 0) {
            binding.linearLayoutLatelyPlay.setVisibility(View.VISIBLE);

            // Fewer than eight items are shown as given. With eight or more, only the first eight
            // are copied, so 12 items show indexes 0 to 7.
            if (list.size() < 8) {
                latelyPlayAdapter.setNewInstance(list);
            } else {
                for (int i = 0; i < 8; i++) {
                    latelyPlayList.add(list.get(i));
                }

                latelyPlayAdapter.setNewInstance(latelyPlayList);
            }

        } else {
            binding.linearLayoutLatelyPlay.setVisibility(View.GONE);
        }

    }

    /**
     * 绘本
     *
     * @param bean
     */
    @Override
    public void requestPictureBookListSuccess(PictureBookBean bean) {
        // Visibility is only ever switched on here, so an empty response leaves the section as it
        // was, hidden at first.
        if (bean.getLists().size() > 0) {
            binding.linearLayoutHb.setVisibility(View.VISIBLE);

        }
        // Keeps up to six books whose first preview entry contains neither mp4 nor MP4, and skips
        // books with no previews. For example, previews [a.jpg], [b.mp4] and [] keep only the
        // first book.
        List<PictureBookBean.PictureBookItemBean> newList = new ArrayList<>();
        for (int i = 0; i < bean.getLists().size(); i++) {
            // The check comes before adding, so the loop stops as soon as six books are kept.
            if (newList.size() == 6) {
                break;
            }

            if (bean.getLists().get(i).getPreviewList().size() > 0) {
                if (bean.getLists().get(i).getPreviewList().get(0).contains("mp4") || bean.getLists().get(i).getPreviewList().get(0).contains("MP4")) {
                } else {
                    newList.add(bean.getLists().get(i));
                }
            }

        }

        hbHomeAdapter.setNewInstance(newList);
    }

    @Override
    public void requestSignStateSuccess(IsSignBean bean) {


        // Results other than "1", "2" or "3" open nothing.
        switch (bean.getResult()) {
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
    public void requestCategoryTwoSuccess(List<CategoryBean> list) {
        // Replaces the category list wholesale; ClassifyAdapter lays out each item using the sizes
        // from getWH.
        classifyAdapter.setNewInstance(list);


    }


    /**
     * Left empty, so this screen applies no immersion bar setup of its own.
     */
    @Override
    public void initImmersionBar() {
    }


}
