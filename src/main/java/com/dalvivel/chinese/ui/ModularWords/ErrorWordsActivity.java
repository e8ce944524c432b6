/*
 * Shows the mistaken words of one word book so the user can pick some and practise them again, by
 * recitation (model 0) or by spelling (model 1). launch passes the book id and mode as extras, and
 * initEventAndData reads them back, shows the loading view and sends the request for that mode.
 * Both success callbacks pass the bean to handleData. handleData gathers every unit's words into
 * listAllWords, keeps the words flagged "1" in listErrorWords, shows only those in the grid and
 * selects them all. The confirm button then opens the recite or spell screen with the adapter's
 * current selection.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityWordsErrorBinding;
import com.dalvivel.chinese.http.presenter.WordsErrorReciteContract;
import com.dalvivel.chinese.http.presenter.WordsErrorRecitePresenter;
import com.dalvivel.chinese.ui.ModularWords.adapter.UnitWordsAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsUnitBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单词错题本
 */
public class ErrorWordsActivity extends BaseA<WordsErrorRecitePresenter> implements WordsErrorReciteContract.ResponseView, View.OnClickListener {

    private ActivityWordsErrorBinding binding;
    private String bookId;
    /**
     * 0 means recite and 1 means spell; it is -1 when the extra is missing. Any value other than 0
     * or 1 sends no request and makes confirm do nothing.
     */
    private int model;
    /**
     * Data behind the grid: only the words whose error flag equals "1". handleData rebuilds it on
     * each reply.
     */
    private List<WordsBookDetailsWordsBean> listErrorWords;
    /**
     * Every word of every unit. The recite screen receives it whole, and confirm treats it being
     * empty as "data not loaded yet".
     */
    private List<WordsBookDetailsWordsBean> listAllWords;
    private UnitWordsAdapter unitWordsAdapter;

    /**
     * The extra keys must match the ones initEventAndData reads back.
     */
    public static void launch(Context context, String bookId, int model) {
        Intent intent = new Intent(context, ErrorWordsActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Lets the activity component inject this activity, which is how mPresenter receives its
        // WordsErrorRecitePresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityWordsErrorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        unitWordsAdapter = new UnitWordsAdapter(this);
        binding.grWords.setAdapter(unitWordsAdapter);

        Intent intent = getIntent();
        model = intent.getIntExtra("model", -1);
        bookId = intent.getStringExtra("bookId");

        // Created before any request is sent, so handleData can clear them and confirm can read
        // them before data arrives.
        listErrorWords = new ArrayList<>();
        listAllWords = new ArrayList<>();

        // The loading view stays up until a success callback calls dismissLoadingDelay.
        showLoading();
        if (model == 0) {
            mPresenter.requestWordsBookDetailsBs(bookId);
            binding.tvErrorBookHint.setText("单词背诵错题本");
        } else if (model == 1) {
            mPresenter.requestWordsBookDetails(bookId);
            binding.tvErrorBookHint.setText("单词默写错题本");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvSelect:
                // The button's selected state records whether the last toggle selected everything.
                // handleData starts it as true.
                if (binding.tvSelect.isSelected()) {
                    unitWordsAdapter.unSelectAll();
                    binding.tvSelect.setSelected(false);
                } else {
                    unitWordsAdapter.selectAll();
                    binding.tvSelect.setSelected(true);
                }
                break;
            case R.id.tvConfirm:
                // Holds the book name that handleData set from bean.getName().
                String unitTitle = binding.tvUnitTitle.getText().toString();
                if (model == 0) {
                    // listAllWords stays empty until the details arrive, so pressing confirm early
                    // only shows a toast.
                    if (listAllWords == null || listAllWords.size() == 0) {
                        CustomToast.show("单词数据异常");
                        return;
                    }
                    if (unitWordsAdapter.getSelectWords().size() == 0) {
                        CustomToast.show("请勾选单词进行练习");
                        return;
                    }
                    // 单词背诵
                    WordsReciteActivity1.launch(context, bookId, "", unitTitle, unitWordsAdapter.getSelectWords(), listAllWords);
                }
                // This is a separate if rather than else-if, but model holds one value, so only
                // one block runs. The spell screen gets only the selected words, not the full
                // list.
                if (model == 1) {
                    if (listAllWords == null || listAllWords.size() == 0) {
                        CustomToast.show("单词数据异常");
                        return;
                    }
                    if (unitWordsAdapter.getSelectWords().size() == 0) {
                        CustomToast.show("请勾选单词进行练习");
                        return;
                    }
                    // 单词默写
                    WordsSpellActivity2.launch(context, unitTitle, unitWordsAdapter.getSelectWords());
                }
                break;
        }
    }

    /**
     * 背诵的单词列表请求成功
     */
    @Override
    public void requestWordsBookDetailsBsSuccess(WordsBookDetailsBean bean) {
        dismissLoadingDelay();
        handleData(bean);
    }

    /**
     * 默写的单词列表请求成功
     */
    @Override
    public void requestWordsBookDetailsSuccess(WordsBookDetailsBean bean) {
        dismissLoadingDelay();
        handleData(bean);
    }

    /**
     * 处理单词库返回的数据
     */
    private void handleData(WordsBookDetailsBean bean) {
        // 单元标题
        binding.tvUnitTitle.setText(bean.getName());
        // 清空
        listAllWords.clear();
        // Both lists are cleared first, so a repeated reply replaces the old words instead of
        // appending to them.
        listErrorWords.clear();
        // 单词总数
        for (int i = 0; i < bean.getLists().size(); i++) {
            // Example: units of 10 and 8 words, with 3 and 2 flagged, give listAllWords 18 entries
            // and listErrorWords 5. The grid then shows those 5.
            listAllWords.addAll(bean.getLists().get(i).getWords());
            //筛选
            for (int wordsI = 0; wordsI < bean.getLists().get(i).getWords().size(); wordsI++) {
                // Only the exact string "1" marks an error; a word with any other value is left
                // out of the grid.
                if (bean.getLists().get(i).getWords().get(wordsI).getError().equals("1")) {
                    listErrorWords.add(bean.getLists().get(i).getWords().get(wordsI));
                }
            }
        }
        // 简单适配
        unitWordsAdapter.setNewData(listErrorWords);
        // 测试
        LogUtil.d("LogUtil", "总单词：" + listAllWords.size() + "错误单词数：" + listErrorWords.size());
        // Every error word starts selected, which matches the selected state given to tvSelect on
        // the next line.
        unitWordsAdapter.selectAll();
        binding.tvSelect.setSelected(true);
    }

}
