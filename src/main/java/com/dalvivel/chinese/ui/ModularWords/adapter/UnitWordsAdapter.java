/*
 * List adapter for a unit's words. Each row shows the word, its Chinese meaning, a toggle image
 * bound to the bean's select flag, and an error label that is visible when isError() is true.
 * Selection state lives on the beans themselves. The bulk methods and the per-row OnClick change
 * those flags and call notifyDataSetChanged to redraw, and getSelectWords reads the flags back.
 * Rows reuse views through an xUtils-injected ItemView kept in the view tag.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class UnitWordsAdapter extends BaseFastAdapter<WordsBookDetailsWordsBean> {

    public UnitWordsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView view;
        if (convertView == null) {
            view = new ItemView();
            convertView = UiUtils.getXml(getContext(), R.layout.adapter_item_unit_words, parent);
            x.view().inject(view, convertView);
            convertView.setTag(view);
        } else {
            view = (ItemView) convertView.getTag();
        }
        view.tvWords.setText(getItem(position).getWord());
        view.tvChinese.setText(getItem(position).getWord_cn());
        // A new listener holding this row's position is attached on every bind, so a recycled view
        // toggles the item it currently shows.
        view.imgSelect.setOnClickListener(new OnClick(position));
        view.imgSelect.setSelected(getItem(position).isSelect());
        if (getItem(position).isError()) {
            view.tvError.setVisibility(View.VISIBLE);
        } else {
            view.tvError.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void selectAll() {
        for (int i = 0; i < getCount(); i++) {
            getItem(i).setSelect(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds every word whose error flag is "1" to the selection without clearing any other
     * selection; a null flag is simply skipped.
     */
    public void selectAllError() {
        for (int i = 0; i < getCount(); i++) {
            if ("1".equals(getItem(i).getError())) {
                getItem(i).setSelect(true);
            }
        }
        notifyDataSetChanged();
    }

    public void unSelectAll() {
        for (int i = 0; i < getCount(); i++) {
            getItem(i).setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the selection of words whose error flag is "1" and leaves all other words as they
     * are. Unlike selectAllError, this requires getError() to be non-null.
     */
    public void selectErrorAll() {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).getError().equals("1")) {
                getItem(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取勾选的Word list
     */
    public List<WordsBookDetailsWordsBean> getSelectWords() {
        List<WordsBookDetailsWordsBean> wordsList = new ArrayList<WordsBookDetailsWordsBean>();
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).isSelect()) {
                wordsList.add(getItem(i));
            }
        }
        // Selected words are collected in list order and then reversed, so the last row comes
        // first. Example: rows A, B, C with A and C selected return [C, A].
        Collections.reverse(wordsList);
        return wordsList;
    }

    /**
     * Flips the select flag of the item at the captured position, but only when the clicked view
     * is the select image, and then redraws the list.
     */
    class OnClick implements View.OnClickListener {

        private int position;

        public OnClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.imgSelect) {
                if (getItem(position).isSelect()) {
                    getItem(position).setSelect(false);
                } else {
                    getItem(position).setSelect(true);
                }
                notifyDataSetChanged();
            }
        }
    }

    class ItemView {
        @ViewInject(R.id.tvChinese)
        private TextView tvChinese;
        @ViewInject(R.id.tvWords)
        private TextView tvWords;
        @ViewInject(R.id.tvError)
        private TextView tvError;
        @ViewInject(R.id.imgSelect)
        private ImageView imgSelect;
    }

}
