/*
 * Shows a list of erase records, each row with the first erased image as a thumbnail, the image
 * count, the update time and the name. Rows work in two modes held in isDeleteMode. In normal mode
 * the setting icon asks the subclass to edit the record through updateEraseInfo. In delete mode
 * the icon toggles a selection flag stored on the record itself and reports each change through
 * deleteSelect. Both the list and the mode are read at bind time, so update and setDeleteMode end
 * with a full rebind.
 */
package com.dalvivel.chinese.ui.ModularErase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.ItemEraseListBinding;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class EraseListAdapter extends RecyclerView.Adapter<EraseListAdapter.OptionViewHolder> {

    /**
     * Holds the caller's list by reference; selection toggles write straight into its elements.
     */
    private List<EraseInfoData> list = new ArrayList<>();
    private boolean isDeleteMode = false;

    /**
     * Keeps the given reference instead of copying it, so the caller and the adapter share one
     * list from here on.
     */
    public void update(List<EraseInfoData> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public boolean isDeleteMode() {
        return isDeleteMode;
    }

    /**
     * Entering delete mode clears every record's selection so each delete session starts empty;
     * leaving it leaves the flags alone. A full rebind is needed because every row's icon and
     * click listener depend on the mode.
     */
    public void setDeleteMode(boolean deleteMode) {
        isDeleteMode = deleteMode;
        if (deleteMode) {
            for (int i = 0; i < list.size(); i++)
                list.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEraseListBinding binding = ItemEraseListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        private ItemEraseListBinding binding;

        public OptionViewHolder(ItemEraseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is captured by the click listeners below, so they act on whatever record
         * sat at that index when the row was bound.
         */
        public void bind(final int option) {
            // A thumbnail is loaded only when the record has at least one erased image, using the
            // first one with icon_erase_seat as the placeholder.
            if (list.get(option).getErase_imgs().size() > 0)
                ImageLoader.loadErase(binding.getRoot().getContext(),
                        list.get(option).getErase_imgs().get(0), binding.ivDisplay, R.mipmap.icon_erase_seat);
            if (isDeleteMode) {
                binding.ivSetting.setImageResource(list.get(option).isSelected() ?
                        R.mipmap.icon_erase_selected : R.mipmap.icon_erase_unselected);
                binding.rlSetting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the record's flag and passes the new state to deleteSelect, true
                        // meaning it was just selected, then rebinds all rows so the icon redraws.
                        list.get(option).setSelected(!list.get(option).isSelected());
                        deleteSelect(list.get(option).isSelected());
                        notifyDataSetChanged();
                    }
                });
            } else {
                // Outside delete mode the same view becomes an edit button for this record.
                binding.ivSetting.setImageResource(R.mipmap.icon_update_info);
                binding.rlSetting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateEraseInfo(option);
                    }
                });
            }
            binding.tvNumber.setText(list.get(option).getImage_count());
            binding.tvTime.setText(list.get(option).getDate_updated());
            binding.tvName.setText(list.get(option).getName());
            // The row itself reports taps through onClickItem in both modes.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickItem(option);
                }
            });
        }
    }

    /**
     * Called with the row position when the edit icon is tapped outside delete mode.
     */
    public abstract void updateEraseInfo(int position);

    /**
     * Receives true when a record becomes selected and false when it is deselected.
     */
    public abstract void deleteSelect(boolean isAdd);

    public abstract void onClickItem(int position);

}
