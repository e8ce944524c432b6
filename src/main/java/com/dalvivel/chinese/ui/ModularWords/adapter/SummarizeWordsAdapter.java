/*
 * List adapter that shows one word per row using the view-holder pattern. The first time a row
 * view is inflated, xUtils injects its TextView into an ItemView that is stored as the view's tag,
 * and recycled views reuse that tag. A word whose error flag is "1" is shown unselected, and any
 * other value shows it selected.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsWordsBean;
import com.dalvivel.chinese.util.UiUtils;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SummarizeWordsAdapter extends BaseFastAdapter<WordsBookDetailsWordsBean> {

    public SummarizeWordsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView view;
        if (convertView == null) {
            view = new ItemView();
            convertView = UiUtils.getXml(getContext(), R.layout.adapter_summarize_words, parent);
            x.view().inject(view, convertView);
            convertView.setTag(view);
        } else {
            view = (ItemView) convertView.getTag();
        }
        view.tvWords.setText(getItem(position).getWord());
        // getError() must be non-null here, because equals is called on it.
        if (getItem(position).getError().equals("1")) {
            view.tvWords.setSelected(false);
        } else {
            view.tvWords.setSelected(true);
        }
        return convertView;
    }

    class ItemView {
        @ViewInject(R.id.tvWords)
        private TextView tvWords;
    }
}
