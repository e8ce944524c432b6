/*
 * Detail screen that rebuilds a SongChiBean from the JSON string extra written by SongChiActivity.
 * It puts the title in the title bar and the author in brackets below it. The content is split
 * into sentences shown as rows of one list. A second list holds one labelled block built from
 * getYiwen.
 */
package com.dalvivel.chinese.ui.ModularTripartite;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityTangShiSanBaiDetailsBinding;
import com.dalvivel.chinese.ui.ModularTripartite.adapter.DetailsAdapter;
import com.dalvivel.chinese.ui.ModularTripartite.adapter.SentenceAdapter;
import com.dalvivel.chinese.ui.ModularTripartite.bean.DetailsOtherModel;
import com.dalvivel.chinese.ui.ModularTripartite.bean.SongChiBean;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SongChiDetailsActivity extends SimpleA {

    private ActivityTangShiSanBaiDetailsBinding binding;
    private SongChiBean model = null;


    /**
     * The item arrives only as JSON under the key data. The screen reads nothing else from the
     * intent.
     */
    public static void newInstance(Context context, String data) {
        Intent intent = new Intent(context, SongChiDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityTangShiSanBaiDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        String data = getIntent().getStringExtra("data");
        // The extra must hold a SongChiBean in JSON. Gson returns null for a null string, and the
        // lines below dereference model without a check.
        model = App.getInstance().getGson().fromJson(data, SongChiBean.class);
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.titleBarView.setTitle(model.getTitle());
        // A null or empty author shows as empty brackets, "()". Otherwise the result is "(name)".
        binding.tvAuthor.setText("(".concat(TextUtils.isEmpty(model.getAuthor()) ? "" : model.getAuthor()).concat(")"));
        // The separator character is removed, and String.split drops trailing empty strings. So
        // with ? as the separator, "A?B?" gives the rows [A, B] and no blank last row.
        List<String> stringList = Arrays.asList(model.getContent().split("\u3002"));


        binding.lvAncientPoetry.setLayoutManager(new LinearLayoutManager(this));
        SentenceAdapter sentenceAdapter = new SentenceAdapter(stringList);
        binding.lvAncientPoetry.setAdapter(sentenceAdapter);
        // This list always has exactly one entry: a fixed label paired with the text from
        // getYiwen.
        List<DetailsOtherModel> list = new ArrayList<>();
        list.add(new DetailsOtherModel("\u3010\u8bd1\u6587\u3011", model.getYiwen()));
        DetailsAdapter detailsAdapter = new DetailsAdapter(list);
        binding.lvAncientPoetryOther.setLayoutManager(new LinearLayoutManager(this));
        binding.lvAncientPoetryOther.setAdapter(detailsAdapter);
    }
}
