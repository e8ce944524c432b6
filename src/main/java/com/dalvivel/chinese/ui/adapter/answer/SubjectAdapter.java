/*
 * Binds subject or grade options as text views and tracks the current pick through selectPosition.
 * selectPosition clears the previous pick before marking the new one, the same scheme
 * AnswerPageAdapter uses.
 */
package com.dalvivel.chinese.ui.adapter.answer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.AttrItemModel;

import java.util.ArrayList;

public class SubjectAdapter extends BaseQuickAdapter<AttrItemModel, BaseViewHolder> {

    public SubjectAdapter() {
        super(R.layout.item_subject_grade_textview, new ArrayList<>());
    }

    /**
     * Stays -1 until the first selectPosition call. After that it holds the index whose flag is
     * cleared on the next call, and it is not reset when the data is replaced.
     */
    private int currentSelectPosition = -1;

    @Override
    protected void convert(BaseViewHolder holder, AttrItemModel answerImageTitleBean) {
        holder.setText(R.id.tvTitle,  answerImageTitleBean.getValue());
        holder.getView(R.id.tvTitle).setSelected(answerImageTitleBean.isSelected());
    }

    /**
     * Rebinds the old and the new row. Selecting the same index twice clears its flag and then
     * sets it again, so it ends selected.
     */
    public void selectPosition(int position) {
        if (currentSelectPosition > -1) {
            if (getData().get(currentSelectPosition).isSelected()) {
                getData().get(currentSelectPosition).setSelected(false);
            }
            notifyItemChanged(currentSelectPosition);
        }
        getData().get(position).setSelected(true);
        currentSelectPosition = position;
        notifyItemChanged(currentSelectPosition);
    }

}
