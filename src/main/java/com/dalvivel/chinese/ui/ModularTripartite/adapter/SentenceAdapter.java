/*
 * Shows one string per row in item_tang_shi_san_bai_sentence. Each string is parsed as HTML, so
 * markup inside it is rendered as styled text instead of appearing literally.
 */
package com.dalvivel.chinese.ui.ModularTripartite.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;

import java.util.List;

public class SentenceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SentenceAdapter(List<String> datas) {
        super(R.layout.item_tang_shi_san_bai_sentence, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_sentence, Html.fromHtml(item));

    }
}
