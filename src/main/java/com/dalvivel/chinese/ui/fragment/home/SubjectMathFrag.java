/*
 * Home-screen math subject panel: it inflates its binding, registers three tiles on one click
 * listener in initEventAndData, and onClick routes each tile by view id to the materials,
 * synced-video or question-bank screen while logging a statistics label. It follows the same
 * pattern as the English panel but passes its own subject arguments ("6" for materials and video,
 * 2 for the question bank).
 */
package com.dalvivel.chinese.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleF;
import com.dalvivel.chinese.databinding.FragmentSubjectMathBinding;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularST.SuaTActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;

/**
 * 数学
 */
public class SubjectMathFrag extends SimpleF implements View.OnClickListener {

    private FragmentSubjectMathBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSubjectMathBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // The fragment itself listens to all three tiles, so onClick needs a case for each id
        // registered here.
        binding.tvMathTbSp.setOnClickListener(this);
        binding.tvMathZl.setOnClickListener(this);
        binding.tvMathTk.setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onClick(View v) {
        // Only these three ids are handled; any other view reaching this listener is ignored by
        // the default branch.
        switch (v.getId()) {
            case R.id.tvMathZl://资料
                MaterialClassifyActivity.newInstance(getContext(), "6", "数学资料");
                httpStatistics("首页-数学-资料");
                break;
            case R.id.tvMathTbSp://同步视频
                VideoBookListActivity.newInstance(getContext(), 0, "1", "6", "数学同步视频");
                httpStatistics("首页-数学-同步视频");
                break;
            case R.id.tvMathTk://题库练习
                SuaTActivity.launch(requireActivity(), 2);
                httpStatistics("首页-数学-题库练习");
                break;
            default:
                break;
        }
    }
}
