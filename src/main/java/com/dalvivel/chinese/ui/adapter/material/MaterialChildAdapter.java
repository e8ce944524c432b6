/*
 * Binds one material file per row: the title picks the file-type icon and whether the row shows a
 * video play button or the download/open button, and a check for a local copy picks that button's
 * label. The constructor registers the row's four clickable views, so the host receives their taps
 * through the base adapter's child-click listener.
 */
package com.dalvivel.chinese.ui.adapter.material;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.MaterialFileModel;
import com.dalvivel.chinese.manager.DownloadFilesManager;

import java.util.ArrayList;

/**
 * 描述：
 * 子分类适配器
 */

public class MaterialChildAdapter extends BaseQuickAdapter<MaterialFileModel.ListBean, BaseViewHolder> {

    public MaterialChildAdapter() {
        super(R.layout.item_material_child, new ArrayList<>());
        // Without this registration, taps on these views are not passed to the child-click
        // listener.
        addChildClickViewIds(R.id.tv_download_or_open, R.id.tv_share, R.id.tv_copy_link, R.id.tvVideoPlay);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialFileModel.ListBean item) {
        helper.setText(R.id.tv_material_item_child, item.getTitle());

        String fileName = item.getTitle();
        // Matching is by case-sensitive suffix. A title with none of these endings gets no icon and
        // the download/open button.
        if (fileName.endsWith(".doc")) {
            helper.setGone(R.id.tv_download_or_open, false);
            helper.setGone(R.id.tvVideoPlay, true);
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_word);
        } else if (fileName.endsWith(".docx")) {
            helper.setGone(R.id.tv_download_or_open, false);
            helper.setGone(R.id.tvVideoPlay, true);
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_word);
        } else if (fileName.endsWith(".pdf")) {
            helper.setGone(R.id.tv_download_or_open, false);
            helper.setGone(R.id.tvVideoPlay, true);
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_pdf);
        } else if (fileName.endsWith(".mp3")) {
            helper.setGone(R.id.tv_download_or_open, false);
            helper.setGone(R.id.tvVideoPlay, true);
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_mp3);
        } else if (fileName.endsWith(".mp4")) {
            helper.setGone(R.id.tv_download_or_open, true);
            helper.setGone(R.id.tvVideoPlay, false);
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_mp4);
        } else if (fileName.endsWith(".ppt")) {
            helper.setGone(R.id.tv_download_or_open, false);
            helper.setGone(R.id.tvVideoPlay, true);
            helper.setImageResource(R.id.img_file_icon, R.mipmap.icon_file_type_ppt);
        } else {
            helper.setGone(R.id.tv_download_or_open, false);
            helper.setGone(R.id.tvVideoPlay, true);
            helper.setImageDrawable(R.id.img_file_icon, null);
        }

        // The local copy is looked for at PATH_MATERIAL followed directly by id and title with no
        // separator, so id "12" and title "a.pdf" give PATH_MATERIAL + "12a.pdf"; a found file
        // labels the button 预览 (preview).
        if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_MATERIAL.concat(item.getId()).concat(item.getTitle()))) {
            helper.setText(R.id.tv_download_or_open, "预览");
        } else {
            // A PDF shows 预览 even without a local copy, while other types show 下载 (download) until
            // saved.
            if (fileName.endsWith(".pdf")) {
                helper.setText(R.id.tv_download_or_open, "预览");
            } else {
                helper.setText(R.id.tv_download_or_open, "下载");
            }
        }
        helper.setBackgroundResource(R.id.tv_download_or_open, R.drawable.shape_corners_10_stroke_1_ee741d);
        helper.setGone(R.id.tv_share, true);

    }

}
