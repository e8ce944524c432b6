/*
 * Lists category names as tabs and highlights the one at selectedIndex in white on orange, leaving
 * the others black on grey. A tap stores the row's position as selectedIndex, tells the subclass
 * through onClickItem, then redraws every row so the old highlight clears. setSelectedIndex
 * changes the highlight without redrawing or calling onClickItem, so callers set it before setList
 * or refresh the adapter themselves. setList must run before the RecyclerView counts items.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemPhonicsGradeNameBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.PhonicsCategoryResponse;

import java.util.List;

public abstract class GradeNameAdapter  extends RecyclerView.Adapter<GradeNameAdapter.SyllableViewHolder> {

    private List<PhonicsCategoryResponse> list;
    /**
     * Starts at 0, so the first row is highlighted until changed; a value outside the list
     * highlights no row.
     */
    private int selectedIndex;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public List<PhonicsCategoryResponse> getList() {
        return list;
    }

    public void setList(List<PhonicsCategoryResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GradeNameAdapter.SyllableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用View Binding加载布局
        ItemPhonicsGradeNameBinding binding = ItemPhonicsGradeNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GradeNameAdapter.SyllableViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GradeNameAdapter.SyllableViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the tapped position, not a category id.
     */
    public abstract void onClickItem(int id);

    public class SyllableViewHolder extends RecyclerView.ViewHolder {

        private ItemPhonicsGradeNameBinding binding;

        public SyllableViewHolder(@NonNull ItemPhonicsGradeNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(int option) {

            // 设置标签
            binding.tvName.setText(list.get(option).getCategory_name());

            if (selectedIndex == option) {
                binding.tvName.setTextColor(Color.WHITE);
                binding.mCardView.setCardBackgroundColor(Color.parseColor("#F4A316"));
            } else {
                binding.tvName.setTextColor(android.graphics.Color.BLACK);
                binding.mCardView.setCardBackgroundColor(Color.parseColor("#E9E9E9"));

            }
            // The listener captures the position at bind time; every row is rebound after each
            // notifyDataSetChanged, so the captured positions match the list as shown.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedIndex = option;
                    onClickItem(selectedIndex);
                    notifyDataSetChanged();
                }
            });

        }

    }

}
