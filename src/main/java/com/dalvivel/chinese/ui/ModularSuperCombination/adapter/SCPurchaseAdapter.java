/*
 * Builds an expandable list of purchase groups. Each SCPurchaseItemBean row shows an icon and a
 * big title, and when it carries a book list it also shows a nested list filled by a fresh
 * SCPurchaseChildAdapter. Tapping a group's header reports its position to OnItemClickListener.
 * selectPosition flips an item's select flag and redraws the list, and getView turns that flag
 * into the expand icon's selected state and the nested list's visibility.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCPurchaseItemBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.widget.MyListView;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SCPurchaseAdapter extends BaseFastAdapter<SCPurchaseItemBean> {

    public OnClickListener onClickListener;
    public OnItemClickListener onItemClickListener;

    public SCPurchaseAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_item_super_combination_goods, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tvTitle.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getIcon(), 0, 0, 0);
        itemView.tvTitle.setText(getItem(position).getBigTitle());
        // A null book list means the group has nothing to expand, so the expand icon and the
        // nested list are both hidden.
        if (getItem(position).getListBookData() == null) {
            itemView.imgExpand.setVisibility(View.GONE);
            itemView.listView.setVisibility(View.GONE);
        } else {
            // A new child adapter is built on every bind, so the nested list shows this position's
            // books even when the row view is recycled.
            SCPurchaseChildAdapter adapter = new SCPurchaseChildAdapter(getContext());
            itemView.listView.setAdapter(adapter);
            adapter.setNewData(getItem(position).getListBookData());
            // The lambda captures this bind's position. It is registered again on every bind, so a
            // recycled header reports the row it now shows.
            itemView.relativeLayout.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            itemView.imgExpand.setSelected(getItem(position).isSelect());
            // Visibility follows the select flag only when the list has books. With an empty list,
            // neither branch runs.
            if (getItem(position).getListBookData().size() > 0) {
                if (getItem(position).isSelect()) {
                    itemView.listView.setVisibility(View.VISIBLE);
                } else {
                    itemView.listView.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    class ItemView {

        @ViewInject(R.id.tvTitle)
        private TextView tvTitle;
        @ViewInject(R.id.listView)
        private MyListView listView;
        @ViewInject(R.id.imgExpand)
        private ImageView imgExpand;
        @ViewInject(R.id.relativeLayout)
        private RelativeLayout relativeLayout;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 切换点击位置的选中（展开）状态
     *
     * @param pos 点击的位置
     */
    public void selectPosition(int pos) {
        // For example, an item whose isSelect is false becomes true, and notifyDataSetChanged
        // makes getView show its nested list and mark imgExpand as selected. A second call on the
        // same position collapses it again.
        if (getItem(pos).isSelect()) {
            getItem(pos).setSelect(false);
        } else {
            getItem(pos).setSelect(true);
        }
        LogUtil.d("LogUtil", String.valueOf(getItem(pos).isSelect()));
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(BookInfoBean bookInfoBean);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
