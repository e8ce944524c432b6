/*
 * Feeds a ListView with read-aloud sentences, drawing each row in one of three language modes and
 * highlighting selected rows. setNewData replaces the contents, setLanguageMode switches the
 * drawing mode, and selectPosition leaves only the given sentence selected. Each of these calls
 * notifyDataSetChanged, so getView redraws every row. Rows reuse their views through an ItemView
 * holder whose fields xUtils injects from the inflated layout.
 */
package com.dalvivel.chinese.ui.ModularAloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudSentenceBean;
import com.dalvivel.chinese.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ReadAloudListAdapter extends BaseAdapter {
    Context context;
    private List<ReadAloudSentenceBean> list;
    /**
     * Mode values for setLanguageMode: 1 shows English with Chinese beside it, 2 shows only
     * Chinese, 3 shows only English.
     */
    private final int ACTION_ENGLISH_CHINESE = 1;
    private final int ACTION_CHINESE = 2;
    private final int ACTION_ENGLISH = 3;
    private int languageMode = ACTION_ENGLISH_CHINESE;

    public void setLanguageMode(int languageMode) {
        this.languageMode = languageMode;
        notifyDataSetChanged();
    }

    public ReadAloudListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen; a null list throws from addAll after the old items are already cleared.
     */
    public void setNewData(List<ReadAloudSentenceBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ReadAloudSentenceBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not follow a sentence across setNewData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        // Only a freshly inflated row gets its holder injected and stored as the tag; recycled
        // rows read the holder back from the tag.
        if (convertView == null) {
            itemView = new ItemView();
            convertView = UiUtils.getXml(context, R.layout.item_book_audio_audio, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else itemView = (ItemView) convertView.getTag();
        // The selected state drives the color state lists set below, switching both lines to their
        // selected color.
        itemView.tvTitleOne.setSelected(list.get(position).isSelect());
        itemView.tvTitleTwo.setSelected(list.get(position).isSelect());
        // Every case sets visibility explicitly because a recycled row may come from another mode;
        // a value outside 1 to 3 matches no case and leaves the row as the recycled view last
        // showed it.
        switch (languageMode){
            case ACTION_ENGLISH_CHINESE:
                itemView.tvTitleOne.setVisibility(View.VISIBLE);
                itemView.viewVertical.setVisibility(View.VISIBLE);
                itemView.tvTitleTwo.setVisibility(View.VISIBLE);
                itemView.tvTitleOne.setText(list.get(position).getSentenceEnglish());
                itemView.tvTitleOne.setTextColor(context.getColorStateList(R.color.color_selected_true_f7b813_false_333));
                itemView.tvTitleTwo.setText(list.get(position).getSentenceChinese());
                itemView.tvTitleTwo.setTextColor(context.getColorStateList(R.color.color_selected_true_f7b813_false_c3c3c3));
                break;
            case ACTION_CHINESE:
                itemView.tvTitleOne.setVisibility(View.VISIBLE);
                itemView.tvTitleOne.setText(list.get(position).getSentenceChinese());
                itemView.tvTitleOne.setTextColor(context.getColorStateList(R.color.color_selected_true_f7b813_false_333));
                // Single-language modes hide the divider and the second line and put the chosen
                // language into the first line.
                itemView.viewVertical.setVisibility(View.GONE);
                itemView.tvTitleTwo.setVisibility(View.GONE);
                break;
            case ACTION_ENGLISH:
                itemView.tvTitleOne.setVisibility(View.VISIBLE);
                itemView.tvTitleOne.setText(list.get(position).getSentenceEnglish());
                itemView.tvTitleOne.setTextColor(context.getColorStateList(R.color.color_selected_true_f7b813_false_333));
                itemView.viewVertical.setVisibility(View.GONE);
                itemView.tvTitleTwo.setVisibility(View.GONE);
                break;
        }
        return convertView;
    }

    public void selectPosition(int position) {
        // Clearing every flag first leaves the given sentence as the only selected one; an
        // out-of-range position throws from list.get after the flags are already cleared.
        for (int i = 0; i < list.size(); i++) list.get(i).setSelect(false);
        list.get(position).setSelect(true);
        notifyDataSetChanged();
    }

    class ItemView {
        @ViewInject(R.id.tvTitleOne)
        private TextView tvTitleOne;
        @ViewInject(R.id.viewVertical)
        private View viewVertical;
        @ViewInject(R.id.tvTitleTwo)
        private TextView tvTitleTwo;
    }
}
