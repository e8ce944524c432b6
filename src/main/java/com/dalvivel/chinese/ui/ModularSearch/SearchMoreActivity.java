/*
 * Shows a titled list of search results that arrives as a JSON string, and routes each tap by the
 * item's type. newInstance puts the title and JSON into the intent, and initEventAndData parses
 * the JSON into SearchBean.ItemBean objects for a multi-type adapter. Type "1" opens a video
 * player, types "4" and "5" open detail screens, and types "2" and "3" are handed to
 * ClickReadManager and CustomAudioManager together with the tapped row's position. Both managers
 * report success with a position, and this screen then redraws just that row.
 */
package com.dalvivel.chinese.ui.ModularSearch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivitySearchMoreBinding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.SearchBean;
import com.dalvivel.chinese.manager.ClickReadManager;
import com.dalvivel.chinese.manager.CustomAudioManager;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerDetailsActivity;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.adapter.SearchMultiAdapter;

import java.util.List;

/**
 * @Describe 更多页面
 */
public class SearchMoreActivity extends SimpleA {

    private ActivitySearchMoreBinding binding;
    private ClickReadManager clickReadManager;
    private CustomAudioManager customAudioManager;

    /**
     * jsonString must hold a JSON array of SearchBean.ItemBean objects, because it is parsed as a
     * List of that type.
     */
    public static void newInstance(Context context, String title, String jsonString) {
        Intent listIntent = new Intent(context, SearchMoreActivity.class);
        listIntent.putExtra("title", title);
        listIntent.putExtra("json", jsonString);
        context.startActivity(listIntent);
    }

    private SearchMultiAdapter searchMultiAdapter;

    @Override
    protected void initEventAndData() {
        binding = ActivitySearchMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置在顶部透明的文字模式
        setStatusBarColorWhite();
        clickReadManager = new ClickReadManager(SearchMoreActivity.this);
        // The callback reads the searchMultiAdapter field when it runs, not when it is registered,
        // so assigning the adapter further down is enough.
        clickReadManager.setOnUnzipFolderListener(new ClickReadManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                // Only the row at the reported position is rebound, not the whole list.
                searchMultiAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });
        customAudioManager = new CustomAudioManager(SearchMoreActivity.this);
        customAudioManager.setOnUnzipFolderListener(new CustomAudioManager.OnUnzipFolderListener() {
            @Override
            public void success(int position) {
                searchMultiAdapter.notifyItemChanged(position);
            }

            @Override
            public void fail() {

            }
        });
        searchMultiAdapter = new SearchMultiAdapter();
        searchMultiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's type string chooses the branch, and a type outside the listed
                // cases does nothing.
                SearchBean.ItemBean itemBean = searchMultiAdapter.getItem(position);
                switch (itemBean.getType()) {
                    case "0":
                        //课程
                        switch (itemBean.getSubLevel()) {
                            case "1":
                                //爬梯课程
                                break;
                            case "2":
                                //分级阅读
                                break;
                            case "3":
                                //文学作品
                                break;
                            case "4":
                                //汉语句子
                                break;
                            case "5":
                                //汉语名言
                                break;
                        }
                        break;
                    case "1":
                        //视频
                        VideoPlayerActivity1.startVideoPlayerActivity(context, "come_from_book", itemBean.getId(), "");
                        break;
                    case "2":
                        //共读
                        clickReadManager.startRead(itemBean.getId(), "1", itemBean.getZipName(), itemBean.getUnzipFolder(), itemBean.getClick_book_version(), position, itemBean.getName());
                        break;
                    case "3":
                        //专辑
                        BookInfoBean bookInfoBean = new BookInfoBean();
                        bookInfoBean.setId(itemBean.getId());
                        bookInfoBean.setBook_id(itemBean.getId());
                        bookInfoBean.setIs_buy("1");
                        bookInfoBean.setEbook_version(itemBean.getEbook_version());
                        customAudioManager.startUp(bookInfoBean, position);
                        break;
                    case "4":
                        //答疑
                        AnswerDetailsActivity.newInstance(context, itemBean.getId());
                        break;
                    case "5":
                        //红包活动
                        HBBookDetailsActivity.newInstance(context, itemBean.getId());
                        break;
                }
            }
        });
        binding.viewMain.setAdapter(searchMultiAdapter);
        binding.viewMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(4));
        String title = getIntent().getStringExtra("title");
        String json = getIntent().getStringExtra("json");
        binding.titleBarView.setTitle(title);
        // The anonymous TypeToken subclass keeps the generic List element type, so Gson builds
        // ItemBean objects rather than generic maps.
        List<SearchBean.ItemBean> itemBeanList = gson().fromJson(json, new TypeToken<List<SearchBean.ItemBean>>() {
        }.getType());
        searchMultiAdapter.setNewInstance(itemBeanList);
    }
}
