/*
 * Renders one row per AnswerRecordBean, showing a 1-based question label and a correct/wrong
 * marker for each item. getView inflates the row layout only when the list offers no recycled
 * view. It binds the two TextViews by xUtils injection into an ItemView holder, stores that holder
 * in the view tag and reuses it for later binds.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.AnswerRecordBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class AnswerRecordAdapter extends BaseFastAdapter<AnswerRecordBean> {
    public AnswerRecordAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_answer_result, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        // The position is zero-based, so i=0 reads 第1题 and i=4 reads 第5题.
        itemView.tv_num.setText("第".concat(String.valueOf(i+1)).concat("题"));
        itemView.tv_right_or_error.setText(getItem(i).isRight()?"正确":"错误");
        // The selected state is set on every bind, so a recycled row never keeps the previous
        // item's correct/wrong styling.
        itemView.tv_right_or_error.setSelected(getItem(i).isRight());
        return convertView;
    }

    /**
     * x.view().inject fills these fields from the ids in their annotations.
     */
    public class ItemView {
        @ViewInject(R.id.tv_num)
        private TextView tv_num;
        @ViewInject(R.id.tv_right_or_error)
        private TextView tv_right_or_error;
    }
}
