/*
 * List adapter that shows each ProblemBean as a question line above an answer line, using a holder
 * object: a row is inflated and bound once, then reused through its tag.
 */
package com.dalvivel.chinese.ui.ModularVip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularVip.Bean.ProblemBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ProblemAdapter extends BaseFastAdapter<ProblemBean> {
    public ProblemAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView = null;
        // With no row to reuse, the layout is inflated, xUtils fills the holder's annotated fields
        // from it, and the holder is saved as the tag that the else branch reads back.
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_problem_item, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }

        // Both texts are set on every call, so a reused row never keeps the question or answer of
        // the item it showed before.
        itemView.tvQ.setText(getItem(position).getQ());
        itemView.tvA.setText(getItem(position).getA());

        return convertView;
    }

    public class ItemView {
        @ViewInject(R.id.tvQ)
        private TextView tvQ;
        @ViewInject(R.id.tvA)
        private TextView tvA;
    }
}
