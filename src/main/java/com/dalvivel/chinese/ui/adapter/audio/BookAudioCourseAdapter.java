/*
 * Shows the courses of one audiobook unit as numbered title rows and reports a tapped title's
 * position to the listener given at construction. Rows are recycled through a holder kept in the
 * view tag and filled by xUtils view injection. Each row's selected look follows its item's select
 * flag, so selection changes by flipping flags on the items and refreshing.
 */
package com.dalvivel.chinese.ui.adapter.audio;

import android.content.Context;
import android.text.TextUtils;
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

public class BookAudioCourseAdapter extends BaseAdapter {

    /**
     * The adapter's own list; setNewData refills it with the given items instead of keeping the
     * caller's list object.
     */
    private List<BookAudioDetailsModel.CourseItemModel> list;
    private Context context;

    /**
     * The listener may be null, in which case title taps are ignored.
     */
    public BookAudioCourseAdapter(Context context,OnClickTitleListener listener) {
        this.context = context;
        this.list = new ArrayList<>();
        this.listener = listener;
    }

    public void setNewData(List<BookAudioDetailsModel.CourseItemModel> data){
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BookAudioDetailsModel.CourseItemModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        if(convertView == null){
            itemView = new ItemView();
            // Inflating, injecting and tagging happen once per new row; recycled rows take the
            // holder back from the tag.
            convertView = UiUtils.getXml(context,R.layout.item_book_audio_details_unit_course,parent);
            x.view().inject(itemView,convertView);
            convertView.setTag(itemView);
        }else{
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tvContext.setText(TextUtils.isEmpty(list.get(position).getName()) ? "暂无标题" : list.get(position).getName());
        // The label is "Topic", then the 1-based position, two spaces, and the name or a
        // placeholder; position 2 named "Tones" shows "Topic3  Tones".
        itemView.tvContext.setText("Topic".concat(String.valueOf(position+1)).concat("  ").concat(TextUtils.isEmpty(list.get(position).getName()) ? "暂无标题" : list.get(position).getName()));
        // A new listener on each bind makes a recycled row report its current position, not the
        // position it was first built for.
        itemView.tvContext.setOnClickListener(new OnClick(position));
        if(list.get(position).isSelect()){//加上选中效果
            itemView.tvContext.setSelected(true);
        }else{//取消选中效果
            itemView.tvContext.setSelected(false);
        }
        return convertView;
    }

    class OnClick implements View.OnClickListener{
        private int position;
        public OnClick(int position){
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The id check matches only the title view, which is the one view this listener is
            // attached to.
            if(view.getId() == R.id.tvContext){//课本列表标题
                if(listener != null){
                    listener.onClickItem(position);
                }
            }
        }
    }


    public OnClickTitleListener listener;
    public interface OnClickTitleListener{
        void onClickItem(int position);
    }

    class ItemView{
        @ViewInject(R.id.tvContext)private TextView tvContext;
    }
}
