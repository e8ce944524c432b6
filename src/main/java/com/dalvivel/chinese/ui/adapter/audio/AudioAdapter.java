/*
 * Feeds a ListView of audio lines, each showing English, Chinese or both according to a language
 * mode, with selected lines highlighted. Rows use the view-holder pattern. On first inflation the
 * annotated ItemView fields are injected and the holder is stored as the view's tag; recycled
 * views reuse that holder. setNewData, setLanguageMode and selectPosition each change state and
 * then call notifyDataSetChanged, so every visible row is rebuilt through getView.
 */
package com.dalvivel.chinese.ui.adapter.audio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookAudioDetailsModel;
import com.dalvivel.chinese.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class AudioAdapter extends BaseAdapter {
    /**
     * Mode values read by getView: 1 shows both languages, 2 shows only Chinese, 3 shows only
     * English.
     */
    private final int ACTION_ENGLISH_CHINESE = 1;
    private final int ACTION_CHINESE = 2;
    private final int ACTION_ENGLISH = 3;
    private Context context;
    private List<BookAudioDetailsModel.AudioItemModel> list;
    /**
     * Starts in the bilingual mode.
     */
    private int languageMode = ACTION_ENGLISH_CHINESE;

    public AudioAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public void setLanguageMode(int languageMode) {
        this.languageMode = languageMode;
        notifyDataSetChanged();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen. A null argument throws from addAll.
     */
    public void setNewData(List<BookAudioDetailsModel.AudioItemModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BookAudioDetailsModel.AudioItemModel getItem(int position) {
        return list.get(position);
    }

    /**
     * Ids are just positions, so an id does not stay with an item when the list is replaced.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        // Inflates and injects only for a fresh view. A recycled view carries its holder in its
        // tag.
        if (convertView == null) {
            itemView = new ItemView();
            convertView = UiUtils.getXml(context, R.layout.item_book_audio_audio, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        // Both titles share the item's selection flag, so the selected-state color lists set below
        // highlight the whole line.
        itemView.tvTitleOne.setSelected(list.get(position).isSelect());
        itemView.tvTitleTwo.setSelected(list.get(position).isSelect());
        // Each case sets all three visibilities because a recycled view keeps the previous mode's
        // state. A mode other than 1, 2 or 3 matches no case and leaves the row as it was last
        // bound.
        switch (languageMode) {
            case ACTION_ENGLISH_CHINESE:
                itemView.tvTitleOne.setVisibility(View.VISIBLE);
                itemView.viewVertical.setVisibility(View.VISIBLE);
                itemView.tvTitleTwo.setVisibility(View.VISIBLE);

                itemView.tvTitleOne.setText(list.get(position).getEnglish());
                itemView.tvTitleOne.setTextColor(context.getColorStateList(R.color.color_selected_true_f7b813_false_333));
                itemView.tvTitleTwo.setText(list.get(position).getChinese());
                // The Chinese line uses its own color list, with a different unselected color from
                // the first line.
                itemView.tvTitleTwo.setTextColor(context.getColorStateList(R.color.color_selected_true_f7b813_false_a5a5a5));
                break;
            case ACTION_CHINESE:
                itemView.tvTitleOne.setVisibility(View.VISIBLE);
                itemView.viewVertical.setVisibility(View.GONE);
                itemView.tvTitleTwo.setVisibility(View.GONE);

                itemView.tvTitleOne.setText(list.get(position).getChinese());
                itemView.tvTitleOne.setTextColor(context.getColorStateList(R.color.color_selected_true_f7b813_false_333));
                break;
            case ACTION_ENGLISH:
                itemView.tvTitleOne.setVisibility(View.VISIBLE);
                itemView.viewVertical.setVisibility(View.GONE);
                itemView.tvTitleTwo.setVisibility(View.GONE);
                itemView.tvTitleOne.setText(list.get(position).getEnglish());
                itemView.tvTitleOne.setTextColor(context.getColorStateList(R.color.color_selected_true_f7b813_false_333));
                break;
        }
        return convertView;
    }

    /**
     * Clears every item's flag before setting one, so exactly one line is selected afterwards.
     * position must be within the list.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
        }
        list.get(position).setSelect(true);
        notifyDataSetChanged();
    }

    class ItemView {
        @ViewInject(R.id.tvTitleOne)
        private TextView tvTitleOne;
        @ViewInject(R.id.tvTitleTwo)
        private TextView tvTitleTwo;
        @ViewInject(R.id.viewVertical)
        private View viewVertical;
    }
}
