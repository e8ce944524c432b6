/*
 * Backs the unit list. Each group is a CourseBean whose getClasses supplies the child rows, and
 * tapping a child passes that lesson's BiShunBean list to the abstract clickItem. Group headers
 * show a lock icon based on the isVip field, and group 0 never shows it. Child taps instead check
 * VipUtils.isVip() at tap time: group 0 or a VIP goes to clickItem, anything else opens
 * VipOpenActivity1. The host fills the groups through setGroupList and must call
 * notifyDataSetChanged itself after setVip.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.BiShunBaseBean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.BiShunBean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CourseBean;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.util.VipUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * The context is used both to inflate rows and to launch the membership screen.
     */
    private Context context;
    /**
     * This flag only drives the lock icons drawn in getGroupView; it plays no part in the click
     * check.
     */
    private boolean isVip;
    // 主项列表
    private List<CourseBean> groupList = new ArrayList<>();

    /**
     * 用来缓存我们的view，避免重复的inflate
     */
    private static class ChildViewHolder {
        TextView childItem;
        RelativeLayout rlView;
        View viewInd;

        ChildViewHolder(View view) {
            childItem = view.findViewById(R.id.childItem);
            rlView = view.findViewById(R.id.rlView);
            // viewInd is the separator under a child row, and it is hidden on the last child of a
            // group.
            viewInd = view.findViewById(R.id.view);
        }
    }

    /**
     * 用来缓存我们的view，避免重复的inflate
     */
    private static class GroupViewHolder {
        TextView groupTitle;
        ImageView groupIndicator, imgSuo;

        GroupViewHolder(View view) {
            groupTitle = view.findViewById(R.id.groupTitle);
            groupIndicator = view.findViewById(R.id.groupIndicator);
            imgSuo = view.findViewById(R.id.imgSuo);
        }
    }

    public ExpandableListAdapter(Context context, boolean isVip) {
        this.context = context;
        this.isVip = isVip;
    }


    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    /**
     * Replaces the group list and redraws. The list must not be null, and every course in it must
     * return a non-null getClasses list.
     */
    public void setGroupList(List<CourseBean> groupList) {
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupList.get(groupPosition).getClasses().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getClasses().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is consistent with hasStableIds returning false; they
        // shift whenever the list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int position, boolean isExpanded, View convertView, ViewGroup viewGroup) {

        GroupViewHolder parentViewHolder;
            // A fresh row is inflated only when there is no view to recycle. Its holder is stored
            // in the tag so later binds skip the findViewById lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_expandable_parent, viewGroup, false);
                parentViewHolder = new GroupViewHolder(convertView);
                convertView.setTag(parentViewHolder);
            } else {
                parentViewHolder = (GroupViewHolder) convertView.getTag();
            }
        parentViewHolder.groupTitle.setText(groupList.get(position).getCourse_name());
            // VIPs never see the lock; other users see it on every group but group 0. For example,
            // a non-VIP with three groups sees no lock on group 0 and locks on groups 1 and 2.
            if (isVip) {
                parentViewHolder.imgSuo.setVisibility(View.GONE);
            } else {
                if (position == 0) {
                    parentViewHolder.imgSuo.setVisibility(View.GONE);
                } else {
                    parentViewHolder.imgSuo.setVisibility(View.VISIBLE);
                }
        }
            // Both rotations are set explicitly because recycled headers would otherwise keep the
            // previous group's arrow state.
            if (isExpanded) {
                //被打开
                parentViewHolder.groupIndicator.setRotation(180);
            } else {
                parentViewHolder.groupIndicator.setRotation(0);
            }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expandable_child, viewGroup, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.childItem.setText(groupList.get(groupPosition).getClasses().get(childPosition).getClass_name());
        // A new listener replaces the old one on every bind, so it captures the positions of the
        // row currently shown.
        holder.rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads VipUtils.isVip() when the tap happens, not the isVip field. The
                // value 2 is passed unchanged to the membership screen.
                if (VipUtils.isVip() || groupPosition == 0) {
                    //第0组所有人都可以访问
                    clickItem(groupList.get(groupPosition).getClasses().get(childPosition).getBishun());
                } else {
                    VipOpenActivity1.launch(context, 2);
                }

            }
        });
        // The last child gets the rounded background and no separator; other children get the flat
        // color with the separator visible, so a recycled row is always reset.
        if (isLastChild) {
            holder.rlView.setBackgroundResource(R.drawable.shape_corners_10_colid_fff3eb);
            holder.viewInd.setVisibility(View.GONE);
        } else {
            holder.rlView.setBackgroundColor(Color.parseColor("#FFF3EB"));
            holder.viewInd.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list treat every child as selectable, while the actual tap
        // handling runs through the rlView listener.
        return true;
    }


    protected abstract void clickItem(List<BiShunBean> list);

}
