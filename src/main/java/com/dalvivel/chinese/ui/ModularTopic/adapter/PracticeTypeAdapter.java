/*
 * Lists practice types in a RecyclerView with one selected at a time, the selection kept in each
 * item's select flag and shown as the selected state of its name label. Selection methods notify
 * all rows with a payload so onBindViewHolder only updates that state instead of rebinding the
 * text.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;

import java.util.List;

/**
 * 类描述：练习类型
 */
public class PracticeTypeAdapter extends BaseQuickAdapter<BQGradeBean.Practises, BaseViewHolder> {

    public PracticeTypeAdapter() {
        super(R.layout.adapter_practice_type );
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getView(R.id.tv_name).setSelected(getItem(position).isSelect());
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, BQGradeBean.Practises item) {
        holder.setText(R.id.tv_name,item.getPractise_name());
        holder.getView(R.id.tv_name).setSelected(item.isSelect());
    }

    public void selectPosition(int position) {
        // Clears every flag before setting one, leaving a single selected item; position must be
        // within the data.
        for(int i=0;i<getData().size();i++){
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyItemRangeChanged(0,getItemCount(),"局部刷新选中状态");
    }

    /**
     * 同步练习的位置和状态
     * @return
     */
    public int selectSyncPractice() {
        // Stays -1 if no item has the "同步练习" name; if several match, all of them are selected and
        // the last matching index is returned.
        int position=-1;
        for(int i=0;i<getData().size();i++){
            if("同步练习".equals(getItem(i).getPractise_name())){
                getItem(i).setSelect(true);
                position=i;
            }else{
                getItem(i).setSelect(false);
            }
        }
        notifyItemRangeChanged(0,getItemCount(),"局部刷新选中状态");
        return position;
    }
}
