/*
 * Shows a word's syllables as tiles and fills them in as the user picks syllable ids. idList holds
 * the picked ids in order. Tile n shows, in black, the content of the syllable whose id matches
 * idList's n-th entry, while tiles past the picked count show their own syllable in white.
 * showHint(true) overrides this and shows every syllable in black in list order. Each setter
 * replaces its state and redraws all tiles.
 */
package com.dalvivel.chinese.ui.ModelPhonics.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemPhonicsDismantleBinding;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class DismantleAdapter  extends RecyclerView.Adapter<DismantleAdapter.OptionViewHolder>{

    private List<BookDetailResponse.CourseBean.SpellBeanX.SyllableBean> list = new ArrayList<>();
    /**
     * Package-visible and replaced, not copied, by setIdList; its size decides how many leading
     * tiles show picked syllables.
     */
    List<String> idList= new ArrayList<>();
    private Boolean hint = false;

    public void setList(List<BookDetailResponse.CourseBean.SpellBeanX.SyllableBean> list) {
        this.list = list;

        notifyDataSetChanged();
    }
    public void setIdList(List<String> list) {
        this.idList = list;
        notifyDataSetChanged();
    }

    public void showHint(Boolean show){
        hint=show;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DismantleAdapter.OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用View Binding加载布局
        ItemPhonicsDismantleBinding binding = ItemPhonicsDismantleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DismantleAdapter.OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DismantleAdapter.OptionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract void onClickItem(String id);

    public class OptionViewHolder extends RecyclerView.ViewHolder {

        private ItemPhonicsDismantleBinding binding;

        public OptionViewHolder(@NonNull ItemPhonicsDismantleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int option) {

            // Hint mode returns early, so idList has no effect while it is on.
            if (hint){
                binding.tvContent.setTextColor(Color.BLACK);
                binding.tvContent.setText(list.get(option).getContent());
                return;
            }

            // Example: syllables A (id 1), B (id 2) and C (id 3) with idList [3] give tile 0
            // showing C in black, while tiles 1 and 2 show B and C in white.
            if (option < idList.size()) {
                binding.tvContent.setTextColor(Color.BLACK);
                String syllable = "";
                // The whole list is scanned and the last match wins; an id that matches no
                // syllable leaves the tile's text empty.
                for (int  i = 0 ;i<list.size();i++){
                    if (idList.get(option).equals(list.get(i).getId())){
                        syllable = list.get(i).getContent();
                    }
                }
                binding.tvContent.setText(syllable);
            } else {
                binding.tvContent.setTextColor(Color.WHITE);
                binding.tvContent.setText(list.get(option).getContent());
            }

        }

    }


}
