/*
 * Shows category names as a single-choice strip of titles. convert copies each item's select flag
 * onto the title view's selected state. selectPosition moves that flag, using
 * currentSelectPosition to clear the previous choice, so only the old row and the new row are
 * rebound.
 */
package com.dalvivel.chinese.ui.adapter.VideoRead;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.CategoryBean;

public class VideoClassifyTitleAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    public VideoClassifyTitleAdapter() {
        super(R.layout.item_hb_classify_title);
    }
    /**
     * -1 means nothing has been chosen yet, so selectPosition has no previous row to clear or
     * refresh.
     */
    private int currentSelectPosition = -1;

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean item) {
        holder.setText(R.id.tvTitle,item.getName());
        holder.getView(R.id.tvTitle).setSelected(item.isSelect());
    }
    /**
     * Returns the newly chosen category so the caller can act on it directly.
     */
    public CategoryBean selectPosition(int position) {
        if (currentSelectPosition > -1) {
            if (getData().get(currentSelectPosition).isSelect()) {
                getData().get(currentSelectPosition).setSelect(false);
            }
            notifyItemChanged(currentSelectPosition);
        }
        getData().get(position).setSelect(true);
        currentSelectPosition = position;
        notifyItemChanged(position);
        return getData().get(position);
    }

}
