/*
 * Fills item_tang_shi_san_bai rows from YuanQuBean items. It writes the title and the bracketed
 * author, then feeds the content, cut at each "。", to a SentenceAdapter inside the row's nested
 * RecyclerView.
 */
package com.dalvivel.chinese.ui.ModularTripartite.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTripartite.bean.YuanQuBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YuanQuAdapter extends BaseQuickAdapter<YuanQuBean, BaseViewHolder> {
    public YuanQuAdapter() {
        // Unlike the other list adapters, this one is constructed with its own empty ArrayList as
        // the starting data.
        super(R.layout.item_tang_shi_san_bai, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, YuanQuBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_author, "(" + item.getAuthor() + ")");
        RecyclerView rcv = helper.getView(R.id.content);
        // Touches on the nested sentence list are relayed to the outer row view, and its return
        // value decides whether they count as consumed.
        rcv.setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
        // For "X。Y。Z" the list is X, Y, Z. A trailing "。" adds no empty sentence because split
        // discards trailing empty strings.
        List<String> sentences = Arrays.asList(item.getContent().split("。"));
        SentenceAdapter adapter = new SentenceAdapter(sentences);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv.setAdapter(adapter);


    }
}
