/*
 * Shows synced video entries in a list, each row with a fixed course icon, a thumbnail and the
 * entry name from a BQVideoBean. Rows reuse their views through an ItemView holder that xUtils
 * injects and that is kept in the view's tag.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQVideoBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class QuestionsVideoAdapter extends BaseFastAdapter<BQVideoBean> {
    public QuestionsVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.item_book_questions_sync_video, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }

        // Set on every bind; the icon does not depend on the item.
        itemView.imgVideoOrRead.setImageResource(R.mipmap.img_course);
        // A row without a thumb URL gets a plain color fill; setting an image in both cases keeps
        // a recycled row from showing the previous item's thumbnail.
        if(TextUtils.isEmpty(getItem(position).getThumb())){
            itemView.img_book_icon.setImageResource(R.color.CF5F5F5);
        }else{
            ImageLoader.load(getContext(), getItem(position).getThumb(), itemView.img_book_icon);
        }
        itemView.tv_book_name.setText(getItem(position).getName());
        return convertView;
    }

    public class ItemView {

        @ViewInject(R.id.imgVideoOrRead)
        private ImageView imgVideoOrRead;

        @ViewInject(R.id.img_book_icon)
        private RoundImageView img_book_icon;

        @ViewInject(R.id.tv_book_name)
        private TextView tv_book_name;
    }
}
