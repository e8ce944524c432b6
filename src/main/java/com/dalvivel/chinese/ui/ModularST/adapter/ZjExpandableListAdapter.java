/*
 * Builds a three-level chapter tree for an expandable list. Each ZjBean in groupList is a group,
 * its children are child rows, and each child's own children are shown in a nested RecyclerView
 * driven by a ZjAdapter. Taps at all three levels go to one OnChildItemOnClickListener as (group
 * position, child position, tapped bean). The isVip flag decides whether lock icons show on group,
 * child and nested rows alike, and data enters only through setNewData, which copies it into the
 * adapter's own list.
 */
package com.dalvivel.chinese.ui.ModularST.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularST.bean.ZjBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节
 */
public class ZjExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Receives taps from every level; while it is null, taps do nothing. It can be set through
     * setOnChildItemOnClickListener or directly, since the field is public.
     */
    public OnChildItemOnClickListener onChildItemOnClickListener;
    private Context context;
    /**
     * Owned by the adapter: setNewData copies into it, so later changes to the caller's list are
     * not seen until the next setNewData.
     */
    private List<ZjBean> groupList = null;
    private boolean isVip;

    public ZjExpandableListAdapter(Context context, boolean isVip) {
        this.context = context;
        this.groupList = new ArrayList<>();
        this.isVip = isVip;
    }

    public boolean isVip() {
        return isVip;
    }

    /**
     * Only stores the flag and does not redraw; rows already on screen keep their old lock state
     * until the list is refreshed, for example by setNewData.
     */
    public void setVip(boolean vip) {
        isVip = vip;
    }

    /**
     * Clearing and then adding replaces the contents in place; a null list fails at addAll.
     */
    public void setNewData(List<ZjBean> list) {
        groupList.clear();
        groupList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires every group's getChildren() to return a list.
        return groupList.get(groupPosition).getChildren().size();
    }

    @Override
    public ZjBean getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public ZjBean getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so an id says nothing about which
        // bean a row held once the data changes.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder groupViewHolder;
        // Reuse pattern: a fresh row inflates its layout and stores the holder as the view tag,
        // and a recycled row reads the holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_item_group, parent, false);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        groupViewHolder.tvGroup.setText(groupList.get(groupPosition).getName());
        // The listener is replaced on every bind because a recycled view would otherwise report
        // the position it was first bound to. The group action passes child position 0 and the
        // group bean itself.
        groupViewHolder.tvKsZt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildItemOnClickListener != null) {
                    onChildItemOnClickListener.OnChildItem(groupPosition, 0, groupList.get(groupPosition));
                }
            }
        });

        if (isVip) {
            groupViewHolder.imgSuo.setVisibility(View.GONE);
        } else {
            groupViewHolder.imgSuo.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_item_child, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        childViewHolder.tvChild.setText(groupList.get(groupPosition).getChildren().get(childPosition).getName());
        // A tap on the child row itself reports the child bean.
        childViewHolder.llChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildItemOnClickListener != null) {
                    onChildItemOnClickListener.OnChildItem(groupPosition, childPosition, groupList.get(groupPosition).getChildren().get(childPosition));
                }
            }
        });

        // A new nested adapter is made on every bind and takes the isVip value current at that
        // moment.
        final ZjAdapter zjAdapter = new ZjAdapter(isVip, groupPosition, childPosition);
        zjAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onChildItemOnClickListener != null) {
                    // Reports the nested item at index position under child cp of group gp; for
                    // example, tapping the third nested row under child 1 of group 0 reports (0,
                    // 1, grandchild 2).
                    onChildItemOnClickListener.OnChildItem(groupPosition, childPosition, groupList.get(groupPosition).getChildren().get(childPosition).getChildren().get(position));
                }
            }
        });
        childViewHolder.recyclerView.setAdapter(zjAdapter);
        childViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        childViewHolder.recyclerView.setFocusable(false);
        // An empty grandchild list is handed to the nested adapter as null instead of the list
        // itself.
        if (groupList.get(groupPosition).getChildren().get(childPosition).getChildren().size() > 0) {
            zjAdapter.setNewInstance(groupList.get(groupPosition).getChildren().get(childPosition).getChildren());
        } else {
            zjAdapter.setNewInstance(null);
        }

        if (isVip) {
            childViewHolder.imgSuo.setVisibility(View.GONE);
        } else {
            childViewHolder.imgSuo.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setOnChildItemOnClickListener(OnChildItemOnClickListener onChildItemOnClickListener) {
        this.onChildItemOnClickListener = onChildItemOnClickListener;
    }

    /**
     * Keeps the group row's views, looked up once at inflation, so that rebinding skips
     * findViewById.
     */
    class GroupViewHolder {
        TextView tvGroup, tvKsZt;
        ImageView imgSuo;

        GroupViewHolder(View view) {
            this.tvGroup = (TextView) view.findViewById(R.id.tvGroup);
            this.tvKsZt = (TextView) view.findViewById(R.id.tvKsZt);
            this.imgSuo = (ImageView) view.findViewById(R.id.imgSuo);
        }
    }

    class ChildViewHolder {
        TextView tvChild;
        RelativeLayout llChild;
        RecyclerView recyclerView;
        ImageView imgSuo;

        ChildViewHolder(View view) {
            this.llChild = (RelativeLayout) view.findViewById(R.id.llChild);
            this.tvChild = (TextView) view.findViewById(R.id.tvChild);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            this.imgSuo = (ImageView) view.findViewById(R.id.imgSuo);
        }
    }

    /**
     * One callback for all levels: gp is the group index, cp the child index (0 for the group
     * action), and bean the tapped node.
     */
    public interface OnChildItemOnClickListener {
        void OnChildItem(int gp, int cp, ZjBean bean);
    }
}
