/*
 * Binds each SongChiBean to an item_tang_shi_san_bai row. The row shows the title, the author in
 * parentheses, and the body split at Chinese full stops into a nested RecyclerView fed by
 * SentenceAdapter.
 */
package com.dalvivel.chinese.ui.ModularTripartite.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTripartite.bean.SongChiBean;

import java.util.Arrays;
import java.util.List;

public class SongChiAdapter extends BaseQuickAdapter<SongChiBean,BaseViewHolder> {
    public SongChiAdapter() {
        super(R.layout.item_tang_shi_san_bai);
    }

    @Override
    protected void convert(BaseViewHolder helper, SongChiBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_author, "(" + item.getAuthor() + ")");
        RecyclerView rcv = helper.getView(R.id.content);
        // Every touch on the nested list is passed to the row view, and the row's result is
        // returned, so touches over the sentences are handled by the row.
        rcv.setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
        // String.split drops trailing empty pieces, so "A。B。" gives two sentences rather than
        // three, and text with no full stop gives one.
        List<String> sentences = Arrays.asList(item.getContent().split("。"));
        SentenceAdapter adapter = new SentenceAdapter(sentences);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv.setAdapter(adapter);
    }
}
