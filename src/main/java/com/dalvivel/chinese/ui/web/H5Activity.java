package com.dalvivel.chinese.ui.web;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityH5Binding;
import com.dalvivel.chinese.ui.ModularH5.WebSettingsManager;

/**
 * Plain web page (agreements, banner links): "title" goes to the title bar, "url" is loaded.
 */
public class H5Activity extends SimpleA implements View.OnClickListener {

    private ActivityH5Binding binding;

    public static void newInstance(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));

        new WebSettingsManager(this).webSettings(binding.x5);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.x5.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first.
        if (binding.x5.canGoBack()) binding.x5.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.x5.destroy();
    }
}
