/*
 * Lists spell entries, each row showing the word and its phonetic as one text in two greys, with
 * the Chinese text in a second view, and forwards row taps to an optional listener by position.
 * The list starts empty and setList replaces it wholesale and redraws all rows. The listener can
 * be set or replaced at any time, because each tap reads the field when it fires.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemPhonicsContentBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.OptionViewHolder>{

    private List<BookDetailResponse.CourseBean.SpellBeanX> spellBeanXList = new ArrayList<>();
    // 定义一个回调接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * May stay null, in which case taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    // 设置点击事件监听器的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setList(List<BookDetailResponse.CourseBean.SpellBeanX> spellBeanXList) {
        this.spellBeanXList = spellBeanXList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContentAdapter.OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用View Binding加载布局
       ItemPhonicsContentBinding binding = ItemPhonicsContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContentAdapter.OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentAdapter.OptionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return spellBeanXList.size();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {

        private ItemPhonicsContentBinding binding;

        public OptionViewHolder(@NonNull ItemPhonicsContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int option) {
            // The lambda captures the position being bound, so a reused holder gets a new listener
            // on each bind.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(option);
                }
            });
            String text1 = spellBeanXList.get(option).getWord(); // 第一段文本
            String text2 = spellBeanXList.get(option).getPhonetic(); // 第二段文本
            // The three spaces fix the second span's start at text1.length() + 3. For example,
            // word "cat" and phonetic "/kæt/" give "cat   /kæt/", with the first span covering 0
            // to 3 and the second 6 to 11.
            String combinedText = text1 + "   " + text2; // 合并文本

            // 创建 SpannableString
            SpannableString spannableString = new SpannableString(combinedText);

            // 设置文本颜色
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#333333")), // 第一段颜色
                    0, // 开始位置
                    text1.length(), // 结束位置
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // 样式标志
            );
            // With an empty phonetic the start equals the length, so this span covers no
            // characters.
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#666666")), // 第二段颜色
                    text1.length() + 3, // 开始位置
                    spannableString.length(), // 结束位置
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // 样式标志
            );

            // 将 SpannableString 显示到 TextView 中
            binding.tvWord.setText(spannableString);
            binding.tvChinese.setText(spellBeanXList.get(option).getChinese());
        }

    }


}
