/*
 * Shows one composition, fetched by the id carried in the launch intent, and toggles whether it is
 * on the bookshelf. initEventAndData reads the id, shows the loading state and requests the
 * details. requestCompositionDetailsSuccess then fills in the title, the content and a character
 * count, and sets the collect icon. The icon's selected state means a bookshelf entry exists. Its
 * tag holds that entry's id, which the delete request uses; adding uses the composition id
 * instead.
 */
package com.dalvivel.chinese.ui.ModularComposition;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityCompositionDetailsBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.CompositionDetailsBean;
import com.dalvivel.chinese.http.presenter.CompositionDetailsContract;
import com.dalvivel.chinese.http.presenter.CompositionDetailsPresenter;

public class CompositionDetailsActivity extends BaseA<CompositionDetailsPresenter> implements CompositionDetailsContract.ResponseView, View.OnClickListener {
    private ActivityCompositionDetailsBinding binding;
    private String id;

    public static void launch(Context c, String id) {
        Intent intent = new Intent(c, CompositionDetailsActivity.class);
        // The "id" key must match the key read back in initEventAndData.
        intent.putExtra("id", id);
        c.startActivity(intent);
    }

    @Override protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override protected void initEventAndData() {
        binding = ActivityCompositionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(this);
        binding.imgCollect.setOnClickListener(this);
        setStatusBarColorWhite();

        id = getIntent().getStringExtra("id");

        showLoading();
        mPresenter.requestCompositionDetails(id);

        httpStatisticsPage("小学语文-作文详情");
    }

    @Override public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.img_back) {
            finish();
        } else if (vid == R.id.img_collect) {
            // Deletion goes by the bookshelf entry id kept in the tag, not by the composition id.
            // The tag was set by the details or add response that selected the icon.
            if (binding.imgCollect.isSelected()) {
                mPresenter.requestBookShelfDelete(binding.imgCollect.getTag().toString());
            } else {
                mPresenter.requestAddBookShelf(id);
            }
        }
    }

    @Override public void requestCompositionDetailsSuccess(CompositionDetailsBean data) {
        dismissLoading();

        binding.tvCompositionTitle.setText(data.getTitle());
        binding.tvCompositionDetails.setText(data.getContent());
        // The count is the length of the content string. For example, a 350-character text shows
        // 共350字.
        binding.tvTextSize.setText("共".concat(String.valueOf(data.getContent().length())).concat("字"));

        if ("1".equals(data.getIs_bookrack())) {
            binding.imgCollect.setSelected(true);
            binding.imgCollect.setTag(data.getBookrack_id());
        } else {
            binding.imgCollect.setSelected(false);
        }
    }

    @Override public void requestAddBookShelfSuccess(AddBookshelfBean data) {
        dismissLoading();
        binding.imgCollect.setSelected(true);
        // Keeps the new entry's id so that the next tap can delete it.
        binding.imgCollect.setTag(data.getId());
    }

    @Override public void requestBookShelfDeleteSuccess() {
        // The tag is left as is. It is only read while the icon is selected, and the next add
        // overwrites it.
        binding.imgCollect.setSelected(false);
    }
}
