/*
 * Shows product-info entries as text labels, each with an icon drawn above the text. It uses the
 * same holder-in-tag recycling as the other adapters in this package, and it also holds an
 * optional listener that takes a BookInfoBean.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCProductInfoBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SCProductInfoAdapter extends BaseFastAdapter<SCProductInfoBean> {

    public OnClickListener onClickListener;

    public SCProductInfoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            // The holder is created and stored only for a newly inflated row. A recycled row
            // reuses it, so only the title and icon are rebound.
            convertView = getLayoutView(R.layout.item_super_combination_productinfo, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tvIcon.setText(getItem(position).getTitle());
        // getIcon is passed as a drawable resource id in the top slot, in the order left, top,
        // right, bottom. An id of 0 means no drawable, so an item with icon 0 shows its text only.
        itemView.tvIcon.setCompoundDrawablesWithIntrinsicBounds(0, getItem(position).getIcon(), 0, 0);
        return convertView;
    }

    class ItemView {

        @ViewInject(R.id.tvIcon)
        private TextView tvIcon;

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback carrying a BookInfoBean. It is stored through setOnClickListener.
     */
    public interface OnClickListener {
        void onItemClick(BookInfoBean bookInfoBean);
    }

}
