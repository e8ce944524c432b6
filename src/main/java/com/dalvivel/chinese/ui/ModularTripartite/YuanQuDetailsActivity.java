/*
 * Shows one Yuan qu piece received as JSON, reusing the Tang poem detail layout. The title bar
 * shows the title, a label shows the author in parentheses, one list shows the text split into
 * sentences, and a second list shows the note and translation fields. Everything is set up once in
 * initEventAndData.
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
import com.dalvivel.chinese.ui.ModularTripartite.bean.YuanQuBean;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YuanQuDetailsActivity extends SimpleA {
    private ActivityTangShiSanBaiDetailsBinding binding;
    private YuanQuBean model = null;

    /**
     * data must be the JSON of a YuanQuBean, as the list screen's item click produces it.
     */
    public static void newInstance(Context context, String data) {
        Intent intent = new Intent(context, YuanQuDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityTangShiSanBaiDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        String data = getIntent().getStringExtra("data");
        model = App.getInstance().getGson().fromJson(data, YuanQuBean.class);
        //顶部条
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
        // A null or empty author shows as "()" instead of "(null)".
        binding.tvAuthor.setText("(" + (TextUtils.isEmpty(model.getAuthor()) ? "" : model.getAuthor()) + ")");
        //加载曲文
        List<String> content = Arrays.asList(model.getContent().split("。"));
        binding.lvAncientPoetry.setLayoutManager(new LinearLayoutManager(this));
        SentenceAdapter sing = new SentenceAdapter(content);
        binding.lvAncientPoetry.setAdapter(sing);
        //加载其他数据
        List<DetailsOtherModel> detailsOtherModels = new ArrayList<>();
        // Note and translation come straight from separate model fields, so no intro string is
        // parsed here, unlike the Tang detail screen.
        detailsOtherModels.add(new DetailsOtherModel("【批注】", model.getNote()));
        detailsOtherModels.add(new DetailsOtherModel("【译文】", model.getTranslation()));
        DetailsAdapter detailsAdapter = new DetailsAdapter(detailsOtherModels);
        binding.lvAncientPoetryOther.setLayoutManager(new LinearLayoutManager(this));
        binding.lvAncientPoetryOther.setAdapter(detailsAdapter);

    }
}
