/*
 * Binds a list of books from SCItemBean items. Each row shows the item's thumbnail as its cover
 * and its name as its title, and row views are recycled through a holder kept in the view's tag.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class MultipleVideoBookAdapter extends BaseFastAdapter<SCItemBean> {
    public MultipleVideoBookAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        // Only a fresh row is inflated and injected. Later binds take the holder from the tag,
        // which avoids repeated view lookups while scrolling.
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.item_book_list, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        // Both branches set the cover, so a recycled row never keeps the image of the item it
        // showed before. A null or empty thumb gets the plain colour.
        if (TextUtils.isEmpty(getItem(position).getThumb())) {
            itemView.img_book.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(getContext(), getItem(position).getThumb(), itemView.img_book);
        }
        // The title comes from getName, whereas the read-aloud list titles its rows with
        // getBook_name.
        itemView.tv_book_name.setText(getItem(position).getName());
        return convertView;
    }

    class ItemView {
        @ViewInject(R.id.img_book)
        private RoundImageView img_book;
        @ViewInject(R.id.imgVideoOrRead)
        private ImageView imgVideoOrRead;
        @ViewInject(R.id.tv_book_name)
        private TextView tv_book_name;
        @ViewInject(R.id.tv_play_count)
        private TextView tv_play_count;
        @ViewInject(R.id.tvCollection)
        private TextView tvCollection;
        @ViewInject(R.id.img_download_success)
        private ImageView img_download_success;

    }
}
