/*
 * Lets a user choose a school grade. Six unselected GradeBean entries fill a two-column grid, and
 * a tap marks the item in the adapter and sends its title to SetGradePresenter. When
 * requestUpdateInfoSuccess returns a grade, that grade is stored through SpUtils and this screen
 * is replaced by MainActivity.
 */
package com.dalvivel.chinese.ui.ModularLogin;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentSetGradeBinding;
import com.dalvivel.chinese.http.bean.GradeBean;
import com.dalvivel.chinese.http.presenter.SetGradeContract;
import com.dalvivel.chinese.http.presenter.SetGradePresenter;
import com.dalvivel.chinese.ui.MainActivity;
import com.dalvivel.chinese.ui.adapter.GradeAdapter;
import com.dalvivel.chinese.util.SpUtils;

import java.util.ArrayList;

/**
 * desc:选择年级
 */
public class SetGradeActivity extends BaseA<SetGradePresenter> implements SetGradeContract.ResponseView {

    private GradeAdapter gradeTxtAdapter;
    private ArrayList<GradeBean> list = null;
    private FragmentSetGradeBinding binding;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, SetGradeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentSetGradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        // The titles are fixed in the app, and all of them start unselected, so no grade is marked
        // until a tap.
        list = new ArrayList<>();
        list.add(new GradeBean("一年级", false));
        list.add(new GradeBean("二年级", false));
        list.add(new GradeBean("三年级", false));
        list.add(new GradeBean("四年级", false));
        list.add(new GradeBean("五年级", false));
        list.add(new GradeBean("六年级", false));
        gradeTxtAdapter = new GradeAdapter();
        // Every tap selects the item and sends a request, so a second tap before the reply sends
        // another request.
        gradeTxtAdapter.setOnItemClickListener((adapter, view, position) -> {
            gradeTxtAdapter.selectPosition(position);
            //调接口
            showLoading();
            mPresenter.requestUpdateInfo(gradeTxtAdapter.getItem(position).getTitle());
        });
        binding.recyclerView.setAdapter(gradeTxtAdapter);
        binding.recyclerView.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_12, R.dimen.dp_size_12, R.color.color_FFFFFF, false));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(SetGradeActivity.this, 2));
        // Hands the prepared list to the adapter only after the listener, decoration and layout
        // manager are in place.
        gradeTxtAdapter.setNewInstance(list);
    }

    @Override
    public void requestUpdateInfoSuccess(String grade) {
        dismissLoadingDelay();
        // The grade stored is the one passed to this callback, not one read from the adapter.
        SpUtils.putGrade(grade);
        Intent intent = new Intent(SetGradeActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
