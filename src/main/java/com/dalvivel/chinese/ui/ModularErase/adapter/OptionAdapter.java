/*
 * Lists text options and highlights the one at selectedIndex in black, drawing the rest grey.
 * Highlighting is decided only when a row binds, so changing selectedIndex takes effect once the
 * caller notifies the adapter.
 */
package com.dalvivel.chinese.ui.ModularErase.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemOptionBinding;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {

    private List<String> options;
    /**
     * Starts at 2, so the third option is highlighted at first; with fewer than three options none
     * is. Callers write the field directly and must trigger the rebind themselves.
     */
    public int selectedIndex = 2;

    public OptionAdapter(List<String> options) {
        this.options = options;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOptionBinding binding = ItemOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        private ItemOptionBinding binding;

        public OptionViewHolder(ItemOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position) {
            // Colour is set in both branches so a recycled row never keeps the previous option's
            // colour.
            if (selectedIndex == position) {
                binding.tvContent.setTextColor(Color.parseColor("#000000"));
            } else {
                binding.tvContent.setTextColor(Color.parseColor("#888888"));
            }
            binding.tvContent.setText(options.get(position));
        }
    }
}
