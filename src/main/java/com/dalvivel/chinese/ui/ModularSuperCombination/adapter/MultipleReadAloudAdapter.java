/*
 * Binds book rows for a read-aloud list. Each SCItemBean supplies a cover thumbnail and a book
 * name, the buy label is hidden, and the audio icon is fixed to the read-aloud image. Rows use the
 * holder pattern: the holder made for a new row is stored as its tag and read back when the list
 * recycles that view.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCItemBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class MultipleReadAloudAdapter extends BaseFastAdapter<SCItemBean> {

    public MultipleReadAloudAdapter(Context mContext) {
        super(mContext);
    }

    public MultipleReadAloudAdapter(Context mContext, boolean isReadAloud) {
        this(mContext);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.item_book_tbx_read_aloud_list, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        // TextUtils.isEmpty treats null and empty the same, so either one shows the flat colour
        // instead of a loaded cover. Because both branches set an image, a recycled row never
        // keeps the previous item's cover.
        if (TextUtils.isEmpty(getItem(position).getThumb())) {
            itemView.icon.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(getContext(), getItem(position).getThumb(), itemView.icon);
        }
        itemView.tvTitle.setText(getItem(position).getBook_name());
        // The buy label and the audio icon are set on every bind, not only at inflation, so every
        // recycled row shows them in this state.
        itemView.tvBuy.setVisibility(View.GONE);
        itemView.imgAudio.setImageResource(R.mipmap.img_langdu);
        return convertView;
    }

    class ItemView {

        @ViewInject(R.id.icon)
        private RoundImageView icon;
        @ViewInject(R.id.tvTitle)
        private TextView tvTitle;
        @ViewInject(R.id.tvClickCount)
        private TextView tvClickCount;
        @ViewInject(R.id.tvAddBookshelf)
        private TextView tvAddBookshelf;
        @ViewInject(R.id.imgAudio)
        private ImageView imgAudio;
        @ViewInject(R.id.tvBuy)
        private TextView tvBuy;
        @ViewInject(R.id.relativeLayout)
        private RelativeLayout relativeLayout;
        @ViewInject(R.id.img_is_downloaded)
        private ImageView img_is_downloaded;

    }

}
