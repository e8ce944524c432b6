/*
 * Vertical list of grade names with one selected row. The selected id is kept in gradeId, reloaded
 * from SpUtils under UnitListActivity.userGradeId each time setList runs. Each tap updates
 * gradeId, reports the category id through onClickItem and redraws every row. After the redraw,
 * only the row matching gradeId shows the grey background and tag view.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.adpater;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemBookNameBinding;
import com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist.UnitListActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CategoryStrokeOrderean;
import com.dalvivel.chinese.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class GradeNameAdapter extends RecyclerView.Adapter<GradeNameAdapter.OptionViewHolder> {

    /**
     * This field holds a category id compared against each row's category id. It stays 0 until
     * setList reads the saved value.
     */
    private int gradeId = 0;

    private List<CategoryStrokeOrderean> list = new ArrayList<>();


    public void setList(List<CategoryStrokeOrderean> list) {
        this.list = list;
        // The saved grade is reloaded here so a new list highlights it. Taps change only this
        // field and write nothing back to SpUtils.
        gradeId = SpUtils.getInt(UnitListActivity.userGradeId);
        notifyDataSetChanged();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemBookNameBinding binding = ItemBookNameBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder optionviewholder, int option) {
        optionviewholder.bind(option);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class OptionViewHolder extends RecyclerView.ViewHolder {

        private ItemBookNameBinding binding;

        public OptionViewHolder(ItemBookNameBinding itemBookNameBinding) {
            super(itemBookNameBinding.getRoot());
            binding = itemBookNameBinding;
        }

        public void bind(int option) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // gradeId changes before the callback and the full redraw, so the tapped row
                    // gains the highlight and the previous row loses it in one pass.
                    gradeId = list.get(option).getCategory_id();
                    onClickItem(list.get(option).getCategory_id());
                    notifyDataSetChanged();
                }
            });
            binding.tvName.setText(list.get(option).getCategory_name());
            // Both branches set the background and the tag visibility, so recycled rows never keep
            // an earlier selection state.
            if (gradeId == list.get(option).getCategory_id()) {
                binding.getRoot().setBackgroundColor(Color.parseColor("#EFEFEF"));
                binding.viewTag.setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().setBackgroundColor(Color.parseColor("#ffffff"));
                binding.viewTag.setVisibility(View.GONE);
            }
        }
    }

    public abstract void onClickItem(int option);
}
