/*
 * Lists filter options for a popup as single-choice text items. convert shows each option's value
 * and copies its selected flag onto the view. Both selectPosition overloads clear every flag, set
 * the chosen one by index or by id, and then rebind all rows.
 */
package com.dalvivel.chinese.ui.adapter.VideoRead;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.AttrItemModel;
import com.dalvivel.chinese.util.LogUtil;

import java.util.ArrayList;

public class XPopupScreeAdapter extends BaseQuickAdapter<AttrItemModel, BaseViewHolder> {

    public XPopupScreeAdapter() {
        super(R.layout.item_popup_scree_textview, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, AttrItemModel item) {
        holder.setText(R.id.tvTitle,item.getValue());
        holder.getView(R.id.tvTitle).setSelected(item.isSelected());
    }
    /**
     * An index out of range throws after all flags have already been cleared.
     */
    public void selectPosition(int position){
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelected(false);
        }
        getItem(position).setSelected(true);
        notifyItemRangeChanged(0,getItemCount());
    }

    /**
     * Every option whose id equals the given one is selected, so duplicate ids select several
     * options and no match leaves none selected. A null id throws at equals when the list is not
     * empty.
     */
    public void selectPosition(String id){
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelected(false);
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (id.equals(getItem(i).getId())){
                getItem(i).setSelected(true);
            }
        }
        LogUtil.d("LogUtil", LogUtil.character(getData(),""));
        notifyItemRangeChanged(0,getItemCount());
    }

}
