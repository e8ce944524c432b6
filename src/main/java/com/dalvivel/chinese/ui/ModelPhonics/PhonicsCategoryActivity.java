/*
 * Entry point and picker for phonics books. newInstance skips the picker and opens PhonicsActivity
 * directly when a book id is already saved. Otherwise the picker fetches the category list.
 * getPhonicsCategory then builds one CategoryFragment page per category and a matching tab row.
 * Page swiping is turned off, so pages change only through tab taps, and each tap also saves the
 * category name under SCHOOL_NAME.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityPhonicsCategoryBinding;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.GradeNameAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.adapter.PhonicsCategoryViewPagerAdapter;
import com.dalvivel.chinese.ui.ModelPhonics.data.PhonicsCategoryResponse;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 英语自然拼读 分类
 */
public class PhonicsCategoryActivity extends BaseA<PhonicsCategoryPresenter> implements PhonicsCategoryContract.ResponseView {

    private ActivityPhonicsCategoryBinding binding;
    private PhonicsCategoryViewPagerAdapter viewPagerAdapter;


    public static void newInstance(Context context) {
        // The picker opens only when the saved book id equals the empty string; any other value
        // goes straight to the book screen.
        if (SpUtils.getString(PhonicsActivity.PHONICS_BOOK_ID).equals("")) {
            context.startActivity(new Intent(context, PhonicsCategoryActivity.class));
        } else {
            PhonicsActivity.newInstance(context);
        }


    }

    @Override
    protected void initEventAndData() {
        binding = ActivityPhonicsCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        mPresenter.getPhonicsCategory();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // With swiping off, the visible page always matches the last tapped tab.
        binding.mViewPager.setUserInputEnabled(false);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        CustomToast.shortShow(msg);
    }

    @Override
    public void getPhonicsCategory(List<PhonicsCategoryResponse> list) {
        LogUtil.d("LogUtil", LogUtil.character(list, ""));
        GradeNameAdapter nameAdapter = new GradeNameAdapter() {
            @Override
            public void onClickItem(int index) {
                // Tab index i maps to page i because both are built from the same list entries, in
                // the same order.
                binding.mViewPager.setCurrentItem(index);
                SpUtils.putString(PhonicsActivity.SCHOOL_NAME, list.get(index).getCategory_name());

            }
        };
        List<CategoryFragment> fragmentList = new ArrayList<>();
        // Pages and tabs are built only when at least two categories arrive, and then only for the
        // first two; with fewer, the pager and the tab row stay empty.
        if (list.size() >= 2) {
            for (int i= 0;i<2;i++){
                fragmentList.add(CategoryFragment.newInstance(list.get(i).getCategory_id()));
            }
            nameAdapter.setList(list.subList(0, 2));
        }

        viewPagerAdapter = new PhonicsCategoryViewPagerAdapter(this, fragmentList);
        binding.mViewPager.setAdapter(viewPagerAdapter);
        binding.mNameRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.mNameRecyclerView.setAdapter(nameAdapter);
        // This marks the first tab in the adapter. SCHOOL_NAME is written here only from the click
        // handler.
        if (list.size() > 0) {
            nameAdapter.setSelectedIndex(0);
        }
    }

}
