/*
 * Binds answer-book rows with a cover image, a title, up to three tag labels and a collection
 * label, and keeps that label in step with bookshelf changes. convert does the full bind.
 * onBindViewHolder catches binds that carry a payload and rewrites only the tvCollection text.
 * setBookshelfAdd and setBookshelfUnAdd change the item's bookshelf fields in place and then ask
 * for such a payload bind, so a label change does not reload the cover image.
 */
package com.dalvivel.chinese.ui.adapter.answer;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.AnswerBookItemBean;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.List;

public class AnswerBookListAdapter extends BaseQuickAdapter<AnswerBookItemBean, BaseViewHolder> {
    /**
     * Marker passed to notifyItemChanged. Any non-empty payload list takes the partial path in
     * onBindViewHolder; the object's identity is never inspected.
     */
    private static final Object SUBTITLE_PAYLOAD = new Object();

    public AnswerBookListAdapter() {
        super(R.layout.adapter_answer_book_item);
        // Registers tvCollection with the base adapter's child-click listener, so the host can
        // react to taps on the label.
        addChildClickViewIds(R.id.tvCollection);
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind, which the base class routes to convert. A
        // non-empty list skips convert, so the image and tags are left as they were.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial bind: only refresh the collection label
            if (getItem(position).isAddBookshelf()){
                holder.setText(R.id.tvCollection,"取消收藏");
            }else{
                holder.setText(R.id.tvCollection,"收藏");
            }
        }
    }
    @Override
    protected void convert(BaseViewHolder holder, AnswerBookItemBean answerBookItemBean) {

        ImageLoader.load(getContext(), answerBookItemBean.getThumb(), (ImageView) holder.getView(R.id.img));
        holder.setText(R.id.tvTitle, answerBookItemBean.getName());
        if (answerBookItemBean.isAddBookshelf()){
            holder.setText(R.id.tvCollection,"取消收藏");
        }else{
            holder.setText(R.id.tvCollection,"收藏");
        }
        // The tag count decides how many of the three fixed tag views are shown, filled in order.
        // A count of 0 or more than 3 (for example 4 tags) falls to default and hides all three.
        switch (answerBookItemBean.getTag().size()){
            case 1:
                holder.setGone(R.id.tvTag1, false);
                holder.setGone(R.id.tvTag2, true);
                holder.setGone(R.id.tvTag3, true);
                holder.setText(R.id.tvTag1, answerBookItemBean.getTag().get(0));
                break;
            case 2:
                holder.setGone(R.id.tvTag1, false);
                holder.setGone(R.id.tvTag2, false);
                holder.setGone(R.id.tvTag3, true);
                holder.setText(R.id.tvTag1, answerBookItemBean.getTag().get(0));
                holder.setText(R.id.tvTag2, answerBookItemBean.getTag().get(1));
                break;
            case 3:
                holder.setGone(R.id.tvTag1, false);
                holder.setGone(R.id.tvTag2, false);
                holder.setGone(R.id.tvTag3, false);
                holder.setText(R.id.tvTag1, answerBookItemBean.getTag().get(0));
                holder.setText(R.id.tvTag2, answerBookItemBean.getTag().get(1));
                holder.setText(R.id.tvTag3, answerBookItemBean.getTag().get(2));
                break;
            default:
                holder.setGone(R.id.tvTag1, true);
                holder.setGone(R.id.tvTag2, true);
                holder.setGone(R.id.tvTag3, true);
                break;
        }
    }
    /**
     * Marks row index as on the bookshelf under the given id and refreshes only its label. index
     * must be within getData(), or get throws.
     */
    public void setBookshelfAdd(int index,String id){
        getData().get(index).setIs_bookrack("1");
        getData().get(index).setBookrack_id(id);
        notifyItemChanged(index,SUBTITLE_PAYLOAD);
    }
    /**
     * Reverses setBookshelfAdd by writing "0" to both fields, then does the same partial refresh.
     */
    public  void setBookshelfUnAdd(int index){
        getData().get(index).setIs_bookrack("0");
        getData().get(index).setBookrack_id("0");
        notifyItemChanged(index,SUBTITLE_PAYLOAD);
    }

}
