/*
 * RecyclerView adapter for a grid of textbook covers. Each cell is sized from the width given to
 * the constructor and shows the book's name and rounded thumbnail. Clicks are reported through the
 * abstract onClickItem with the book id as a string. The cell whose id equals the string saved
 * under UnitListActivity.userRecentlyViewedCategoryId gets a bordered highlight background.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.adpater;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.ItemBookInfoBinding;
import com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist.UnitListActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.StrokeOrderBookListBean;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class BookInfoAdapter extends RecyclerView.Adapter<BookInfoAdapter.OptionViewHolder> {

    /**
     * This is the base width in pixels from which every cell's width and height are derived. It is
     * set once, in the constructor.
     */
    private int patWidth = 0;

    private List<StrokeOrderBookListBean> list = new ArrayList<>();

    public BookInfoAdapter(int patWidth) {
        this.patWidth = patWidth;
    }

    /**
     * The given list becomes the backing list as is and all cells are redrawn. It must not be
     * null, since getItemCount calls size on it.
     */
    public void setList(List<StrokeOrderBookListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemBookInfoBinding binding = ItemBookInfoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OptionViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(OptionViewHolder optionviewholder, int option) {
        optionviewholder.bind(option);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class OptionViewHolder extends RecyclerView.ViewHolder {

        private ItemBookInfoBinding binding;

        public OptionViewHolder(ItemBookInfoBinding itemBookInfoBinding) {
            super(itemBookInfoBinding.getRoot());
            binding = itemBookInfoBinding;


        }

        @SuppressLint("SetTextI18n")
        public void bind(int option) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rlRoot.getLayoutParams();
            // Cell width is half of patWidth and height is 1.4 times that width, truncated to int.
            // For example, a patWidth of 600 gives 300 by 420.
            params.width = patWidth / 2;
            params.height = (int) ((patWidth * 1.4) / 2);
            binding.tvName.setText(list.get(option).getName());
            ImageLoader.loadImageCorners(binding.getRoot().getContext(), list.get(option).getThumb()
                    , binding.ivDisplay, 40f);
            // The params object was changed in place, and setting it back on the view makes the
            // new size take effect.
            binding.rlRoot.setLayoutParams(params);
            binding.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is turned into a string by concatenation, the same form used for the
                    // saved-id comparison below.
                    onClickItem("" + list.get(option).getId());
                }
            });
            // The match is a plain string equality. The else branch clears the background so a
            // recycled cell does not keep another book's highlight.
            if (SpUtils.getString(UnitListActivity.userRecentlyViewedCategoryId).equals("" + list.get(option).getId())) {
                binding.rlBg.setBackgroundResource(R.drawable.shape_corners_10_solid_fff_stroke_w_2_c_f4a316);
            } else {
                binding.rlBg.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    public abstract void onClickItem(String id);
}
