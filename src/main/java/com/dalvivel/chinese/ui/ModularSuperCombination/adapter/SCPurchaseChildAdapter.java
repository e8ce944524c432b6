/*
 * Fills the nested book rows inside one purchase group, one title per SCItemBean. Row views are
 * recycled through a holder kept in the view's tag, as in the parent adapter.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SCPurchaseChildAdapter extends BaseFastAdapter<SCItemBean> {

    public SCPurchaseChildAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_item_super_combination_goods_child, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        // The book name is preferred, and the item's name is used when the book name is null or
        // empty. For example, an item with a null book name and a set name shows that name. An
        // item with both set shows the book name.
        itemView.tvTitle.setText(TextUtils.isEmpty(getItem(position).getBook_name()) ? getItem(position).getName() : getItem(position).getBook_name());
        return convertView;
    }

    class ItemView {

        @ViewInject(R.id.tvTitle)
        private TextView tvTitle;

    }

}
