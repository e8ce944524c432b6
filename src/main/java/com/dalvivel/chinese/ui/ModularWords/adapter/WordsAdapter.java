/*
 * Binds one row per word as a numbered line of word, phonetic symbol and Chinese meaning. The row
 * is highlighted through the bean's select flag, and an error marker is shown when the error flag
 * is "1". The text view is registered for child clicks so the host's item-child listener receives
 * taps.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;

import org.jetbrains.annotations.NotNull;

public class WordsAdapter extends BaseQuickAdapter<WordsBookDetailsWordsBean, BaseViewHolder> {

    public WordsAdapter() {
        super(R.layout.item_book_words_details_unit_course);
        addChildClickViewIds(R.id.tvContext);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, WordsBookDetailsWordsBean wordsBookDetailsWordsBean) {
        int position = holder.getLayoutPosition();
        // The number is 1-based from the layout position: position 0 with word "cat" gives "1
        // cat/<symbol>/<meaning>".
        holder.setText(R.id.tvContext, String.valueOf(position + 1).concat("  ").concat(getItem(position).getWord())
                .concat("/").concat(getItem(position).getSymbol_en())
                .concat("/").concat(getItem(position).getWord_cn()));

        holder.getView(R.id.tvContext).setSelected(wordsBookDetailsWordsBean.isSelect());
        // getError() must be non-null here.
        if (wordsBookDetailsWordsBean.getError().equals("1")) {
            holder.getView(R.id.tvError).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvError).setVisibility(View.GONE);

        }
    }
}
