/*
 * Shows BQUnitBean units as rows that can expand into a nested list of BQUnitChildBean children,
 * and forwards taps to a single OnClickAnswerListener. getView sets the title and count text, plus
 * the visibility of two icons, from bean string fields. When isShowChild is true, it builds a new
 * BQUnitChildAdapter for the nested MyListView and relays that adapter's answer taps as
 * onClickAnswerChild. Tapping a row or its answer icon goes through OnClick to onClickItem or
 * onClickAnswer. Expansion state lives in the beans, so a change to showChild only appears after
 * notifyDataSetChanged.
 */
package com.dalvivel.chinese.ui.ModularTopic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;
import com.dalvivel.chinese.ui.ModularWords.adapter.BaseFastAdapter;
import com.dalvivel.chinese.widget.MyListView;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class BQUnitAdapter extends BaseFastAdapter<BQUnitBean> {
    /**
     * This stays null until it is set. Every callback site checks it first, so taps are ignored
     * until a listener is set.
     */
    public OnClickAnswerListener onClickAnswerListener;

    public BQUnitAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ItemView itemView;
        if (convertView == null) {
            itemView = new ItemView();
            convertView = getLayoutView(R.layout.adapter_brush_questions_unit, parent);
            x.view().inject(itemView, convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        itemView.tv_title.setText(getItem(i).getUnit_name());
        itemView.tv_count.setText("题量:".concat(getItem(i).getTotal()));
        // Calling equals on the literal tolerates a null is_leaf, which simply hides the tag.
        // INVISIBLE keeps the icon's space in the row, unlike the GONE used for the answer icon.
        if("0".equals(getItem(i).getIs_leaf())){
            itemView.img_tag.setVisibility(View.VISIBLE);
        }else{
            itemView.img_tag.setVisibility(View.INVISIBLE);
        }
        // A unit whose total is "0" loses its answer icon entirely, so it offers no answer tap.
        if("0".equals(getItem(i).getTotal())){
            itemView.img_answer.setVisibility(View.GONE);
        }else{
            itemView.img_answer.setVisibility(View.VISIBLE);
        }
        if(getItem(i).isShowChild()){
            // A fresh child adapter is built on every bind of an expanded row. The relay checks
            // onClickAnswerListener at tap time, so a listener set after binding still receives
            // child taps. The position passed up is the child's index within its parent, not the
            // parent row's index.
            BQUnitChildAdapter adapter=new BQUnitChildAdapter(getContext());
            adapter.setOnClickAnswerListener(new BQUnitChildAdapter.OnClickAnswerListener() {
                @Override
                public void onClickAnswer(int position, BQUnitChildBean bean) {
                    if(onClickAnswerListener!=null){
                        onClickAnswerListener.onClickAnswerChild(position,bean);
                    }
                }
            });
            itemView.lv_child_list.setAdapter(adapter);
            adapter.setNewData(getItem(i).getChild());
            itemView.lv_child_list.setVisibility(View.VISIBLE);

        }else{
            // Collapsing only hides the nested list; any adapter attached by an earlier bind stays
            // on it.
            itemView.lv_child_list.setVisibility(View.GONE);
        }
        // Both click targets are rebound with the current index on each bind, so recycled rows
        // report the right item.
        itemView.img_answer.setOnClickListener(new OnClick(i));
        itemView.relativeLayout.setOnClickListener(new OnClick(i));
        return convertView;
    }

    public void setOnClickAnswerListener(OnClickAnswerListener onClickAnswerListener) {
        this.onClickAnswerListener = onClickAnswerListener;
    }

    /**
     * Clears every flag and then selects the one at position. getView never reads select, so this
     * changes only the beans and whatever else reads them.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * onClickAnswer and onClickItem receive the parent index and bean, while onClickAnswerChild
     * receives the child's index within its own list.
     */
    public interface OnClickAnswerListener{
        void onClickAnswer(int position,BQUnitBean bean);
        void onClickAnswerChild(int position,BQUnitChildBean bean);
        void onClickItem(int position,BQUnitBean bean);

    }

    public class ItemView {
        @ViewInject(R.id.tv_title)
        private TextView tv_title;
        @ViewInject(R.id.tv_count)
        private TextView tv_count;
        @ViewInject(R.id.img_tag)
        private ImageView img_tag;
        @ViewInject(R.id.img_answer)
        private ImageView img_answer;
        @ViewInject(R.id.lv_child_list)
        private MyListView lv_child_list;
        @ViewInject(R.id.relativeLayout)
        private RelativeLayout relativeLayout;
    }

    /**
     * Routes a click by view id: the answer icon goes to onClickAnswer and the row body goes to
     * onClickItem. Both use the index captured at bind time.
     */
    class OnClick implements View.OnClickListener {
        private int position;

        public OnClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if(v.getId()==R.id.img_answer){
                if(onClickAnswerListener!=null){
                    onClickAnswerListener.onClickAnswer(position,getItem(position));
                }
            }else if(v.getId()==R.id.relativeLayout){
                if(onClickAnswerListener!=null){
                    onClickAnswerListener.onClickItem(position,getItem(position));
                }
            }
        }
    }
}
