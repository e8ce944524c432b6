/*
 * Renders mixed search results: section headers with a result count, and result rows whose cover,
 * label and download marker depend on the item's type string. Each item reports its own view type,
 * which the constructor maps to a layout and which picks the branch in convert. For result rows of
 * types "2" and "3", local storage is checked for the unpacked lesson folder, and a downloaded
 * marker is shown when that folder is present.
 */
package com.dalvivel.chinese.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.SearchBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.util.HtmlTextUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

public class SearchMultiAdapter extends BaseMultiItemQuickAdapter<SearchBean.ItemBean, BaseViewHolder> {
    /**
     * Items must report these view type values for their layout to be found and for convert to
     * choose the matching branch.
     */
    private static final int TYPE_BOOK = 0x00;
    private static final int TYPE_CATEGORY_TITLE = 0x01;

    public SearchMultiAdapter() {
        addItemType(TYPE_BOOK, R.layout.item_search);
        addItemType(TYPE_CATEGORY_TITLE, R.layout.item_search_category_title);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_BOOK:
                // Type "5" takes its cover from getCoverUrl and every other type takes it from
                // getThumb; an empty URL in either case shows a flat colour.
                if (item.getType().equals("5")){
                    if (TextUtils.isEmpty(item.getCoverUrl())){
                        ((RoundImageView) helper.getView(R.id.img_book_icon)).setImageResource(R.color.CF5F5F5);
                    }else {
                        ImageLoader.load(getContext(), item.getCoverUrl(), (ImageView) helper.getView(R.id.img_book_icon));
                    }

                }else {
                    if (TextUtils.isEmpty(item.getThumb())){
                        ((RoundImageView) helper.getView(R.id.img_book_icon)).setImageResource(R.color.CF5F5F5);
                    }else {
                        ImageLoader.load(getContext(), item.getThumb(), (ImageView) helper.getView(R.id.img_book_icon));
                    }
                }

                // Each type adds its own label to the name through HtmlTextUtils. A type outside
                // "1" to "5" sets neither the name nor the marker, so a recycled row keeps the
                // values it showed before.
                if (item.getType().equals("1")){
                    helper.setGone(R.id.img_is_downloaded,true);
                    helper.setText(R.id.tv_book_name, HtmlTextUtils.setBookNameSplicingType(item.getName(),"视频"));
                }else if (item.getType().equals("2")){
                    String unzipFolder = item.getUnzipFolder();//点读每节课所处文件夹路径
                    // The marker reflects whether PATH_READ joined with the item's unzip folder
                    // exists when the row is bound, so it changes only when the row is bound
                    // again.
                    if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_READ.concat(unzipFolder))) {//点读文件已下载
                        helper.setGone(R.id.img_is_downloaded, false);
                    } else {
                        helper.setGone(R.id.img_is_downloaded, true);
                    }
                    helper.setText(R.id.tv_book_name, HtmlTextUtils.setBookNameSplicingType(item.getName(),"点读"));
                }else if (item.getType().equals("3")){
                    //朗读
                    String bookUnzipFolder = item.getUnzipFolderAudio();
                    // This is the same check as type "2", but against PATH_AUDIO and the audio
                    // unzip folder.
                    if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_AUDIO.concat(bookUnzipFolder))) {//朗读文件已下载
                        helper.setGone(R.id.img_is_downloaded, false);
                    } else {
                        helper.setGone(R.id.img_is_downloaded, true);
                    }
                    helper.setText(R.id.tv_book_name, HtmlTextUtils.setBookNameSplicingType(item.getName(),"朗读"));
                }else if (item.getType().equals("4")){
                    helper.setGone(R.id.img_is_downloaded,true);
                    helper.setText(R.id.tv_book_name, HtmlTextUtils.setBookNameSplicingType(item.getName(),"答案"));
                }else if (item.getType().equals("5")){
                    helper.setGone(R.id.img_is_downloaded,true);
                    helper.setText(R.id.tv_book_name, HtmlTextUtils.setBookNameSplicingType(item.getBookName(),"绘本"));

                }
                break;
            case TYPE_CATEGORY_TITLE:
                helper.setText(R.id.tvTitle,item.getName());
                // A count of 12 is shown as 共12条.
                helper.setText(R.id.tvCount,"共".concat(String.valueOf(item.getCount())).concat("条"));
                break;
            default:
                break;
        }

    }
}
