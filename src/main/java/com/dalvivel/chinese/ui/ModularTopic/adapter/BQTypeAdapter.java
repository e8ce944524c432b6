/*
 * Lists BQUnitClassifyBean categories, each with a select toggle and a question count that the
 * user can adjust. The count lives in the bean's initSubject. Its upper bound is total, a numeric
 * string that is parsed each time it is used. The minus, plus and toggle controls go through
 * OnClick, while tapping the count opens DialogInputCount, seeded with the current count and
 * total. Every change is written into the bean and followed by notifyDataSetChanged, so getView
 * always redraws from bean state. Selection here is a per-item toggle, so several categories can
 * be selected at once.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.Dialog.DialogInputCount;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitClassifyBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;
import com.dalvivel.chinese.util.CustomToast;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class BQTypeAdapter extends BaseFastAdapter<BQUnitClassifyBean> {
    public BQTypeAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_brush_questions_type, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tv_name.setText(getItem(i).getCategory_name());
        // total is appended as a string, so a total of "12" reads 题目数12.
        itemView.tv_count.setText("题目数".concat(getItem(i).getTotal()));
        itemView.tv_quantity.setText(String.valueOf(getItem(i).getInitSubject()));
        // Listeners are rebound with the current index on every bind, so a recycled row acts on
        // the item it now shows rather than the one it showed before.
        itemView.tv_reduce.setOnClickListener(new OnClick(i));
        itemView.tv_add.setOnClickListener(new OnClick(i));
        itemView.img_select.setOnClickListener(new OnClick(i));
        itemView.img_select.setSelected(getItem(i).isSelect());
        // The dialog's confirm result replaces initSubject directly and then redraws the list.
        // Integer.parseInt requires total to be a plain integer string, or it throws before the
        // dialog opens.
        itemView.tv_quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogInputCount(getContext(), getItem(i).getInitSubject(), Integer.parseInt(getItem(i).getTotal()), new DialogInputCount.OnCallBackListener() {
                    @Override
                    public void confirm(int count) {
                        getItem(i).setInitSubject(count);
                        notifyDataSetChanged();
                    }
                }).show();
            }
        });
        return convertView;
    }


    /**
     * Flips only this item's flag and leaves the others unchanged, which is what lets several
     * categories be selected together.
     */
    public void selectPosition(int position) {
        if (getData().get(position).isSelect()) {
            getData().get(position).setSelect(false);
        } else {
            getData().get(position).setSelect(true);
        }
        notifyDataSetChanged();
    }

    public class ItemView {
        @ViewInject(R.id.tv_name)
        private TextView tv_name;
        @ViewInject(R.id.tv_count)
        private TextView tv_count;
        @ViewInject(R.id.tv_reduce)
        private TextView tv_reduce;
        @ViewInject(R.id.tv_quantity)
        private TextView tv_quantity;
        @ViewInject(R.id.tv_add)
        private TextView tv_add;
        @ViewInject(R.id.img_select)
        private ImageView img_select;
    }

    /**
     * Shared handler for the toggle and the two count buttons. It reads total and count fresh from
     * the item at click time and then dispatches on the clicked view's id.
     */
    class OnClick implements View.OnClickListener {
        private int position;

        public OnClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            int total = Integer.parseInt(getItem(position).getTotal());
            int count = getItem(position).getInitSubject();
            int id = v.getId();
            if (id == R.id.img_select) {
                selectPosition(position);
            } else if (id == R.id.tv_reduce) {
                // Keeps the count at 1 or more. At count 1, minus shows a toast instead of going
                // to 0, and at count 3 it drops to 2.
                if (count > 1) {
                    getItem(position).setInitSubject(count - 1);
                    notifyDataSetChanged();
                } else {
                    CustomToast.show("最少需要保留1道题");
                }
            } else if (id == R.id.tv_add) {
                // With total 5 and count 4, plus raises the count to 5. With count 5, it shows
                // 最多只有5题 and leaves the count unchanged.
                if (count < total) {
                    getItem(position).setInitSubject(count + 1);
                    notifyDataSetChanged();
                } else {
                    CustomToast.show("最多只有".concat(String.valueOf(total)).concat("题"));
                }
            }
        }
    }
}
