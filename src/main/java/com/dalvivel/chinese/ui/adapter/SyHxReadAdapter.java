/*
 * Supplies book cards to an AdapterView from an internal list that setNewData replaces and addData
 * extends, with each call refreshing the view. getView reuses the card's view binding, which is
 * stored as the view tag, and sizes the thumbnail from the constructor's width and height. It
 * shows a downloaded label when the book's unpacked folder exists and sends the bound book to the
 * registered listener from any of three click targets.
 */
package com.dalvivel.chinese.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.AdapterSyHxReadBinding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SyHxReadAdapter extends BaseAdapter {
    private Context context;
    private List<BookInfoBean> list;
    public OnMyClickListener onMyClickListener;
    /**
     * Thumbnail width and height come from the first two entries of the constructor array; on
     * tablets, w also sets the width of both buttons.
     */
    private int w,h;

    /**
     * whThump needs at least two entries, and context must be a SimpleA because getView casts it
     * to check whether the device is a tablet.
     */
    public SyHxReadAdapter(Context context, int[] whThump) {
        this.context = context;
        list = new ArrayList<>();
        w = whThump[0];
        h = whThump[1];
    }

    /**
     * Copies the given elements into the adapter's own list instead of keeping the caller's list,
     * so later changes to the caller's list are not seen.
     */
    public void setNewData(List<BookInfoBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<BookInfoBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BookInfoBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AdapterSyHxReadBinding viewBinding = null;
        // A null view means there is nothing to recycle, so the binding is inflated once and kept
        // in the tag; a recycled view gets its binding back from the tag.
        if (view == null) {
            viewBinding = AdapterSyHxReadBinding.inflate(LayoutInflater.from(context));
            view = viewBinding.getRoot();
            view.setTag(viewBinding);
        }else {
            viewBinding = (AdapterSyHxReadBinding)view.getTag();
        }
        UiUtils.setViewWH(viewBinding.imgBookThump,w,h);
        // Widths are set only on tablets, so on phones the buttons keep their layout widths.
        if (((SimpleA)context).isTablet()){
            UiUtils.setViewW(viewBinding.tvSwitchBook,w);
            UiUtils.setViewW(viewBinding.tvOpenBook,w);
        }

        if (TextUtils.isEmpty(getItem(position).getThumb())){
            viewBinding.imgBookThump.setImageResource(R.color.CF5F5F5);
        }else {
            ImageLoader.load(context, getItem(position).getThumb(), viewBinding.imgBookThump);
        }
        viewBinding.tvReadBookTitle.setText(getItem(position).getName());
        //点读文件是否已下载
        String unzipFolder = getItem(position).getUnzipFolder();//每节课所处文件夹路径
        if (DownloadFilesManager.isExistsFile(DownloadFilesManager.PATH_READ.concat(unzipFolder))) {//点读文件已下载
            viewBinding.tvBookDownload.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvBookDownload.setVisibility(View.GONE);
        }

        // Listeners are set on every bind so that each one captures the current position; all
        // three report the same book.
        viewBinding.imgBookThump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMyClickListener != null){
                    onMyClickListener.onCallBack(getItem(position));
                }
            }
        });
        viewBinding.tvSwitchBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMyClickListener != null){
                    onMyClickListener.onCallBack(getItem(position));
                }
            }
        });
        viewBinding.tvOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMyClickListener != null){
                    onMyClickListener.onCallBack(getItem(position));
                }
            }
        });
        return view;
    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    public interface OnMyClickListener {
        void onCallBack(BookInfoBean bookInfoBean);
    }
}
