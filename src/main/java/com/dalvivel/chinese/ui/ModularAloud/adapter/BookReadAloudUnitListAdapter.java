/*
 * Shows read-aloud units as expandable rows, each holding its own nested list of courses. convert
 * draws a row from the unit's select flag, which sets the arrow and header selection and shows or
 * hides the course list. It draws the lock icon from the row position and the adapter-wide lock
 * flag. Header taps go to the registered OnClickItemListener, and selectPosition flips one unit's
 * select flag and redraws only that row. Tapping a course checks the network through the hosting
 * SimpleA, then opens ReadAloudPlayA with the unit name and the course's lesson, content and audio
 * URL.
 */
package com.dalvivel.chinese.ui.ModularAloud.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudPlayA;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudCourseBean;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudUnitBean;
import com.dalvivel.chinese.util.CustomToast;

/**
 * 朗读列表
 */
public class BookReadAloudUnitListAdapter extends BaseQuickAdapter<ReadAloudUnitBean, BaseViewHolder> {
    public BookReadAloudUnitListAdapter() {
        super(R.layout.item_book_read_aloud_details_unit);

    }
    /**
     * Read by convert for every row except the first two; setting it through setLock is what
     * redraws the lock icons.
     */
    private boolean lock = false;

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
        // Handing the adapter its own data back makes the rows bind again, so convert runs for
        // each row with the new lock value.
        setList(getData());
    }

    @Override
    protected void convert(BaseViewHolder holder, ReadAloudUnitBean bean) {
        // Captured at bind time and handed to the header click listener when the header is tapped
        // later.
        int position = holder.getLayoutPosition();
        holder.setText(R.id.tvTitle, TextUtils.isEmpty(bean.getName()) ? "暂无标题" : bean.getName());
        if (bean.isSelect()) {
            holder.getView(R.id.img_j).setSelected(true);
            holder.getView(R.id.relativeLayout).setSelected(true);
            holder.getView(R.id.listViewCourse).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_j).setSelected(false);
            holder.getView(R.id.relativeLayout).setSelected(false);
            holder.getView(R.id.listViewCourse).setVisibility(View.GONE);
        }
        holder.getView(R.id.relativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemListener != null) onClickItemListener.onItemOnClick(position);
            }
        });
        // The first two units never show the lock icon; from the third on it follows lock. For
        // example, with lock true, positions 0 and 1 stay unlocked and position 2 shows the icon.
        if (position == 0 || position == 1) holder.getView(R.id.imgLock).setVisibility(View.GONE);
        else {
            if (lock) {
                holder.getView(R.id.imgLock).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.imgLock).setVisibility(View.GONE);
            }
        }

        RecyclerView listViewCourse = holder.getView(R.id.listViewCourse);
        // A new course adapter is built on every bind, so its click callback always refers to this
        // row's bean.
        BookReadAloudCourseAdapter bookReadAloudCourseAdapter = new BookReadAloudCourseAdapter(new BookReadAloudCourseAdapter.OnClickTitleListener() {
            @Override
            public void onClickItem(ReadAloudCourseBean readAloudCourseBean) {
                // The cast requires the adapter's context to be a SimpleA; any other host throws a
                // ClassCastException here.
                boolean netConnection = ((SimpleA) getContext()).isNetConnection(getContext());
                if (netConnection) {
                    ReadAloudPlayA.launch(getContext(), "ENGLISH", bean.getName(), readAloudCourseBean.getLesson(), readAloudCourseBean.getContent(), readAloudCourseBean.getAudio_url());

                } else {
                    CustomToast.show("网络异常,请检查网络连接");
                }
            }
        });
        // Recycled holders keep their nested RecyclerView, so the divider is added only on the
        // first bind instead of stacking another one on each rebind.
        if (listViewCourse.getItemDecorationCount() == 0) {
            listViewCourse.addItemDecoration(((SimpleA) getContext()).getRecycleViewDivider(5));
        }
        listViewCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        listViewCourse.setAdapter(bookReadAloudCourseAdapter);
        bookReadAloudCourseAdapter.setNewInstance(bean.getCourse());


    }

    public OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener {
        public void onItemOnClick(int position);
    }

    /**
     * Toggles rather than selecting exclusively, so several units can be expanded at once;
     * notifyItemChanged rebinds just this row through convert.
     */
    public void selectPosition(int position) {
        if (getData().get(position).isSelect()) getData().get(position).setSelect(false);
        else getData().get(position).setSelect(true);
        notifyItemChanged(position);
    }
}
