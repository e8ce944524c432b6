/*
 * Renders BQUnitChildBean entries as rows with a title, a question count and an answer icon. Taps
 * on the answer icon are reported through OnClickAnswerListener with the entry's index and bean.
 * BQUnitAdapter creates one of these for each expanded parent row and passes its callback upward.
 * Row views are reused through an ItemView holder kept in the tag, as in the other list adapters.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class BQUnitChildAdapter extends BaseFastAdapter<BQUnitChildBean> {
    /**
     * This is null until setOnClickAnswerListener is called. OnClick checks it, so earlier taps do
     * nothing.
     */
    public OnClickAnswerListener onClickAnswerListener;

    public BQUnitChildAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_brush_questions_unit_child, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tv_title.setText(getItem(i).getUnit_name());
        itemView.tv_count.setText("题量:".concat(getItem(i).getTotal()));
        // Equals runs on the literal, so a null total does not throw here. A total of exactly "0"
        // removes the answer icon, and entries with no questions cannot be answered.
        if("0".equals(getItem(i).getTotal())){
            itemView.img_answer.setVisibility(View.GONE);
        }else{
            itemView.img_answer.setVisibility(View.VISIBLE);
        }
        // The listener is rebound with the current index on each bind, so a recycled row reports
        // the entry it now shows.
        itemView.img_answer.setOnClickListener(new OnClick(i));
        return convertView;
    }

    public void setOnClickAnswerListener(OnClickAnswerListener onClickAnswerListener) {
        this.onClickAnswerListener = onClickAnswerListener;
    }

    public interface OnClickAnswerListener{
        void onClickAnswer(int position,BQUnitChildBean bean);
    }

    public class ItemView {
        @ViewInject(R.id.tv_title)
        private TextView tv_title;
        @ViewInject(R.id.tv_count)
        private TextView tv_count;
        @ViewInject(R.id.img_answer)
        private ImageView img_answer;
    }

    /**
     * It responds only to the answer icon's id. It passes the index captured at bind time together
     * with the bean currently at that index.
     */
    class OnClick implements View.OnClickListener {
        private int position;

        public OnClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if(v.getId()==R.id.img_answer){
                if(onClickAnswerListener!=null){
                    onClickAnswerListener.onClickAnswer(position,getItem(position));
                }
            }
        }
    }
}
