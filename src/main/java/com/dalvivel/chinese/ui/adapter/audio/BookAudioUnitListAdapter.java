/*
 * Shows the units of an audiobook as expandable rows, each holding a nested course list built by
 * BookAudioCourseAdapter. A unit's select flag both highlights its header and shows its course
 * list. Header taps go to onClickItemListener, and selectPosition toggles the flag. Tapping a
 * course makes it the only selected course across all units. If localUnzipFolder is set, the tap
 * then opens AudioDetailsPlayActivity with the book tag, unit name, course name, folder and the
 * course's audios. The lock flag only decides whether a padlock shows on rows from the third one
 * on.
 */
package com.dalvivel.chinese.ui.adapter.audio;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.http.bean.BookAudioDetailsModel;
import com.dalvivel.chinese.ui.ModularAudio.AudioDetailsPlayActivity;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class BookAudioUnitListAdapter extends BaseAdapter {

    /**
     * When true, rows at position 2 and beyond show the lock icon; the shown code uses it for
     * nothing else, so taps on locked rows still reach the listeners.
     */
    private boolean lock = false;//是否锁住该适配器

    /**
     * Passed unchanged to the play screen when a course is opened.
     */
    private String bookTag;

    private List<BookAudioDetailsModel.UnitItemModel> list;
    private Context context;


    /**
     * Folder handed to the play screen; if it is null or empty, a course tap shows a toast instead
     * of opening playback.
     */
    private String localUnzipFolder;


    public BookAudioUnitListAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public boolean isLock() {
        return lock;
    }

    /**
     * Redraws so the padlocks update at once.
     */
    public void setLock(boolean lock) {
        this.lock = lock;
        notifyDataSetChanged();
    }

    public String getBookTag() {
        return bookTag;
    }

    public void setBookTag(String bookTag) {
        this.bookTag = bookTag;
    }

    /**
     * Copies the given items into the adapter's own list; a null argument throws from addAll.
     */
    public void setNewData(List<BookAudioDetailsModel.UnitItemModel> list){
        this.list.clear();
        this.list.addAll(list);

        notifyDataSetChanged();
    }

    public void setLocalUnzipFolder(String localUnzipFolder){
        this.localUnzipFolder = localUnzipFolder;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BookAudioDetailsModel.UnitItemModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = UiUtils.getXml(context, R.layout.item_book_audio_details_unit, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }

        itemView.tvTitle.setText(TextUtils.isEmpty(list.get(position).getName()) ? "暂无标题" : list.get(position).getName());
        itemView.tvSubtitle.setText(TextUtils.isEmpty(list.get(position).getDesc()) ? "暂无" : list.get(position).getDesc());
        // Selected units are expanded, with the header highlighted and the course list shown.
        // Others use GONE so the collapsed list takes no space.
        if (list.get(position).isSelect()) {//加上选中效果
            itemView.relativeLayout.setSelected(true);
            itemView.listViewCourse.setVisibility(View.VISIBLE);
        } else {//取消选中效果
            itemView.relativeLayout.setSelected(false);
            itemView.listViewCourse.setVisibility(View.GONE);
        }
        //绑定点击事件
        itemView.relativeLayout.setOnClickListener(new OnClick(position));
        //绑定锁住的效果，目前就是前2个不上锁
        if (position == 0 || position == 1) {
            itemView.imgLock.setVisibility(View.GONE);
        } else {
            if (lock) {//上锁
                itemView.imgLock.setVisibility(View.VISIBLE);
            } else {
                itemView.imgLock.setVisibility(View.GONE);
            }
        }
        //绑定课本列表
        BookAudioCourseAdapter courseAdapter = new BookAudioCourseAdapter(context, i -> {
            selectCourse(position, i);
            if (TextUtils.isEmpty(localUnzipFolder)){
                CustomToast.shortShow("找不到课本资源");
            }else {
                // The course name and audios are read by the course index i within this unit's
                // zhangjie list.
                AudioDetailsPlayActivity.newInstance(context, getBookTag(), list.get(position).getName(),
                        list.get(position).getZhangjie().get(i).getName(),
                        localUnzipFolder,
                        list.get(position).getZhangjie().get(i).getAudios());
            }
        });
        courseAdapter.setNewData(list.get(position).getZhangjie());
        itemView.listViewCourse.setAdapter(courseAdapter);

        return convertView;
    }


    class OnClick implements View.OnClickListener {
        private int position;

        public OnClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.relativeLayout) {//点击对应的课本单元
                // With no listener set, header taps do nothing.
                if (onClickItemListener != null) {
                    onClickItemListener.onItemOnClick(position);
                }
            }
        }
    }


    public OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        void onItemOnClick(int position);
    }


    /**
     * Toggles one unit's expansion without touching the others, so several units can be open at
     * once.
     */
    public void selectPosition(int position) {
        if (list.get(position).isSelect()) {
            list.get(position).setSelect(false);
        } else {
            list.get(position).setSelect(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears course selection in every unit before marking one, so at most one course in the whole
     * book is selected. Both indices must be in range, or get throws.
     */
    public void selectCourse(int selectUnitPosition, int selectCoursePosition) {
        //清除所有课本列表被选中的item
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getZhangjie().size(); j++) {
                list.get(i).getZhangjie().get(j).setSelect(false);
            }
        }
        //对应选中的
        list.get(selectUnitPosition).getZhangjie().get(selectCoursePosition).setSelect(true);

        notifyDataSetChanged();
    }


    class ItemView {
        @ViewInject(R.id.relativeLayout)
        RelativeLayout relativeLayout;//一栏单元的布局
        @ViewInject(R.id.tvTitle)
        private TextView tvTitle;
        @ViewInject(R.id.tvSubtitle)
        private TextView tvSubtitle;
        @ViewInject(R.id.imgLock)
        private ImageView imgLock;
        @ViewInject(R.id.listViewCourse)
        private MyListView listViewCourse;
    }
}
