/*
 * Shows a book's units as selectable rows with a lock state. The first row always shows the open
 * marker. Every later row shows the lock icon while lock is true and the open marker otherwise.
 * selectPosition toggles one unit's select flag, and selectCourse leaves exactly one word selected
 * across all units. Both of those, and setLock, rebind the rows by passing the adapter's own data
 * to setList. bookId, bookTag and model are only stored here for callers to read.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsUnitBean;

import org.jetbrains.annotations.NotNull;

public class WordsBookDetailsUnitAdapter extends BaseQuickAdapter<WordsBookDetailsUnitBean, BaseViewHolder> {
    private String bookId; //单词本ID
    /**
     * Applies to every row except position 0; change it through setLock so the rows are rebound.
     */
    private boolean lock = false;


    private String bookTag;
    private int model;

    public WordsBookDetailsUnitAdapter() {
        super(R.layout.item_book_words_details_unit2);
        addChildClickViewIds(R.id.linearLayout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, WordsBookDetailsUnitBean wordsBookDetailsUnitBean) {
        int position = holder.getLayoutPosition();
        holder.setText(R.id.tvTitle, TextUtils.isEmpty(wordsBookDetailsUnitBean.getName()) ? "" : wordsBookDetailsUnitBean.getName());

        if (wordsBookDetailsUnitBean.isSelect()) {
            holder.getView(R.id.linearLayout).setSelected(true);
        } else {
            holder.getView(R.id.linearLayout).setSelected(false);
        }

        // The first unit is never shown locked, whatever the value of lock.
        if (position == 0) {
            holder.getView(R.id.imgLock).setVisibility(View.GONE);
            holder.getView(R.id.tvOpenBook).setVisibility(View.VISIBLE);
        } else {
            if (lock) {
                holder.getView(R.id.imgLock).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvOpenBook).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.imgLock).setVisibility(View.GONE);
                holder.getView(R.id.tvOpenBook).setVisibility(View.VISIBLE);

            }
        }
    }


    /**
     * Toggles one unit only; other units keep their flags, so several can be selected at once.
     */
    public void selectPosition(int position) {
        if (getData().get(position).isSelect()) {
            getData().get(position).setSelect(false);
        } else {
            getData().get(position).setSelect(true);
        }
        setList(getData());
    }

    /**
     * Clears the select flag of every word in every unit, then sets only the word at position
     * within the unit at parentPosition. Each unit's getWords() must be non-null, and both indices
     * must be in range.
     */
    public void selectCourse(int parentPosition, int position) {

        for (int i = 0; i < getData().size(); i++) {
            for (int w = 0; w < getData().get(i).getWords().size(); w++) {
                getData().get(i).getWords().get(w).setSelect(false);
            }
        }

        getData().get(parentPosition).getWords().get(position).setSelect(true);
        setList(getData());
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
        setList(getData());
    }

    public String getBookTag() {
        return bookTag;
    }

    public void setBookTag(String bookTag) {
        this.bookTag = bookTag;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }
}
