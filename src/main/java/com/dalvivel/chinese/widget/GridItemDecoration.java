/*
 * Sets RecyclerView item offsets and paints them, so items are spaced by a gap filled with one
 * colour. getItemOffsets finds each item's column and whether it is in the last row from the
 * layout manager type: grid, staggered grid, horizontal linear list, or anything else treated as a
 * single column. onDraw then fills the strips between each child and its decorated bounds. All
 * values come from the Builder, which turns dimension and colour resources into pixels and a
 * colour int.
 */
package com.dalvivel.chinese.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for grids and horizontal lists. horizontalSpan is the gap between rows, verticalSpan the
 * gap between columns (outer edges get none); the gaps are filled with the given colour. The last
 * row gets a bottom gap only with showLastLine.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    /**
     * When setColorResource is not called the colour is 0, which paints fully transparent.
     */
    private final Paint paint = new Paint();

    private GridItemDecoration(Builder builder) {
        this.horizontalSpan = builder.horizontalSpan;
        this.verticalSpan = builder.verticalSpan;
        this.showLastLine = builder.showLastLine;
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A view whose adapter position is unknown (for example while it is being removed) gets no
        // offsets set here.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount = 1;
        int column;
        boolean lastRow;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            spanCount = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            // An item is in the last row when its span group matches the group of the final item,
            // so a half-filled last row still counts.
            lastRow = lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(count - 1, spanCount);
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // Here the last row is taken to be the final spanCount positions; with 3 spans and 10
            // items that is positions 7 to 9.
            lastRow = position >= count - spanCount;
        } else if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            // One row: every item is a column of its own.
            outRect.set(0, 0, position < count - 1 ? verticalSpan : 0, showLastLine ? horizontalSpan : 0);
            return;
        } else {
            // With column 0 and spanCount 1 the sums below give left 0 and right 0, so only bottom
            // gaps remain.
            column = 0;
            lastRow = position == count - 1;
        }
        // Column gaps are shared out so that every item gets the same width.
        int left = column * verticalSpan / spanCount;
        int right = verticalSpan - (column + 1) * verticalSpan / spanCount;
        // Rows are separated by a bottom gap; the last row's bottom gap is dropped unless
        // showLastLine is set.
        int bottom = (!lastRow || showLastLine) ? horizontalSpan : 0;
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null) {
            return;
        }
        // Paints the decoration area around each child: between its decorated bounds and itself.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int dl = lm.getDecoratedLeft(child), dt = lm.getDecoratedTop(child);
            int dr = lm.getDecoratedRight(child), db = lm.getDecoratedBottom(child);
            // No top offsets are set, so the left, right and bottom strips cover the whole
            // decoration area.
            c.drawRect(dl, dt, child.getLeft(), db, paint);
            c.drawRect(child.getRight(), dt, dr, db, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), db, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        private boolean showLastLine;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * @param dimenRes gap between rows, a dimension resource
         */
        public Builder setHorizontalSpan(int dimenRes) {
            // The dimension resource is converted to whole pixels here, so the decoration itself
            // works only in pixels.
            this.horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /**
         * @param dimenRes gap between columns, a dimension resource
         */
        public Builder setVerticalSpan(int dimenRes) {
            this.verticalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
