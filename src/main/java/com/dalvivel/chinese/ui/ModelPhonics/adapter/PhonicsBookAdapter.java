/*
 * Shows spell books as cards, each with a name and a cover image sized to patWidth by patHeight,
 * and reports taps to the subclass as the book's id in String form. Covers load through
 * ImageLoader with rounded corners. An item without a thumb clears the image left in the reused
 * view. The list starts empty, and setList swaps it out and redraws all rows.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvivel.chinese.databinding.ItemBookInfo1Binding;
import com.dalvivel.chinese.ui.ModelPhonics.data.SpellListResponse;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class PhonicsBookAdapter extends RecyclerView.Adapter<PhonicsBookAdapter.OptionViewHolder> {

    private List<SpellListResponse.SpellListItemBean> list = new ArrayList<>();
    /**
     * Cover size in pixels or whatever unit UiUtils.setViewWH expects, fixed by the constructor
     * and applied to every cover on each bind.
     */
    private int patWidth;
    private int patHeight;

    public PhonicsBookAdapter(int patWidth, int patHeight) {
        this.patWidth = patWidth;
        this.patHeight = patHeight;
    }

    public void setList(List<SpellListResponse.SpellListItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用View Binding加载布局
        ItemBookInfo1Binding binding = ItemBookInfo1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract void onClickItem(String id);

    public class OptionViewHolder extends RecyclerView.ViewHolder {

        private ItemBookInfo1Binding binding;

        public OptionViewHolder(@NonNull ItemBookInfo1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int option) {
            // 设置标签
            binding.tvName.setText(list.get(option).getName());
            // getThumb must not be null. An empty string skips loading, cancels a load still running
            // for this view and clears the cover. Covers are loaded with all corners rounded, using 8.
            if (!list.get(option).getThumb().isEmpty()) {
                ImageLoader.loadImageAllCorners(binding.getRoot().getContext(), list.get(option).getThumb()
                        , binding.ivDisplay, 8);
            } else {
                Glide.with(binding.ivDisplay).clear(binding.ivDisplay);
                binding.ivDisplay.setImageDrawable(null);
            }

            // The size is set on every bind, whether or not a cover is loaded, so cards without
            // covers keep the same footprint.
            UiUtils.setViewWH(binding.ivDisplay, patWidth, patHeight);

            binding.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Appending an empty string turns the id into its String form; for example, id
                    // 12 becomes "12".
                    onClickItem(list.get(option).getId() + "");
                }
            });

        }

    }


}
