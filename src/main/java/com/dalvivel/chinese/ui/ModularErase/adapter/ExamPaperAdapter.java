/*
 * Shows the pages of one erase record in a grid, each cell drawn from either the erased or the
 * original image list, with an optional choose mode for marking pages and a drag reorder hook.
 * mData's erase_imgs and origin_imgs are read at the same index, and chooseList carries one
 * Boolean per erased image. updateExamPaperAdapter sets mData and rebuilds chooseList, and
 * getItemCount reads mData, so it has to run before the list lays out. Selection taps go out
 * through deleteDataPicture, and reordering goes out through saveData.
 */
package com.dalvivel.chinese.ui.ModularErase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ExamPaperAdapter extends RecyclerView.Adapter<ExamPaperAdapter.ViewHolder> {

    private EraseInfoData mData;
    /**
     * Parallel to erase_imgs: entry i says whether page i is marked.
     */
    private List<Boolean> chooseList = new ArrayList<>();

    public List<Boolean> getChooseList() {
        return chooseList;
    }

    /**
     * Replaces the list without a rebind; the bind code reads one entry per image, by position.
     */
    public void setChooseList(List<Boolean> chooseList) {
        this.chooseList = chooseList;
    }

    public void updateExamPaperAdapter(EraseInfoData data) {
        this.mData = data;
        // Cleared in place, so a list obtained earlier from getChooseList sees the rebuild; three
        // images give [false, false, false].
        chooseList.clear();
        for (int i = 0; i < this.mData.getErase_imgs().size(); i++) {
            chooseList.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * When true, cells show origin_imgs instead of erase_imgs.
     */
    private boolean isReal = false;

    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
        notifyDataSetChanged();
    }

    private boolean isChooseMode = false;

    public boolean isChooseMode() {
        return isChooseMode;
    }

    public void setChooseMode(boolean chooseMode) {
        isChooseMode = chooseMode;
        // Switching choose mode either way resets every mark to false.
        for (int i = 0; i < chooseList.size(); i++) {
            chooseList.set(i, false);
        }
        notifyDataSetChanged();
    }

    public void setChooseByIndex(int position, boolean check) {
        chooseList.set(position, check);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_paper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.rl_container.getLayoutParams();
        // Each cell is half the screen wide and 1.141 times that tall; on a 1080px screen that is
        // 540 by 616, since 540 × 1.141 = 616.14 is truncated.
        lp.width = ScreenSizeUtil.getScreenWidth(holder.itemView.getContext()) / 2;
        lp.height = (int) (lp.width * 1.141);
        holder.rl_container.setLayoutParams(lp);
        // The selection overlay and its icon exist only in choose mode.
        if (isChooseMode) {
            holder.rl_selected.setVisibility(View.VISIBLE);
            holder.ivSelect.setImageResource(chooseList.get(position) ?
                    R.mipmap.icon_erase_selected : R.mipmap.icon_erase_unselected);
        } else {
            holder.rl_selected.setVisibility(View.GONE);
        }

        // Both image lists are indexed by the same position, which is why onItemMove swaps them
        // together.
        ImageLoader.loadErase(holder.itemView.getContext(), (isReal ?
                mData.getOrigin_imgs() : mData.getErase_imgs()).get(position), holder.ivCenter, R.mipmap.bg_hres);
        // The listener is set in every mode, but a GONE overlay takes no clicks, so it only fires
        // in choose mode.
        holder.rl_selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles one mark, redraws just that cell, and hands the whole list to the
                // subclass.
                chooseList.set(position, !chooseList.get(position));
                notifyItemChanged(position);
                deleteDataPicture(chooseList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.getErase_imgs().size();
    }

    /**
     * Moves one page by adjacent swaps so the pages between shift by one. Moving 1 to 3 swaps
     * (1,2) then (2,3), so the page from 1 lands at 3 and pages 2 and 3 move up. The erased and
     * original lists get identical swaps.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData.getErase_imgs(), i, i + 1);
                Collections.swap(mData.getOrigin_imgs(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData.getErase_imgs(), i, i - 1);
                Collections.swap(mData.getOrigin_imgs(), i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // The reordered record is passed out so the subclass can store it.
        saveData(mData);//主要目的是保存数据同时把最新的数据传递出去
    }

    /**
     * 选中状态变化时回调
     *
     * @param chooseList 每张试卷图片的选中状态
     */
    public abstract void deleteDataPicture(List<Boolean> chooseList);

    /**
     * 重新保存
     */
    public abstract void saveData(EraseInfoData data);

    /**
     * Looks up the four child views once per cell so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_container, rl_selected;
        AppCompatImageView ivCenter, ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_container = itemView.findViewById(R.id.rl_container);
            ivSelect = itemView.findViewById(R.id.ivSelected);
            ivCenter = itemView.findViewById(R.id.ivCenter);
            rl_selected = itemView.findViewById(R.id.rl_selected);
        }
    }
}
