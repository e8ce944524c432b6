/*
 * Binds word-book items to a list row that shows a cover image or a flat-colour placeholder, the
 * title, the word count with a "词" suffix, a bookmark toggle label and an error-word badge. The
 * constructor registers four child views as clickable so the host can handle taps on them. When a
 * bookmark add or cancel succeeds, the two success methods update the item and notify with a
 * payload. onBindViewHolder sees that payload and rewrites only the bookmark label, skipping the
 * full convert pass.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListItemBean;
import com.dalvivel.chinese.util.HtmlTextColorUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.List;

public class WordsBookListAdapter extends BaseQuickAdapter<WordsBookListItemBean, BaseViewHolder> {
    private int model;

    public WordsBookListAdapter(int model) {
        super(R.layout.item_book_tbx_words_list);
        this.model = model;
        addChildClickViewIds(R.id.tvAddBookshelf, R.id.tvOpenBook, R.id.relativeLayout, R.id.tvErrorWords);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a normal bind, which runs convert. A non-empty one comes
        // from the success methods below, so only the label is reset and the cover image is not
        // loaded again.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            WordsBookListItemBean wordsBookListItemBean = getItem(position);
            if (wordsBookListItemBean.isAddBookshelf()) {
                holder.setText(R.id.tvAddBookshelf, "取消收藏");
            } else {
                holder.setText(R.id.tvAddBookshelf, "收藏");
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, WordsBookListItemBean bean) {
        // 封面图
        if (TextUtils.isEmpty(bean.getThumb())) {
            holder.setImageResource(R.id.icon, R.color.CF5F5F5);
        } else {
            ImageLoader.load(getContext(), bean.getThumb(), (ImageView) holder.getView(R.id.icon));
        }


        // 标题
        holder.setText(R.id.tvTitle, bean.getName());

        // 单词个数
        if (TextUtils.isEmpty(bean.getTotal_word())) {
            // An empty count hides the view, so a value such as "120" is shown as "120词" and
            // nothing is shown otherwise.
            holder.getView(R.id.tvSumWordsCount).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvSumWordsCount).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvSumWordsCount, TextUtils.isEmpty(bean.getTotal_word()) ? "" : bean.getTotal_word().concat("词"));
        }
        // 收藏
        if (bean.isAddBookshelf()) {
            holder.setText(R.id.tvAddBookshelf, "取消收藏");
        } else {
            holder.setText(R.id.tvAddBookshelf, "收藏");
        }
        int model = this.model;

        // 这里单独抽出来 没请求前默认为隐藏错词框
        if (TextUtils.isEmpty(bean.getError_total()) || "0".equals(bean.getError_total())) {
            holder.setGone(R.id.tvErrorWords, true);
        } else {
            holder.setGone(R.id.tvErrorWords, false);
            holder.setText(R.id.tvErrorWords, HtmlTextColorUtils.textColorTingXie(bean.getError_total()));
        }
    }

    /**
     * The position must be a valid index into getData(). The payload string only needs to be
     * non-null so that onBindViewHolder takes the partial path.
     */
    public void addBookshelfSuccess(int position, String bookrackId) {
        getData().get(position).setIs_bookrack("1");
        getData().get(position).setBookrack_id(bookrackId);
        notifyItemChanged(position, "只更新收藏控件");
    }

    public void cancelBookshelfSuccess(int position) {
        getData().get(position).setIs_bookrack("0");
        getData().get(position).setBookrack_id("0");
        notifyItemChanged(position, "只更新收藏控件");
    }
}
