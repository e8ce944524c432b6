/*
 * Draws a fixed bar of six step tabs, each with a one-character title, an icon and connector texts
 * on the left and right, and tracks a selected index. Tabs at or before the selected index get the
 * selected icon and orange colouring, and later tabs get the unselected icon and grey, so the bar
 * shows progress up to the chosen step. A tap moves the selection, informs the listener and
 * redraws the bar, but only when a listener has been set. The icon lists and the titles are read
 * by position, so each must have as many entries as the fixed item count.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.ItemPhonicsTitleBinding;

import java.util.Arrays;
import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.OptionViewHolder>{

    private OnItemClickListener onItemClickListener;
    /**
     * Defaults to 0, so the first tab is drawn as selected until the selection changes.
     */
    private int selectedIndex = 0;
    private List<Integer> selectedList;
    private List<Integer> unselectedList;
    private List<String> title;
    /**
     * Forced onto each item's root layout width on every bind, so all six tabs have the same size.
     */
    private int itemWidth;

    public TitleAdapter(int itemWidth) {
        // Parallel lists indexed by tab position: the selected and unselected icons for each of
        // the six steps.
        selectedList = Arrays.asList(R.mipmap.icon_phonics_study_bar1, R.mipmap.icon_phonics_study_bar2, R.mipmap.icon_phonics_study_bar3,
              R.mipmap.icon_phonics_study_bar4, R.mipmap.icon_phonics_study_bar5, R.mipmap.icon_phonics_study_bar6);
        unselectedList = Arrays.asList(R.mipmap.icon_phonics_bar1, R.mipmap.icon_phonics_bar2, R.mipmap.icon_phonics_bar3,
                R.mipmap.icon_phonics_bar4, R.mipmap.icon_phonics_bar5, R.mipmap.icon_phonics_bar6);
        title = Arrays.asList("学", "读", "选", "拆", "拼", "写");
        this.itemWidth = itemWidth;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Changes the highlight from code without calling the click listener.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only redraws the bar; the titles and icons are fixed in the constructor and never change.
     */
    public void setList() {
        notifyDataSetChanged();
    }

    //------------------------构建View-------------------------------------
    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhonicsTitleBinding binding = ItemPhonicsTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    //------------------------绑定数据-------------------------------------
    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at six, which matches the sizes of the title and icon lists built in the
        // constructor.
        return 6;
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder{
        private ItemPhonicsTitleBinding binding;
        public OptionViewHolder(ItemPhonicsTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {

            //设置宽度
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // Rewritten on every bind because recycled views keep earlier layout params.
            layoutParams.width = itemWidth;
            binding.getRoot().setLayoutParams(layoutParams);

            //点击事件
            binding.getRoot().setOnClickListener(v -> {
                // With no listener registered, a tap neither changes the selection nor redraws the
                // bar.
                if (onItemClickListener != null) {
                    // The index is updated before the callback, so a listener that calls
                    // getSelectedIndex already gets the tapped position.
                    selectedIndex = position;
                    onItemClickListener.onItemClick(position);
                    notifyDataSetChanged();
                }
            });

            // Both connectors are made visible again first, because a recycled holder may have had
            // one hidden for the first or last tab.
            binding.tvLeft.setVisibility(View.VISIBLE);
            binding.tvRight.setVisibility(View.VISIBLE);
            if (position == 0) { binding.tvLeft.setVisibility(View.INVISIBLE); }
            if (position == 5) { binding.tvRight.setVisibility(View.INVISIBLE); }

            //标题
            binding.tvTitle.setText(title.get(position));
            //选中和未选中状态
            if (position <= selectedIndex) {
                binding.tvTitle.setTextColor(Color.parseColor("#F4A316"));
                binding.tvRight.setTextColor(Color.parseColor("#F4A316"));
                binding.tvLeft.setTextColor(Color.parseColor("#F4A316"));
                binding.ivIcon.setImageResource(selectedList.get(position));
            } else {
                binding.tvTitle.setTextColor(Color.parseColor("#999999"));
                binding.tvRight.setTextColor(Color.parseColor("#999999"));
                binding.tvLeft.setTextColor(Color.parseColor("#999999"));
                binding.ivIcon.setImageResource(unselectedList.get(position));
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
