/*
 * Backs a grid of picked images: one thumbnail tile per LocalMedia, plus a trailing add tile while
 * fewer than maxPicSize images are held. Tile clicks go to an OnClick built for that position. The
 * add tile and image previews are passed to OnClickCallBackListener, while the delete icon removes
 * the image directly through deleteItemPic. setNewData replaces the list and addData appends to
 * it; both, like deleteItemPic, end with notifyDataSetChanged.
 */
package com.dalvivel.chinese.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseAdapter {
    /**
     * Upper bound on images; while the list holds fewer, getCount adds one extra position for the
     * add tile.
     */
    private int maxPicSize;
    private Context context;
    private OnClickCallBackListener onClickCallBackListener;

    public PicAdapter(Context context, int maxPicSize) {

        this.maxPicSize = maxPicSize;
        this.context = context;

    }

    /**
     * localMediaList
     * 当前的图片列表
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();

    public void setNewData(List<LocalMedia> list) {
        // The caller's list is stored itself, not copied, so addData and deleteItemPic change that
        // same list object.
        localMediaList = list;
        notifyDataSetChanged();
    }

    public void addData(List<LocalMedia> list) {
        localMediaList.addAll(list);
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return localMediaList;
    }

    /**
     * @function 移除列表的图片后 刷新界面
     */
    public void deleteItemPic(int position) {
        // localMediaList becomes null only if setNewData was given null; then a toast is shown
        // instead of removing anything.
        if (localMediaList != null) {
            localMediaList.remove(position);
            notifyDataSetChanged();
        } else {
            CustomToast.shortShow("操作对象未初始化");
        }
    }

    @Override
    public int getCount() {
        // With maxPicSize 3: no images give 1 tile (add only), 2 images give 3 tiles, and 3 images
        // give 3 tiles with no add tile.
        return localMediaList.size() < maxPicSize ? localMediaList.size() + 1 : localMediaList.size();
    }

    @Override
    public LocalMedia getItem(int position) {

        // Only positions below the list size are backed by a LocalMedia; the add tile's position
        // has none.
        return localMediaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemLayout item = null;
        // A new row is inflated once and its two image views are cached in the tag, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            item = new ItemLayout();
            convertView = LayoutInflater.from(context).inflate(R.layout.new_item_feedback, parent, false);
            item.img_feedback = (ImageView) convertView.findViewById(R.id.img_feedback);
            item.img_feedback_del = (ImageView) convertView.findViewById(R.id.img_feedback_del);
            convertView.setTag(item);

        } else {
            item = (ItemLayout) convertView.getTag();
        }

        if (position < localMediaList.size()) {
            item.img_feedback_del.setVisibility(View.VISIBLE);
            item.img_feedback.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The thumbnail is decoded from the compressed file path through ImageUtils on every
            // getView call, so each item needs a compress path.
            File file = new File(localMediaList.get(position).getCompressPath());
            Uri imageContentUri = Uri.fromFile(file);
            Bitmap bitmap = ImageUtils.getBitmapFromUri(imageContentUri, context);
            item.img_feedback.setImageBitmap(bitmap);

        } else if (position == localMediaList.size()) {
            item.img_feedback.setScaleType(ImageView.ScaleType.FIT_XY);
            item.img_feedback_del.setVisibility(View.GONE);
            item.img_feedback.setImageResource(R.mipmap.addimg);

        }


        // Listeners are replaced on every bind, so a recycled view always dispatches with the
        // position it currently shows.
        item.img_feedback.setOnClickListener(new OnClick(position));
        item.img_feedback_del.setOnClickListener(new OnClick(position));

        return convertView;
    }

    class ItemLayout {
        private ImageView img_feedback;
        private ImageView img_feedback_del;
    }

    /**
     * @function 点击图片：添加、预览或删除
     */
    class OnClick implements View.OnClickListener {

        int position = 0;

        public OnClick(int position) {

            this.position = position;
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_feedback:
                    // Only the add tile has position equal to the list size; every smaller
                    // position is an existing image to preview. Without a listener the click does
                    // nothing.
                    if (position == localMediaList.size()) {
                        //调用加载图片
                        if (onClickCallBackListener != null) {
                            onClickCallBackListener.onClickAddPic();
                        }
                    } else {
                        if (onClickCallBackListener != null) {
                            onClickCallBackListener.onClickPreviewPic(position);
                        }
                    }

                    break;
                case R.id.img_feedback_del:
                    // Deletion bypasses the callback and refreshes the grid; if the count drops
                    // below maxPicSize, the add tile reappears.
                    deleteItemPic(position);
                    break;

                default:
                    break;
            }

        }
    }

    public OnClickCallBackListener getOnClickCallBackListener() {
        return onClickCallBackListener;
    }

    public void setOnClickCallBackListener(OnClickCallBackListener onClickCallBackListener) {
        this.onClickCallBackListener = onClickCallBackListener;
    }

    /**
     * 回调 点击事件的方法设置
     */
    public interface OnClickCallBackListener {

        /**
         * 加载图片
         */
        void onClickAddPic();

        /**
         * @function 预览图片
         */
        void onClickPreviewPic(int position);
    }

}
