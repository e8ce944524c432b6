/*
 * Shows picture-book category titles with single selection. It tracks the selected index so that a
 * new pick refreshes only the old and new rows, using a payload partial bind instead of a full
 * rebind.
 */
package com.dalvivel.chinese.ui.adapter.hb;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.PictureBookClassifyItemBean;

import java.util.List;

public class HbClassifyTitleAdapter extends BaseQuickAdapter<PictureBookClassifyItemBean, BaseViewHolder> {

    private static final int CHECKBOX_REFRESH = 0;
    /**
     * -1 means nothing has been selected yet; otherwise it holds the index last passed to
     * selectPosition.
     */
    private int currentSelectPosition = -1;//当前选中的角标

    public HbClassifyTitleAdapter() {
        super(R.layout.item_hb_classify_title);
    }


    @Override
    protected void convert(BaseViewHolder holder, PictureBookClassifyItemBean bean) {
        // Strips every "——" from the displayed name only; the bean keeps its original name.
        if(bean.getName().contains("——")){
            holder.setText(R.id.tvTitle,bean.getName().replace("——",""));
        }else{
            holder.setText(R.id.tvTitle,bean.getName());
        }
        holder.getView(R.id.tvTitle).setSelected(bean.isSelect());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind through convert. Any payload, such as
        // CHECKBOX_REFRESH, updates only the selected state.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getView(R.id.tvTitle).setSelected(getItem(position).isSelect());
        }
    }
    /**
     * 选中
     *
     * @param position
     * @return 当前点击的bean对象
     */
    public PictureBookClassifyItemBean selectPosition(int position) {
        // Clears the old row, then marks the new one; moving from 1 to 4 refreshes rows 1 and 4,
        // and picking the same row again leaves it selected.
        if (currentSelectPosition > -1) {//大于-1 则取消先前选中的
            if (getData().get(currentSelectPosition).isSelect()) {
                getData().get(currentSelectPosition).setSelect(false);
            }
            notifyItemChanged(currentSelectPosition, CHECKBOX_REFRESH);//利用设置payload局部刷新
        }
        getData().get(position).setSelect(true);
        currentSelectPosition = position;
        notifyItemChanged(position, CHECKBOX_REFRESH);
        return getData().get(position);
    }

}
