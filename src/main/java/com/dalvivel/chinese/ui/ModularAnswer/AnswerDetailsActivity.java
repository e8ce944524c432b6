/*
 * Shows the pages of an answer book as swipeable images: it reads a book id from the launching
 * intent, asks the injected presenter for the details, and fills a ViewPager with one
 * AnswerPageFragment per image plus a side-drawer index list when requestAnswerBookDetailsSuccess
 * is called back. The index list, the page counter and the pager stay in step through shared
 * positions: tapping a row selects it, jumps the pager and toggles the drawer, while tapping the
 * counter toggles the drawer too. listBig keeps every image URL so a page fragment can call
 * showBigPic to open a full-screen browser at its own index.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityAnswerDetailsBinding;
import com.dalvivel.chinese.http.bean.AnswerDetailsBean;
import com.dalvivel.chinese.http.bean.AnswerImageTitleBean;
import com.dalvivel.chinese.http.presenter.AnswerBDetailsContract;
import com.dalvivel.chinese.http.presenter.AnswerBDetailsPresenter;
import com.dalvivel.chinese.ui.adapter.FragPagerAdapter;
import com.dalvivel.chinese.ui.adapter.answer.AnswerPageAdapter;
import com.dalvivel.chinese.util.GlideImageEngine;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 答案详情页
 */
@Deprecated
public class AnswerDetailsActivity extends BaseA<AnswerBDetailsPresenter> implements AnswerBDetailsContract.ResponseView, View.OnClickListener {

    private ActivityAnswerDetailsBinding binding;
    private String id;
    /**
     * Number of images in the loaded book, set in requestAnswerBookDetailsSuccess and used as the
     * denominator of the page counter.
     */
    private int totalPage=0;
    private List<Fragment> fragments = null;
    /**
     * Every image URL of the book in page order, given to the full-screen browser so it can swipe
     * across all pages, not only the tapped one.
     */
    private ArrayList<String> listBig;
    private AnswerPageAdapter answerPageAdapter;

    /**
     * Starts this screen with the book id under the "id" extra, which initEventAndData reads back,
     * so the key must match on both sides.
     */
    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityAnswerDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();

        binding.tvPage.setOnClickListener(this);

        fragments = new ArrayList<>();
        listBig = new ArrayList<>();

        id = getIntent().getStringExtra("id");
        answerPageAdapter = new AnswerPageAdapter();
        answerPageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // One position serves both the row and the pager page, because both are built from
                // the same index in requestAnswerBookDetailsSuccess.
                answerPageAdapter.selectPosition(position);
                binding.viewPager.setCurrentItem(position);
                drawerLayoutOpenAndClose();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(answerPageAdapter);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // While scrolling, ViewPager reports the index of the leftmost visible page; the
                // counter shows it 1-based, e.g. index 2 of 10 images gives "3/10".
                binding.tvPage.setText(String.valueOf(i + 1).concat("/").concat(String.valueOf(totalPage)));
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The loading indicator is dismissed in requestAnswerBookDetailsSuccess once the details
        // arrive.
        showLoading();
        mPresenter.requestAnswerBookDetails(id);
        httpStatisticsPage("小学语文-答案课本详情");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPage) {
            drawerLayoutOpenAndClose();
        }
    }

    /**
     * Toggles the left drawer, closing it when open and opening it otherwise; because row taps
     * also call this, choosing a row closes the drawer it was chosen from.
     */
    private void drawerLayoutOpenAndClose() {
        if (binding.drawerLayout.isDrawerOpen(binding.llMainLeft)) {
            binding.drawerLayout.closeDrawer(binding.llMainLeft);
        } else {
            binding.drawerLayout.openDrawer(binding.llMainLeft);
        }
    }

    @Override
    public void requestAnswerBookDetailsSuccess(AnswerDetailsBean data) {
        dismissLoading();
        binding.titleBarView.setTitle(data.getName());
        totalPage = data.getImages().size();
        List<AnswerImageTitleBean> list = new ArrayList<>();

        // The counter starts on the first page, e.g. a book of 12 images shows "1/12";
        // onPageScrolled updates it afterwards.
        binding.tvPage.setText("1".concat("/").concat(String.valueOf(totalPage)));
        // listBig is cleared before refilling so that a repeated callback does not duplicate URLs.
        listBig.clear();
        listBig.addAll(data.getImages());
        // Each image gets one page fragment and one index row carrying the same index i, so row
        // position and page position match.
        for (int i = 0; i < data.getImages().size(); i++) {
            fragments.add(AnswerPageFragment.newInstance(data.getImages().get(i), i));
            list.add(new AnswerImageTitleBean(i, false));
        }
        answerPageAdapter.setNewInstance(list);
        // The pager adapter is set only after the fragments list is complete.
        binding.viewPager.setAdapter(new FragPagerAdapter(getSupportFragmentManager(), fragments));
    }

    //展示大图
    public void showBigPic(int position) {
        MNImageBrowser.with(this)
            .setCurrentPosition(position)
            .setImageEngine(new GlideImageEngine())
            .setImageList(listBig)
            .show(binding.linearLayoutParent);
    }
}
