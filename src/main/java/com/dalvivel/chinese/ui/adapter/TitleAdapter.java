/*
 * Backs a filter list of titles, each paired with the id at the same index, and keeps at most one
 * entry selected. selectIndex updates the selection and refreshes the list, and getView marks the
 * selected entry's text view as selected.
 */
package com.dalvivel.chinese.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.TitleBean;

import java.util.ArrayList;
import java.util.List;

public class TitleAdapter extends BaseAdapter {
    private Context context;
    private List<TitleBean> list;
    /**
     * ids must have at least as many entries as titles, because ids[i] is read for every title
     * index; all entries start unselected.
     */
    public TitleAdapter(Context context,String[] titles,String[] ids){
        this.context=context;
        list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            list.add(new TitleBean(titles[i], ids[i], false));
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TitleBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView holder = null;
        // The row's TextView is looked up once and cached in the tag, so reused rows skip
        // findViewById.
        if (convertView == null) {
            holder = new ItemView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_attr, parent, false);
            holder.tv_attr_item = (TextView) convertView
                    .findViewById(R.id.tv_attr_item);
            convertView.setTag(holder);
        } else {
            holder = (ItemView) convertView.getTag();
        }
        holder.tv_attr_item.setText(list.get(position).getTitle());
        if (list.get(position).isSelect()) {
            holder.tv_attr_item.setSelected(true);
        } else {
            holder.tv_attr_item.setSelected(false);
        }

        return convertView;
    }
    /**
     * Tapping the selected entry clears it, and tapping another entry clears all entries and
     * selects that one. For example, selecting 2 then 2 leaves nothing selected, while selecting 2
     * then 4 leaves only 4 selected.
     */
    public void selectIndex(int position) {
        if (list.get(position).isSelect()){
            list.get(position).setSelect(false);
        }else {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(false);
            }
            list.get(position).setSelect(true);
        }
        notifyDataSetChanged();
    }

    class ItemView {
        TextView tv_attr_item;// 筛选item
    }
}
