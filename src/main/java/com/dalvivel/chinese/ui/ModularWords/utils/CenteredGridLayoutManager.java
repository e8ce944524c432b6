/*
 * Extends the standard grid so that the last row is centred. After the normal layout pass, it
 * re-positions the views of that row so the row sits in the middle of the padded width.
 */
package com.dalvivel.chinese.ui.ModularWords.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenteredGridLayoutManager extends GridLayoutManager {

    public CenteredGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        centerLastRow();
    }

    private void centerLastRow() {
        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        int remainingItems = itemCount % spanCount;

        // A full last row counts as spanCount items
        int startIndex = itemCount - (remainingItems == 0 ? spanCount : remainingItems);
        for (int i = startIndex; i < itemCount; i++) {
            View view = findViewByPosition(i);
            // Only attached views are moved, because findViewByPosition returns null for positions
            // that are not laid out.
            if (view != null) {
                int width = (getWidth() - getPaddingLeft() - getPaddingRight()) / spanCount;
                // Continuing the example with padded width W, each cell is W/4 wide and the offset
                // is (W − 2·W/4)/2 = W/4, so items 8 and 9 start at W/4 and W/2 past the left
                // padding. A full row gets an offset of 0.
                int offset = (getWidth() - getPaddingLeft() - getPaddingRight() - ((itemCount - startIndex) * width)) / 2;
                Rect bounds = new Rect();
                getDecoratedBoundsWithMargins(view, bounds);
                int left = getPaddingLeft() + offset + (i - startIndex) * width;
                layoutDecorated(view, left, bounds.top, left + width, bounds.bottom);
            }
        }
    }
}
