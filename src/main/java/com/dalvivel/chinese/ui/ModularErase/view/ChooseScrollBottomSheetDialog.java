/*
 * Shows three vertical scroll wheels in a bottom sheet and reports the option that sits in the
 * middle of each one. onCreate builds each option list and hands it to setUpWheel, which pairs it
 * with an OptionAdapter. Each wheel's scroll listener writes the snapped position into its
 * adapter's selectedIndex. Finish reads those indexes back out of the same lists, so each list
 * must stay paired with its adapter. Subclasses get the result through chooseItem or
 * dismissDialog.
 */
package com.dalvivel.chinese.ui.ModularErase.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.BottomSheetLayoutBinding;
import com.dalvivel.chinese.ui.ModularErase.adapter.OptionAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom sheet with three scroll wheels: subject, grade and semester (layout bottom_sheet_layout).
 * The row that stops in the middle of a wheel is the chosen one. With showAll, each wheel starts
 * with "全部" (no filter). Finish reports the three values to chooseItem; cancel reports
 * dismissDialog.
 */
public abstract class ChooseScrollBottomSheetDialog extends BottomSheetDialog {
    /**
     * Empty rows above and below the options, so that the first and last option can reach the
     * middle row (OptionAdapter highlights index 2 at first).
     */
    private static final int PAD = 2;
    private static final List<String> SUBJECTS = Arrays.asList("语文", "数学", "英语");
    private static final List<String> GRADES = Arrays.asList("一年级", "二年级", "三年级", "四年级", "五年级", "六年级");
    private static final List<String> SEMESTERS = Arrays.asList("上学期", "下学期");

    private final boolean showAll;
    private BottomSheetLayoutBinding binding;
    private OptionAdapter subjectAdapter;
    private OptionAdapter gradeAdapter;
    private OptionAdapter semesterAdapter;
    /**
     * These are built in onCreate, which runs on the first show, so they and the adapters are null
     * until then; an index into a list equals the position in its adapter because both share the
     * list.
     */
    private List<String> subjects;
    private List<String> grades;
    private List<String> semesters;

    public ChooseScrollBottomSheetDialog(@NonNull Context context, boolean showAll) {
        super(context);
        this.showAll = showAll;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BottomSheetLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        subjects = options(SUBJECTS);
        grades = options(GRADES);
        semesters = options(SEMESTERS);
        subjectAdapter = setUpWheel(binding.mRecyclerView1, subjects);
        gradeAdapter = setUpWheel(binding.mRecyclerView2, grades);
        semesterAdapter = setUpWheel(binding.mRecyclerView3, semesters);

        // Any cancel, including the cancel button, reports dismissDialog; finish uses dismiss(),
        // which does not fire this listener, so finish reports only chooseItem.
        setOnCancelListener(dialog -> dismissDialog());
        binding.tvCancel.setOnClickListener(v -> cancel());
        binding.tvFinish.setOnClickListener(v -> {
            dismiss();
            // After a scroll each index lies between PAD and size-1-PAD, so it names an option or
            // "全部" and never a padding row.
            chooseItem(subjects.get(subjectAdapter.selectedIndex),
                    grades.get(gradeAdapter.selectedIndex),
                    semesters.get(semesterAdapter.selectedIndex));
        });
    }

    /**
     * Example for SEMESTERS without showAll: the list is "", "", the two semesters at 2 and 3,
     * then "", "", six rows in all; with showAll "全部" takes index 2 and the semesters move to 3
     * and 4.
     */
    private List<String> options(List<String> values) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < PAD; i++) {
            list.add("");
        }
        if (showAll) {
            list.add("全部");
        }
        list.addAll(values);
        for (int i = 0; i < PAD; i++) {
            list.add("");
        }
        return list;
    }

    /**
     * LinearSnapHelper pulls the row nearest the middle into place when a drag or fling ends, and
     * the listener then takes that row as the selection.
     */
    private OptionAdapter setUpWheel(RecyclerView recyclerView, List<String> list) {
        OptionAdapter adapter = new OptionAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View center = snapHelper.findSnapView(layoutManager);
                // With no view to snap to, the previous selection is kept.
                if (center == null) {
                    return;
                }
                // Padding rows can't be chosen: the wheel stays on the nearest option.
                int position = Math.max(PAD, Math.min(list.size() - 1 - PAD, layoutManager.getPosition(center)));
                adapter.selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
        return adapter;
    }

    /**
     * This is called after the sheet has closed; with showAll any of the three strings may be
     * "全部".
     */
    public abstract void chooseItem(String p, String g, String s);

    public abstract void dismissDialog();
}
