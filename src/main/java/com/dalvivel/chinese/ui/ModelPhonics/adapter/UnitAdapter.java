/*
 * Lists course units by name. The unit whose id equals the current id is highlighted, and a lock
 * image shows on every row except the first unless the VIP flag is set. A row tap passes its
 * position to the registered listener, if there is one. Each setter changes one piece of state and
 * redraws every row. bind calls id.equals, so setId must be called before any row binds.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.ItemPhonicsUnitInfoBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.OptionViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Starts empty so that getItemCount returns 0 before setList is called.
     */
    private List<BookDetailResponse.CourseBean> list = new ArrayList<>();
    /**
     * The id of the highlighted unit, compared against each row's course id in bind.
     */
    private String id;
    private boolean isVip = false;

    public UnitAdapter(boolean isVip) {
        this.isVip = isVip;
    }

    public void setList(List<BookDetailResponse.CourseBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public String getId() {
        return id;
    }

    /**
     * Redraws all rows so the highlight moves to the unit with the new id.
     */
    public void setId(String id) {
        this.id = id;
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows because the lock image on every row depends on this flag.
     */
    public void setVip(boolean vip) {
        isVip = vip;
        notifyDataSetChanged();
    }

    //------------------------构建View-------------------------------------
    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhonicsUnitInfoBinding binding = ItemPhonicsUnitInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    //------------------------绑定数据-------------------------------------
    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder{
        private ItemPhonicsUnitInfoBinding binding;
        public OptionViewHolder(ItemPhonicsUnitInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            binding.tvName.setText(list.get(position).getName());
            // Taps are ignored until a listener is registered.
            binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            // Only rows whose course id equals the current id get the filled background and white
            // text; all other rows get the plain background and dark text.
            if (id.equals(list.get(position).getId())) {
                binding.tvName.setBackgroundResource(R.drawable.shape_f59c12_cls);
                binding.tvName.setTextColor(Color.parseColor("#ffffff"));
            } else {
                binding.tvName.setBackgroundResource(R.drawable.shape_f59c12);
                binding.tvName.setTextColor(Color.parseColor("#333333"));
            }
            // A VIP user sees no locks. Otherwise only position 0 is unlocked, so with three units
            // and no VIP, rows 1 and 2 show the lock image.
            if (isVip) {
                binding.imgSuo.setVisibility(View.GONE);
            } else {
                if (position == 0) {
                    binding.imgSuo.setVisibility(View.GONE);
                }else {
                    binding.imgSuo.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    /**
     * Receives the tapped row's position, which the caller can map back to the list passed to
     * setList.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
