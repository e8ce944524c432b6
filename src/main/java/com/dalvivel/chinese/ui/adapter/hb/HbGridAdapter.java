/*
 * Shows picture books in a grid of fixed-size cells with a bought badge, and supports an edit mode
 * in which each cell shows a checkbox icon. Selection lives in each item's select flag.
 * selectIndex, selectAll and unSelectAll change the flags and request payload refreshes, which
 * onBindViewHolder handles by updating only the checkbox's visibility and state. getIds then turns
 * the selected items into a comma-separated id string.
 */
package com.dalvivel.chinese.ui.adapter.hb;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.List;

public class HbGridAdapter extends BaseQuickAdapter<PictureBookBean.PictureBookItemBean, BaseViewHolder> {

    /**
     * Cell size applied to each cell's container in convert.
     */
    private int w;
    private int h;
    private static final int CHECKBOX_REFRESH = 0;
    private byte downloadMode = 1;
    /**
     * When true, the checkbox icon is shown on every cell.
     */
    private boolean isDeleteFag = false;//是否为删除状态，true为删除状态，false为非删除状态
    /**
     * Set only by selectAll and unSelectAll; toggling single items with selectIndex does not
     * change it.
     */
    private boolean isSelectAll = false;//是否全选

    public HbGridAdapter(int w, int h) {
        super(R.layout.item_picture_book);
        this.w = w;
        this.h = h;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Payload binds skip the title, cover and badge and touch only the checkbox.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (isDeleteFag) {
                // setGone with false shows the view, so edit mode reveals the checkbox.
                holder.setGone(R.id.img_selected, false);
            } else {
                holder.setGone(R.id.img_selected, true);
            }
            // CheckBox
            holder.getView(R.id.img_selected).setSelected(getItem(position).isSelect());
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, PictureBookBean.PictureBookItemBean bean) {
        holder.setText(R.id.tv_picture_book_title, bean.getBookName());
        UiUtils.setViewGroupWH((RelativeLayout) holder.getView(R.id.re_picture_book), w, h);
        ImageLoader.load(getContext(), bean.getCoverUrl(), (ImageView) holder.getView(R.id.img_picture_book));
        // Only the string "1" counts as bought; any other value, including null, hides the badge.
        if ("1".equals(bean.getIs_buy())) {
            holder.setGone(R.id.tv_state, false);
            holder.setText(R.id.tv_state, "已购买");
        } else {
            holder.setGone(R.id.tv_state, true);
        }
        if (isDeleteFag) {
            holder.setGone(R.id.img_selected, false);
        } else {
            holder.setGone(R.id.img_selected, true);
        }
        holder.getView(R.id.img_selected).setSelected(bean.isSelect());
    }


    /**
     * 选中单个
     *
     * @param position
     */
    public void selectIndex(int position) {
        // Toggles one item and refreshes just that cell's checkbox.
        if (getData().get(position).isSelect()) {
            getData().get(position).setSelect(false);
        } else {
            getData().get(position).setSelect(true);
        }
        notifyItemChanged(position, CHECKBOX_REFRESH);
    }

    /**
     * 是否全部选中
     *
     * @return true 全部选中，false 部分未选中
     */
    public boolean isSelectAll() {
        return isSelectAll;
    }


    /**
     * 全选
     */
    public void selectAll() {
        isSelectAll = true;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(true);
        }
        // The range covers every item, so all checkboxes update together.
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    /**
     * 全选取消
     */
    public void unSelectAll() {
        isSelectAll = false;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    /**
     * 设置是否为删除状态
     *
     * @param isDeleteFag true为删除状态，false为非删除状态
     */
    public void setDelete(boolean isDeleteFag) {
        this.isDeleteFag = isDeleteFag;
        // Refreshes all cells so the checkboxes appear or disappear at once.
        notifyItemRangeChanged(0, getItemCount(), CHECKBOX_REFRESH);
    }

    /**
     * 是否为删除状态
     *
     * @return true 删除状态， false 非删除状态
     */
    public boolean getDelete() {
        return isDeleteFag;
    }

    /**
     * 获取选中的id
     * @return id，多个用","隔开
     */
    public String getIds(){
        // Appends each selected rack id followed by a comma, so selected ids 5 and 9 give "5,9,",
        // and no selection gives an empty string.
        StringBuilder builder = new StringBuilder();
        if(getData().size() > 0){
            for(int i=0;i<getData().size();i++){
                if(getData().get(i).isSelect()){
                    builder.append(getData().get(i).getRack_id());
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }
}
