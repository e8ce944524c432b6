/*
 * Renders each TangShiSanBaiModel as an item_tang_shi_san_bai row. The title and the parenthesised
 * author go into text views, and the poem body is broken into sentences for an inner RecyclerView
 * using SentenceAdapter.
 */
package com.dalvivel.chinese.ui.ModularTripartite.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTripartite.bean.TangShiSanBaiModel;

import java.util.Arrays;
import java.util.List;

public class TangShiAdapter extends BaseQuickAdapter<TangShiSanBaiModel, BaseViewHolder> {
    public TangShiAdapter() {
        super(R.layout.item_tang_shi_san_bai);
    }

    @Override
    protected void convert(BaseViewHolder helper, TangShiSanBaiModel item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_author, "(" + item.getAuthor() + ")");
        RecyclerView rcv = helper.getView(R.id.content);
        // The inner list hands its touch events to the row's itemView and reports the row's
        // answer, so a touch over the sentences acts as a touch on the row.
        rcv.setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
        // Splitting on "。" loses the full stops themselves. An empty body still yields one empty
        // sentence.
        List<String> sentences = Arrays.asList(item.getContent().split("。"));
        // A fresh adapter and layout manager are attached on each bind, so a recycled row never
        // shows the previous poem's sentences.
        SentenceAdapter adapter = new SentenceAdapter(sentences);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv.setAdapter(adapter);

    }
}
