/*
 * Lists the documents of an order as text rows, taking each ProductsDocuments item's name. It uses
 * the same holder-in-tag recycling as the other adapters in this package.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.ProductsDocuments;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ScOrderMaterialAdapter extends BaseFastAdapter<ProductsDocuments> {

    public ScOrderMaterialAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        // The tag stores the holder, so a recycled row skips inflating and injecting and only
        // rebinds the name and the listener.
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.item_super_c_purchasd_material, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tv_material.setText(getItem(position).getName());
        itemView.tv_material.setOnClickListener(v -> {
        });
        return convertView;
    }

    class ItemView {
        @ViewInject(R.id.tv_material)
        private TextView tv_material;
    }
}
