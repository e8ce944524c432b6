/*
 * Shows spell entries as answer choices and marks each picked choice green with a right icon or
 * red with a close icon, depending on whether its id equals rightId. Tapping a row adds its
 * position to setList, passes the match result to the subclass through setStatus, and redraws
 * every row so the colours follow setList. setList must be called before the RecyclerView asks for
 * items, because getItemCount and bind read the list. rightId must be set before the first tap,
 * because each tap compares it with the tapped entry's id.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.ItemPhonicsChooseBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;

import java.util.HashSet;
import java.util.List;

public abstract class ChooseAdapter extends RecyclerView.Adapter<ChooseAdapter.SyllableViewHolder> {

    private List<BookDetailResponse.CourseBean.SpellBeanX> list;
    private String rightId;

    public String getRightId() {
        return rightId;
    }

    public void setRightId(String rightId) {
        this.rightId = rightId;
    }

    public HashSet<Integer> getSetList() {
        return setList;
    }

    public void setSetList(HashSet<Integer> setList) {
        this.setList = setList;
    }

    /**
     * Positions the user has tapped. Because it is a set, tapping the same row twice stores it
     * once. setList does not clear it, so stored positions apply to whatever list is current.
     */
    private HashSet<Integer> setList= new HashSet<>(); // 已点击的选项位置
    // 定义一个回调接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public void setList(List<BookDetailResponse.CourseBean.SpellBeanX> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ChooseAdapter.SyllableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用View Binding加载布局
        ItemPhonicsChooseBinding binding = ItemPhonicsChooseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChooseAdapter.SyllableViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseAdapter.SyllableViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Called once per tap with whether the tapped entry's id equals rightId; the subclass decides
     * what follows from the result.
     */
    protected abstract void setStatus(Boolean isRight);

    public class SyllableViewHolder extends RecyclerView.ViewHolder {

        private ItemPhonicsChooseBinding binding;

        public SyllableViewHolder(@NonNull ItemPhonicsChooseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(int option) {

            binding.tvContent.setText(list.get(option).getChinese());
            binding.rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is recorded before the full refresh so that the rebind paints
                    // this row in its picked colours; notifyDataSetChanged rebinds every row, not
                    // only this one.
                    setList.add(option);
                    setStatus(rightId.equals(list.get(option).getId()));
                    notifyDataSetChanged();
                }
            });
            // Unpicked rows reset background, icon and text colour because holders are reused and
            // may still show another row's picked state. Resource id 0 leaves the image view
            // without a drawable.
            if (setList.contains(option)) {
                binding.tvContent.setTextColor(Color.WHITE);
                if (!rightId.equals(list.get(option).getId())) {
                    binding.rlContent.setBackgroundColor(Color.parseColor("#FF6E5F"));
                    binding.ivImage.setImageResource(R.mipmap.icon_close_5);
                } else {
                    binding.rlContent.setBackgroundColor(Color.parseColor("#2BDF8B"));
                    binding.ivImage.setImageResource(R.mipmap.icon_right_5);
                }
            } else {
                binding.rlContent.setBackgroundColor(Color.parseColor("#F3F3F3"));
                binding.ivImage.setImageResource(0);
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
            }
        }
    }
}
