/*
 * Lists publisher values and colours the entry whose id equals selectedId orange, leaving the
 * others dark grey. A tap stores that entry's id, passes it to the subclass through onClickItem,
 * and redraws all rows. selectedId has no default, and bind calls equals on it for every row, so
 * it must be set before the first bind.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemPhonicsGradeBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.PublishInfoResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class PublishNameAdapter  extends RecyclerView.Adapter<PublishNameAdapter.OptionViewHolder> {

    private List<PublishInfoResponse.ValuesBean> list = new ArrayList<>();
    /**
     * Compared with equals, so the highlight follows id content, not position; if two entries
     * share an id, both are highlighted.
     */
    private String selectedId;

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public List<PublishInfoResponse.ValuesBean> getList() {
        return list;
    }

    public void setList(List<PublishInfoResponse.ValuesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用View Binding加载布局
        ItemPhonicsGradeBinding binding = ItemPhonicsGradeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

        private ItemPhonicsGradeBinding binding;

        public OptionViewHolder(@NonNull ItemPhonicsGradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int option) {

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedId = list.get(option).getId();
                   // selectedId is updated before the callback, so the subclass already sees the
                   // new value through getSelectedId.
                   onClickItem(list.get(option).getId());
                    notifyDataSetChanged();
                }
            });
            binding.tvName.setText(list.get(option).getValue());

            if (selectedId.equals(list.get(option).getId())) {

                binding.tvName.setTextColor(Color.parseColor("#F4A316"));

            } else {
                binding.tvName.setTextColor(Color.parseColor("#333333"));

            }

        }

    }


}
