/*
 * Lists file names as plain strings in the same row layout as the child adapter. Every row offers
 * only a preview button and an icon chosen from the name's suffix, and taps on the preview and
 * share views reach the base adapter's child-click listener.
 */
package com.dalvivel.chinese.ui.adapter.material;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;

import java.util.List;

public class MaterialDownloadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MaterialDownloadAdapter(List<String> data) {
        super(R.layout.item_material_child, data);
        addChildClickViewIds(R.id.tv_download_or_open, R.id.tv_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_material_item_child, item);
        // Every row gets the same label, hidden extras and styling, whatever the file type.
        helper.setText(R.id.tv_download_or_open, "预览");
        helper.setGone(R.id.tv_share, true);
        helper.setGone(R.id.tv_copy_link, true);
        helper.setGone(R.id.tvVideoPlay, true);
        helper.setTextColor(R.id.tv_download_or_open, Color.parseColor("#EE741D"));
        helper.setBackgroundResource(R.id.tv_download_or_open, R.drawable.shape_corners_2_stroke_w_1_ee741d);

        // Matching is case-sensitive, and only these six endings set an icon; .doc and .docx share
        // the Word icon.
        if (item.endsWith(".doc")) {
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_word);
        } else if (item.endsWith(".docx")) {
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_word);
        } else if (item.endsWith(".pdf")) {
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_pdf);
        } else if (item.endsWith(".mp3")) {
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_mp3);
        } else if (item.endsWith(".mp4")) {
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_mp4);
        } else if (item.endsWith(".ppt")) {
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_ppt);
        }
    }
}
