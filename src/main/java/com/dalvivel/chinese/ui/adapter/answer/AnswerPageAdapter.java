/*
 * Binds a row of page labels numbered from 1 and tracks one selected page. The selected page's
 * label view is set selected, so its state-based styling applies.
 */
package com.dalvivel.chinese.ui.adapter.answer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.AnswerImageTitleBean;

public class AnswerPageAdapter extends BaseQuickAdapter<AnswerImageTitleBean, BaseViewHolder> {
    public AnswerPageAdapter() {
        super(R.layout.item_answer_page);
    }
    /**
     * Index of the last selected row, or -1 before any selection. It lets selectPosition clear
     * just the previous row instead of scanning every item.
     */
    private int currentSelectPosition = -1;

    @Override
    protected void convert(BaseViewHolder holder, AnswerImageTitleBean answerImageTitleBean) {
        // The number comes from the holder's adapter position, not from the bean, so position 0
        // shows 第1页.
        holder.setText(R.id.tvPage, "第".concat(String.valueOf(holder.getAbsoluteAdapterPosition()+1)).concat("页"));
        holder.getView(R.id.tvPage).setSelected(answerImageTitleBean.isSelect());
    }
    /**
     * Refreshes both the previous and the new row. position must be within getData(), or get
     * throws.
     */
    public void selectPosition(int position){
        if (currentSelectPosition>-1) {
            if (getData().get(currentSelectPosition).isSelect()) {
                getData().get(currentSelectPosition).setSelect(false);
            }
            notifyItemChanged(currentSelectPosition);
        }
        getData().get(position).setSelect(true);
        currentSelectPosition = position;
        notifyItemChanged(currentSelectPosition);
    }

}
