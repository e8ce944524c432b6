/*
 * Shows a list of attribute values as tappable text cells and lets the user pick one at a time by
 * changing each item's own select flag. getView binds each row's text and selected look from the
 * shared list and gives the cell an OnClick tied to that row. A click clears every other flag
 * before setting its own, then redraws all rows. getValueId later reads the chosen value id back
 * from the same list.
 */
package com.dalvivel.chinese.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.AttarBean;

import java.util.List;

public class AttrAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied: clicks change the select flags on the caller's items
     * directly.
     */
    private List<AttarBean.AttrItemBean> list;
    private Context context;

    public AttrAdapter(List<AttarBean.AttrItemBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AttarBean.AttrItemBean getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        // Only a newly inflated row looks up its TextView. A recycled row gets the holder back
        // from its tag.
        if (convertView == null) {
            itemView = new ItemView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_attr, parent, false);
            itemView.tv_attr_item = convertView.findViewById(R.id.tv_attr_item);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tv_attr_item.setText(list.get(position).getValue());
        // A new listener is set on every bind, so the position it captures always matches the row
        // this recycled view is showing now.
        itemView.tv_attr_item.setOnClickListener(new OnClick(position));
        if (list.get(position).isSelect()) {
            itemView.tv_attr_item.setSelected(true);
        } else {
            itemView.tv_attr_item.setSelected(false);
        }
        return convertView;
    }

    /**
     * Returns the value_id of the first selected item. Returns "" when nothing is selected or the
     * list is empty.
     */
    public String getValueId() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                return list.get(i).getValue_id();
            }
        }
        return "";
    }

    class ItemView {
        TextView tv_attr_item;
    }

    private class OnClick implements View.OnClickListener {
        private int position;

        public OnClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_attr_item) {
                // Tapping the item that is already selected deselects it and leaves nothing
                // selected, so getValueId then returns "".
                if (list.get(position).isSelect()) {
                    list.get(position).setSelect(false);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                    }
                    list.get(position).setSelect(true);
                }
                // Every row is refreshed because other rows' flags may have been cleared too, not
                // only the tapped one.
                notifyDataSetChanged();
            }
        }
    }

}
