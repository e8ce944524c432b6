/*
 * Shows spell items as text cells in one of three modes. With the hint flag on, every cell shows
 * its own spell content in black. Otherwise, the first idList.size() cells show, in black, the
 * spell content of the item whose id matches the id at that index of idList. The remaining cells
 * show their own content in white. Each setter replaces its piece of state and redraws all rows,
 * so they may be called in any order.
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

public abstract class SpellBeanAdapter extends RecyclerView.Adapter<SpellBeanAdapter.OptionViewHolder>{

    /**
     * Starts empty so that getItemCount returns 0 before setList is called.
     */
    private List<BookDetailResponse.CourseBean.SpellBeanX.SpellBean> list = new ArrayList<>();
    /**
     * An ordered list of item ids; the cell at index i shows the item whose id is idList.get(i).
     */
    List<String> idList = new ArrayList<>();
    private Boolean hint = false;


    public void setList(List<BookDetailResponse.CourseBean.SpellBeanX.SpellBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
        notifyDataSetChanged();
    }

    public void showHint(Boolean hint) {
        this.hint = hint;
        notifyDataSetChanged();
    }

    //------------------------构建View-------------------------------------
    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhonicsDismantleBinding binding = ItemPhonicsDismantleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        private ItemPhonicsDismantleBinding binding;
        public OptionViewHolder(ItemPhonicsDismantleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // The hint flag takes precedence over idList, so every cell shows its own content no
            // matter which ids are set.
            if (hint){
                binding.tvContent.setTextColor(Color.BLACK);
                binding.tvContent.setText(list.get(position).getSpell_content());
            } else if (position < idList.size()) {
                binding.tvContent.setTextColor(Color.BLACK);
                String content = "";
                // A linear scan over all items that keeps the last id match. If no item matches,
                // the cell shows an empty string. For idList ["7","3"], cell 1 shows the spell
                // content of the item with id "3".
                for (int i = 0; i < list.size(); i++) {
                    if (idList.get(position).equals(list.get(i).getId())) {
                        content = list.get(i).getSpell_content();
                    }
                }
                binding.tvContent.setText(content);
            } else {
                // Cells beyond the filled ids show their own content, in white instead of black.
                binding.tvContent.setTextColor(Color.WHITE);
                binding.tvContent.setText(list.get(position).getSpell_content());
            }
        }
    }

    public abstract void onClickItem(String id);
}
