/*
 * Fills each list row with the name of one SCItemBean, keeping a holder in the row view's tag so
 * that the layout is inflated and its views are looked up only when the list has no view to
 * recycle.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class MultipleMaterialParentAdapter extends BaseFastAdapter<SCItemBean> {

    public MultipleMaterialParentAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        // A null convertView means there is no row to reuse. The layout is inflated, xUtils binds
        // the annotated holder field, and the holder is stored as the tag.
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.item_material_parent1, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tv_material.setText(getItem(position).getName());
        return convertView;
    }

    class ItemView {
        @ViewInject(R.id.tv_material)
        private TextView tv_material;

    }

}
