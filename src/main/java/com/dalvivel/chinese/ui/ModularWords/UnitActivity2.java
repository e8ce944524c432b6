/*
 * Lets the user pick words from one unit of a word book and start recitation (model 0) or spelling
 * (model 1) practice with them. launch passes the book id, the mode and the unit's index. onStart
 * shows loading and requests the book's details each time the screen becomes visible, so returning
 * from a practice screen reloads the words. handleData gathers every unit into listAllWords, fills
 * the grid with only the unit at unitPosition and selects all of it. The two selection buttons act
 * as exclusive toggles over the adapter's selection, and confirm hands that selection on.
 */
package com.dalvivel.chinese.ui.ModularWords;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityWordsBookUnitBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.presenter.WordsUnitContract;
import com.dalvivel.chinese.http.presenter.WordsUnitPresenter;
import com.dalvivel.chinese.ui.ModularWords.adapter.UnitWordsAdapter;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsUnitBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.util.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 单词选择（背诵、默写）
 */
public class UnitActivity2 extends BaseA<WordsUnitPresenter> implements WordsUnitContract.ResponseView, View.OnClickListener {

    private ActivityWordsBookUnitBinding binding;
    private int model;

    private String bookId;
    /**
     * Data behind the grid: the words of the one unit at unitPosition.
     */
    private List<WordsBookDetailsWordsBean> listUnitWords;
    private UnitWordsAdapter unitWordsAdapter;
    /**
     * Index into bean.getLists(). It must be below that list's size, or handleData throws
     * IndexOutOfBoundsException.
     */
    private int unitPosition;
    /**
     * Every word of the book. The recite screen receives it whole, and confirm treats it being
     * empty as "not loaded".
     */
    private List<WordsBookDetailsWordsBean> listAllWords;

    public static void launch(Context context, String bookId, int model, int unitPosition) {
        Intent intent = new Intent(context, UnitActivity2.class);
        intent.putExtra("model", model);
        intent.putExtra("bookId", bookId);
        intent.putExtra("unitPosition", unitPosition);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityWordsBookUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        binding.tvErrorWordsSelect.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        unitWordsAdapter = new UnitWordsAdapter(this);
        binding.grWords.setAdapter(unitWordsAdapter);

        Intent intent = getIntent();
        model = intent.getIntExtra("model", -1);
        bookId = intent.getStringExtra("bookId");
        // A missing extra falls back to 0, the first unit.
        unitPosition = intent.getIntExtra("unitPosition", 0);

        // Created here, before onStart sends its first request, so handleData can clear them.
        listAllWords = new ArrayList<>();
        listUnitWords = new ArrayList<>();

        //页面统计
        httpStatisticsPage("小学语文-单词课本详情");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so each new reply resets the selection to all words of the unit.
        showLoading();
        //获取书籍详情
        if (model == 0) {
            mPresenter.requestWordsBookDetailsBs(bookId);
        } else if (model == 1) {
            mPresenter.requestWordsBookDetails(bookId);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvSelect:
                // 全选/取消
                if (binding.tvSelect.isSelected()) {
                    unitWordsAdapter.unSelectAll();
                    binding.tvSelect.setSelected(false);
                } else {
                    unitWordsAdapter.selectAll();
                    binding.tvSelect.setSelected(true);
                }
                // Selecting or clearing everything always turns the error-only toggle off.
                binding.tvErrorWordsSelect.setSelected(false);
                break;
            case R.id.tvErrorWordsSelect:
                // Everything is cleared first, so the error selection never mixes with a previous
                // choice. Pressed while on, the button leaves nothing selected; pressed while off,
                // it leaves just what selectAllError picks.
                binding.tvSelect.setSelected(false);
                unitWordsAdapter.unSelectAll();
                if (binding.tvErrorWordsSelect.isSelected()) {
                    unitWordsAdapter.unSelectAll();
                    binding.tvErrorWordsSelect.setSelected(false);
                } else {
                    unitWordsAdapter.selectAllError();
                    binding.tvErrorWordsSelect.setSelected(true);
                }
                break;
            case R.id.tvConfirm:
                if (model == 0) {
                    // listAllWords is empty until the first reply arrives, so pressing confirm
                    // early only shows a toast.
                    if (listAllWords == null || listAllWords.size() == 0) {
                        CustomToast.show("单词数据异常");
                        return;
                    }
                    if (unitWordsAdapter.getSelectWords().size() == 0) {
                        CustomToast.show("请勾选单词进行练习");
                        return;
                    }
                    // 单词背诵
                    WordsReciteActivity1.launch(context, bookId, "", binding.tvUnitTitle.getText().toString(), unitWordsAdapter.getSelectWords(), listAllWords);
                }
                // This is a separate if rather than else-if, but only one block runs for a given
                // model. The spell screen gets only the selected words.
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
                    WordsSpellActivity2.launch(context, binding.tvUnitTitle.getText().toString(), unitWordsAdapter.getSelectWords());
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
     * A bookshelf reply changes nothing on this screen.
     */
    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean bean) {

    }

    @Override
    public void requestBookShelfDeleteSuccess() {

    }

    /**
     * 处理单词库返回的数据
     */
    private void handleData(WordsBookDetailsBean bean) {
        // 清空
        listAllWords.clear();
        // Example: units of 12, 9 and 15 words give listAllWords 36 entries; with unitPosition 1,
        // the grid shows the 9 words of the second unit.
        for (int i = 0; i < bean.getLists().size(); i++) {
            listAllWords.addAll(bean.getLists().get(i).getWords());
        }

        // 清空
        listUnitWords.clear();
        // 设置单元标题
        binding.tvUnitTitle.setText(bean.getLists().get(unitPosition).getName());
        // 收集该单元下的单词列表
        listUnitWords.addAll(bean.getLists().get(unitPosition).getWords());

        // 简单适配
        unitWordsAdapter.setNewData(listUnitWords);
        // Each reply resets the selection: all of the unit's words on, the error-only toggle off.
        unitWordsAdapter.selectAll();
        binding.tvSelect.setSelected(true);
        binding.tvErrorWordsSelect.setSelected(false);
    }

}
