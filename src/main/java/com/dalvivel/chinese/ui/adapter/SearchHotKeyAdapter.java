/*
 * Lists search suggestions, colours the first occurrence of the current query in each entry red,
 * and reports a tapped entry to an optional listener. setNewInstance stores the query together
 * with the new list so that convert can look for it in every row.
 */
package com.dalvivel.chinese.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;

import java.util.ArrayList;
import java.util.List;

public class SearchHotKeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private String currentKey;
    private OnClickKeyWordsListener listener;

    public SearchHotKeyAdapter() {
        super(R.layout.item_search_hot_key, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.textView);
        //当前输入的关键词
        Spannable spannable = new SpannableString(item);
        int start = item.indexOf(currentKey);
        // For item "abcd" and key "bc", start is 1 and end is 3, so only "bc" is coloured; when
        // the key is absent, start is -1 and end is not used.
        int end = start + currentKey.length();
        // 关键词不在该条目中时不做高亮
        if (start >= 0) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.C_FF0000));
            spannable.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setHighlightColor(Color.parseColor("#000000"));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable);
        // The listener field is read at click time, so a listener set after binding still receives
        // taps; when none is set, the tap is ignored.
        textView.setOnClickListener(v -> {
            if (listener != null){
                listener.onClickKeyWords(item);
            }
        });
    }

    public void setNewInstance(String currentKey,List<String> data){
        setNewInstance(data);
        this.currentKey = currentKey;
    }


    public void setOnClickKeyWordsListener(OnClickKeyWordsListener listener) {
        this.listener = listener;
    }

    public interface OnClickKeyWordsListener{
        void onClickKeyWords(String keyWords);
    }
}
