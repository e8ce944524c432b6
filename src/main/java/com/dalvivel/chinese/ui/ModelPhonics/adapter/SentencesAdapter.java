/*
 * Shows example sentences for a word, with each row holding the sentence's Chinese text in one
 * view and the sentence itself in another, where the first case-insensitive occurrence of the word
 * is coloured. setList takes the sentences and the word together and redraws all rows. It must run
 * before the RecyclerView counts items, since getItemCount reads the list.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemPhonicsStudySentencesBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;

import java.util.List;

public class SentencesAdapter extends RecyclerView.Adapter<SentencesAdapter.SyllableViewHolder> {

    private List<BookDetailResponse.CourseBean.SpellBeanX.SentencesBean> list;
    // 定义一个回调接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The word to colour in each sentence; it is read on every bind and must not be null.
     */
    private String word ;

    public void setList(List<BookDetailResponse.CourseBean.SpellBeanX.SentencesBean> list, String word) {
        this.list = list;
        this.word=word;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SentencesAdapter.SyllableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用View Binding加载布局
        ItemPhonicsStudySentencesBinding binding = ItemPhonicsStudySentencesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SentencesAdapter.SyllableViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SentencesAdapter.SyllableViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SyllableViewHolder extends RecyclerView.ViewHolder {

        private ItemPhonicsStudySentencesBinding binding;

        public SyllableViewHolder(@NonNull ItemPhonicsStudySentencesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(int option) {
            // 设置标签
            binding.tvButton.setText(list.get(option).getChinese());
            // Every period is removed before matching, so a word given as "cat." still matches
            // "cat" in a sentence.
            String w = word.replace(".","");

            SpannableString spannableString2 =new SpannableString( list.get(option).getSentence());

            // 忽略大小写查找单词在句子中的位置并高亮
            String sentence1 =  list.get(option).getSentence().toLowerCase();
            String word11 =w.toLowerCase();

            // Searching lower-cased copies makes the match case-insensitive, while the span is
            // placed on the original sentence. Only the first occurrence is coloured, and it may
            // sit inside a longer word. Example: word "Cat" in "The cat sat" gives start 4 and end
            // 7.
            int startIndex = sentence1.indexOf(word11);

            // When the word is not found, the sentence is shown without any colour.
            if (startIndex != -1) {
                int endIndex = startIndex + word11.length();
                spannableString2.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#CF0E6D")),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            binding.tvTop.setText(spannableString2);



        }

    }


}
