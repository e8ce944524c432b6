package com.dalvivel.chinese.ui.ModularErase.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.ui.ModularErase.adapter.ExamPaperAdapter;

/**
 * Long-press drag to reorder the pages of an exam paper in its grid; no swipe. Dragging is off
 * while pages are being chosen, so the choice flags stay on their pages.
 */
public class ExamItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ExamPaperAdapter adapter;

    public ExamItemTouchHelperCallback(ExamPaperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return !adapter.isChooseMode();
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
