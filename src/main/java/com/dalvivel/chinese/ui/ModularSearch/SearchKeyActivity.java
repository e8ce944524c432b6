/*
 * Search entry screen: it shows hot keywords in a flow layout, filters keyword suggestions as the
 * user types, and lists up to eight recently studied items fetched through the injected presenter.
 * A keyword can be committed by tapping a hot key, tapping a suggestion or pressing the keyboard
 * search action, and each of these opens SearchDataActivity with that key, hides the keyboard and
 * finishes this screen. The recent-study request is sent at the end of setup, and its result comes
 * back in requestLatelyPlaySuccess, which fills the grid adapter. An optional search text passed
 * to newInstance is written into the input last, after the text watcher is attached.
 */
package com.dalvivel.chinese.ui.ModularSearch;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySearchKeyBinding;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.presenter.SearchKeyContract;
import com.dalvivel.chinese.http.presenter.SearchKeyPresenter;
import com.dalvivel.chinese.manager.KeyWordsManager;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.adapter.LatelyPlayAdapter;
import com.dalvivel.chinese.ui.adapter.SearchHotKeyAdapter;
import com.dalvivel.chinese.util.ScreenSizeUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * SearchKey关键字页面
 * */
public class SearchKeyActivity extends BaseA<SearchKeyPresenter> implements SearchKeyContract.ResponseView,
        View.OnClickListener {

    private ActivitySearchKeyBinding binding;
    // 关键字管理者
    private KeyWordsManager keyWordsManager;
    // 热搜索关键字适配器
    private SearchHotKeyAdapter searchHotKeyAdapter;

    /**
     * Holds the first eight items when a response has eight or more, and is cleared at the start
     * of every response.
     */
    private List<LatelyPlayItemBean> latelyPlayList = null;
    private LatelyPlayAdapter latelyPlayAdapter = null;

    /**
     * searchTxt is read back at the end of initEventAndData; if it is null or empty, the input
     * stays blank.
     */
    public static void newInstance(Context context, String searchTxt) {
        Intent listIntent = new Intent(context, SearchKeyActivity.class);
        listIntent.putExtra("searchTxt", searchTxt);
        context.startActivity(listIntent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySearchKeyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置在顶部透明的文字模式
        setStatusBarColorWhite();
        //取消
        binding.tvCancel.setOnClickListener(this);
        //查看更多
        binding.tvPlaySeeMore.setOnClickListener(this);
        //设置关键字
        keyWordsManager = new KeyWordsManager();
        // The same manager later serves matching() for the live suggestions, so it is kept in a
        // field.
        List<String> hotKeyList = keyWordsManager.hotKey();
        binding.flowLayout.setViews(hotKeyList, key -> {
            SearchDataActivity.newInstance(context, key);
            //关闭软键盘
            closeKeyboard();
            finish();
        });
        //最近学习
        int[] sizeWH = ScreenSizeUtil.getWH(SearchKeyActivity.this, 48, 2, 1.78);
        latelyPlayList = new ArrayList<>();
        latelyPlayAdapter = new LatelyPlayAdapter(sizeWH[0], sizeWH[1]);
        binding.reLatelyPlay.setLayoutManager(new GridLayoutManager(SearchKeyActivity.this, 2));
        binding.reLatelyPlay.addItemDecoration(getGridItemDecoration(R.dimen.dp_size_0, R.dimen.dp_size_8, R.color.color_white, false));
        binding.reLatelyPlay.setAdapter(latelyPlayAdapter);
        searchHotKeyAdapter = new SearchHotKeyAdapter();
        searchHotKeyAdapter.setOnClickKeyWordsListener(key -> {
            SearchDataActivity.newInstance(context, key);
            //关闭软键盘
            closeKeyboard();
            finish();
        });
        binding.recyclerHotKey.setAdapter(searchHotKeyAdapter);
        binding.recyclerHotKey.setLayoutManager(new LinearLayoutManager(activity));
        //点击键盘搜索
        binding.edtSearch.setOnEditorActionListener((view, actionId, event) -> {
            //软键盘上的搜索键actionId=3
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchKey = binding.edtSearch.getText().toString().trim();
                SearchDataActivity.newInstance(context, searchKey);
                //关闭软键盘
                closeKeyboard();
                finish();
                // Returning true marks the search action as handled; any other IME action returns
                // false, so the default handling still runs.
                return true;
            }
            return false;
        });
        //匹配内容
        binding.edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, even a single space, shows the suggestion list and refills
                // it with the matches for the whole current text. Clearing the field hides the
                // list but leaves the old matches in the adapter.
                if (s.length() > 0) {
                    binding.recyclerHotKey.setVisibility(View.VISIBLE);
                    List<String> filterList = keyWordsManager.matching(s.toString());
                    searchHotKeyAdapter.setNewInstance(s.toString(), filterList);
                } else {
                    binding.recyclerHotKey.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //加载最近学习
        mPresenter.requestLatelyPlay("1");
        // Because the watcher is already attached, setting the text here triggers onTextChanged at
        // once, so a passed-in text immediately shows its suggestions; the cursor is then placed
        // at the end.
        String searchTxt = getIntent().getStringExtra("searchTxt");
        if (!TextUtils.isEmpty(searchTxt)) {
            binding.edtSearch.setText(searchTxt);
            binding.edtSearch.setSelection(searchTxt.length());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                //关闭软键盘
                closeKeyboard();
                finish();
                break;
            case R.id.tv_play_see_more:
                // Opens the full play-record page without finishing this one, so returning comes
                // back here.
                PlayRecordActivity.newInstance(SearchKeyActivity.this);
                break;
        }
    }

    // 获取最近学习成功
    @Override
    public void requestLatelyPlaySuccess(List<LatelyPlayItemBean> list) {
        // Example: with 12 items the loop copies indexes 0 to 7 into latelyPlayList and shows
        // those; with 5 items the received list goes to the adapter directly and latelyPlayList
        // stays empty; an empty response hides the whole recent-study section.
        latelyPlayList.clear();
        if (list.size() > 0) {
            binding.linearLayoutLatelyPlay.setVisibility(View.VISIBLE);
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
}
