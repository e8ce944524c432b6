/*
 * List adapter for feature tiles such as those built by VipPrerogativeDataCon, showing each
 * VipTqItemBean's icon, title and details. It follows the same holder pattern as ProblemAdapter: a
 * row is inflated and injected once, then reused through the holder kept in its tag.
 */
package com.dalvivel.chinese.ui.ModularVip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularVip.Bean.VipTqItemBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class VipTqAdapter extends BaseFastAdapter<VipTqItemBean> {
    public VipTqAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView = null;
        // Only a new row is inflated and injected; a recycled row already carries its ItemView in
        // the tag, so no lookups are repeated.
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_vip_tq_item, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }

        // The icon value is used as a drawable resource id, so each bean must carry a real
        // resource such as the mipmap ids set in the data class; all three fields are reset on
        // each call so recycled rows show the current item.
        itemView.imgTqIcon.setImageResource(getItem(position).getIcon());
        itemView.tvTqPluginTitle.setText(getItem(position).getTitle());
        itemView.tvTqDetails.setText(getItem(position).getDetails());

        return convertView;
    }

    public class ItemView {
        @ViewInject(R.id.imgTqIcon)
        private ImageView imgTqIcon;
        @ViewInject(R.id.tvTqPluginTitle)
        private TextView tvTqPluginTitle;
        @ViewInject(R.id.tvTqDetails)
        private TextView tvTqDetails;
    }
}
