/*
 * Shows BQClassifyBean items as single-choice name rows and marks the chosen one through the
 * TextView's selected state. The choice lives in each bean's select flag. The two selectPosition
 * overloads rewrite those flags, one by index and one by period id, then call notifyDataSetChanged
 * so getView redraws every row from the flags. Rows are recycled through an ItemView holder kept
 * in the view tag.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQClassifyBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class BQClassifyAdapter extends BaseFastAdapter<BQClassifyBean> {
    public BQClassifyAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_brush_questions_classify, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tv_name.setText(getItem(i).getPeriod_name());
        // This is applied on every bind, not only when the row is created, because a recycled row
        // may carry another item's selected state.
        itemView.tv_name.setSelected(getItem(i).isSelect());
        return convertView;
    }

    /**
     * Clears every flag, then sets the one at position, so exactly one item is selected
     * afterwards. A position outside 0..size-1 throws from get.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * Matches by period id rather than by index, and each bean's own id is the receiver of equals,
     * so every item needs a non-null id. An id that matches nothing leaves no item selected, and
     * duplicate ids select every match.
     */
    public void selectPosition(String position) {
        for (int i = 0; i < getData().size(); i++) {
            if(getData().get(i).getPeriod_id().equals(position)){
                getData().get(i).setSelect(true);
            }else{
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public class ItemView {
        @ViewInject(R.id.tv_name)
        private TextView tv_name;
    }
}
