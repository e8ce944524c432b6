/*
 * Shows one Tang poem received as JSON. The title bar gets the title, a label gets the author, one
 * list shows the poem split into sentences, and a second list shows three commentary sections cut
 * from a single intro string. All setup happens once in initEventAndData, and neither list changes
 * afterwards.
 */
package com.dalvivel.chinese.ui.ModularTripartite;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityTangShiSanBaiDetailsBinding;
import com.dalvivel.chinese.ui.ModularTripartite.adapter.DetailsAdapter;
import com.dalvivel.chinese.ui.ModularTripartite.adapter.SentenceAdapter;
import com.dalvivel.chinese.ui.ModularTripartite.bean.DetailsOtherModel;
import com.dalvivel.chinese.ui.ModularTripartite.bean.TangShiSanBaiModel;
import com.dalvivel.chinese.widget.TitlebarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TangShiDetailsActivity extends SimpleA {
    private ActivityTangShiSanBaiDetailsBinding binding;
    private TangShiSanBaiModel model = null;

    /**
     * data must be the JSON of a TangShiSanBaiModel, as the list screen's item click produces it.
     */
    public static void newInstance(Context context, String data) {
        Intent intent = new Intent(context, TangShiDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityTangShiSanBaiDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        String data = getIntent().getStringExtra("data");
        model = App.getInstance().getGson().fromJson(data, TangShiSanBaiModel.class);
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
        binding.titleBarView.setTitleBold(true);
        binding.tvAuthor.setText("(" + model.getAuthor() + ")");
        //加载诗
        List<String> strings = Arrays.asList(model.getContent().split("。"));
        binding.lvAncientPoetry.setLayoutManager(new LinearLayoutManager(this));
        SentenceAdapter sing = new SentenceAdapter(strings);
        binding.lvAncientPoetry.setAdapter(sing);
        //加载其他数据
        String intro = model.getIntro();
        // The intro must contain both markers, with 【韵译】 before 【评析】. If either is missing,
        // indexOf returns -1 and the substring calls below throw.
        int indexTransl = model.getIntro().indexOf("【韵译】");
        int indexAnal = model.getIntro().indexOf("【评析】");
        // Each section starts five characters past its marker's index, which skips the
        // four-character marker and one more character; the note likewise skips intro's first five
        // characters. For example, with 【韵译】 at index 40 and 【评析】 at 90, the translation is
        // characters 45 to 89.
        String note = intro.substring(5, indexTransl);
        String translation = intro.substring(indexTransl + 5, indexAnal);
        String analysis = intro.substring(indexAnal + 5, model.getIntro().length());

        // The order of the adds sets the display order: note, translation, then analysis.
        List<DetailsOtherModel> detailsOtherModels = new ArrayList<>();
        detailsOtherModels.add(new DetailsOtherModel("【注解】", note));
        detailsOtherModels.add(new DetailsOtherModel("【韵译】", translation));
        detailsOtherModels.add(new DetailsOtherModel("【评析】", analysis));
        DetailsAdapter detailsAdapter = new DetailsAdapter(detailsOtherModels);
        binding.lvAncientPoetryOther.setLayoutManager(new LinearLayoutManager(this));
        binding.lvAncientPoetryOther.addItemDecoration(getRecycleViewDivider(20));
        binding.lvAncientPoetryOther.setAdapter(detailsAdapter);

    }
}
