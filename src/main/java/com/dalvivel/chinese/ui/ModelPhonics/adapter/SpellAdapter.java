/*
 * Shows spell items as rows with two tappable texts: the top text shows the item's spell content,
 * and the bottom text shows its content between two tinted backslashes, or nothing when that
 * content is empty. A tap on either text is passed, with the row position, to one of two abstract
 * methods that a subclass must implement. The list field starts unset and getItemCount reads its
 * size, so setList has to be called before the RecyclerView lays out this adapter.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemPhonicsStudySpellBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;

import java.util.List;

public abstract class SpellAdapter extends RecyclerView.Adapter<SpellAdapter.SyllableViewHolder>{

    private String id;
    private List<BookDetailResponse.CourseBean.SpellBeanX.SpellBean> list;

    /**
     * Keeps the caller's list reference as is and redraws every row, because notifyDataSetChanged
     * gives no per-item change information.
     */
    public void setList(List<BookDetailResponse.CourseBean.SpellBeanX.SpellBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    //------------------------构建View-------------------------------------
    @NonNull
    @Override
    public SyllableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhonicsStudySpellBinding binding = ItemPhonicsStudySpellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SyllableViewHolder(binding);
    }

    //------------------------绑定数据-------------------------------------
    @Override
    public void onBindViewHolder(@NonNull SyllableViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Depends on setList having been called, since the list field has no initial value.
        return list.size();
    }

    public class SyllableViewHolder extends RecyclerView.ViewHolder{
        private ItemPhonicsStudySpellBinding binding;
        public SyllableViewHolder(ItemPhonicsStudySpellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is captured at bind time and passed unchanged to the click callbacks below.
         */
        public void bind(int option) {
            binding.tvTop.setText(list.get(option).getSpell_content());
            if (!list.get(option).getContent().isEmpty()) {
                // The content is wrapped in backslashes, and spans then colour only the first and
                // last characters. For content "ba", content1 is "\ba\" of length 4, so the spans
                // cover [0,1) and [3,4), and "ba" keeps the view's own colour.
                String content1 = "\\" + list.get(option).getContent() + "\\";
                SpannableString spannableString = new SpannableString(content1);

                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#8FADFF"));
                spannableString.setSpan(colorSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#8FADFF"));
                spannableString.setSpan(colorSpan2, content1.length() - 1, content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvButton.setText(spannableString);
            }else {
                // Recycled holders keep their old text, so an item with empty content must clear
                // the view explicitly, or it would show a previous row's wrapped content.
                binding.tvButton.setText("");
            }

            //点击事件
            binding.tvButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickButtonView(option);
                }
            });
            binding.tvTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickTopView(option);
                }
            });
        }
    }

    /**
     * Called with the bound row position when the bottom text is tapped; the subclass decides what
     * happens.
     */
    public abstract void onClickButtonView(int option);

    /**
     * Called with the bound row position when the top text is tapped.
     */
    public abstract void onClickTopView(int option);

    public interface OnItemClickListener{
        void onItemClick(int option);
    }
}
