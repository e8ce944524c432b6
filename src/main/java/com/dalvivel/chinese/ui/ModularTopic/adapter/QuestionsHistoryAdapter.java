/*
 * Fills a list with quiz history rows showing date, total questions, correct count and wrong count
 * from each QuestionsHistoryBean.ItemBean. Row views are recycled: a new row is inflated and its
 * fields injected by xUtils into an ItemView held in the view's tag, while a reused row takes its
 * holder back from the tag.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsHistoryBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 类描述：做题历史
 */
public class QuestionsHistoryAdapter extends BaseFastAdapter<QuestionsHistoryBean.ItemBean> {
    public QuestionsHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_question_history, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tvTime.setText(TextUtils.isEmpty(getItem(position).getDate_added())?"":getItem(position).getDate_added());
        // TextUtils.isEmpty treats null as empty, so a missing count yields the label prefix
        // alone, such as "总题数：", instead of passing null to concat, which would throw.
        itemView.tvTotal.setText("总题数：".concat(TextUtils.isEmpty(getItem(position).getTotal())?"":getItem(position).getTotal()));
        itemView.tvRight.setText("正确数：".concat(TextUtils.isEmpty(getItem(position).getSuccess_total())?"":getItem(position).getSuccess_total()));
        itemView.tvError.setText("错题数：".concat(TextUtils.isEmpty(getItem(position).getError_total())?"":getItem(position).getError_total()));

        return convertView;
    }

    public class ItemView {
        @ViewInject(R.id.tvTime)
        private TextView tvTime;
        @ViewInject(R.id.tvTotal)
        private TextView tvTotal;
        @ViewInject(R.id.tvRight)
        private TextView tvRight;
        @ViewInject(R.id.tvError)
        private TextView tvError;
    }
}
