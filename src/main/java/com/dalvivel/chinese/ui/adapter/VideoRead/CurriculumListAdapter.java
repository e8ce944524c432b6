/*
 * Shows a list of course entries, each with its name, a duration formatted as
 * hours:minutes:seconds, and a free or VIP tag, and highlights the entries whose selected flag is
 * set. setNewData replaces the adapter's own list and refreshes it. selectPosition moves the
 * selected flag to one entry. getView reuses row views through an ItemView holder kept in each
 * row's tag, and resets every styled property on each bind.
 */
package com.dalvivel.chinese.ui.adapter.VideoRead;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.CourseBean;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public class CurriculumListAdapter extends BaseAdapter {

    private Context context;
    private List<CourseBean.ListsModel> list;

    public CurriculumListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }
    /**
     * Empties the adapter's own list and adds the given entries to it, so the caller's list object
     * is not kept. A null argument throws at addAll.
     */
    public void setNewData(List<CourseBean.ListsModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CourseBean.ListsModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView holder ;
        // A new row is inflated once and its view lookups are cached in the tag. Recycled rows
        // take the cached holder, which avoids repeated findViewById calls.
        if (convertView == null){
            holder = new ItemView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_video_curriculum_title,null);
            holder.re_parent = convertView.findViewById(R.id.re_parent);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_video_time = convertView.findViewById(R.id.tv_video_time);
            holder.tv_video_text_state = convertView.findViewById(R.id.tv_video_text_state);
            convertView.setTag(holder);
        }else {
            holder = (ItemView) convertView.getTag();
        }
        // Both branches set all three properties because a recycled row still carries the state of
        // the entry it showed before.
        if (list.get(position).isSelected()){
            holder.re_parent.setSelected(true);
            holder.tv_name.setTextColor(context.getColor(R.color.color_main));
            holder.tv_video_text_state.setSelected(true);
        }else{
            holder.re_parent.setSelected(false);
            holder.tv_name.setTextColor(Color.parseColor("#333333"));
            holder.tv_video_text_state.setSelected(false);
        }
        holder.tv_name.setText(list.get(position).getName());
        // A null or empty duration shows "00:00:00". Any other value is parsed as a long, so
        // non-numeric text throws NumberFormatException.
        if (TextUtils.isEmpty(list.get(position).getDuration())){
            holder.tv_video_time.setText("00:00:00");
        }else{
            holder.tv_video_time.setText(stringForTime(Long.parseLong(list.get(position).getDuration())));
        }
        // Only "1" (free) and "0" (VIP) map to a label text.
        if ("1".equals(list.get(position).getIs_free())){
            holder.tv_video_text_state.setText("免费");
        }else if ("0".equals(list.get(position).getIs_free())){
            holder.tv_video_text_state.setText("VIP");
        }
        return convertView;
    }
    class ItemView {
        private RelativeLayout re_parent;
        private TextView tv_name;
        private TextView tv_video_time;
        private TextView tv_video_text_state;

    }
    /**
     * Clears every entry before setting the one at position, so afterwards exactly one entry is
     * selected. A position out of range throws after the flags have already been cleared.
     */
    public void selectPosition(int position){

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        list.get(position).setSelected(true);
        notifyDataSetChanged();
    }
    /**
     * Treats the input as whole seconds. For example, 3725 gives 3725 % 60 = 5 seconds, 62 % 60 =
     * 2 minutes and 3725 / 3600 = 1 hour, so the result is "01:02:05". Hours do not wrap, so 90000
     * gives "25:00:00".
     */
    public String stringForTime(long timeMs) {
        long totalSeconds = timeMs ;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        Formatter mFormatter = new Formatter();
        return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }
}
