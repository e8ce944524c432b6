package com.dalvivel.chinese.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for LinearLayoutManager lists. HORIZONTAL draws a line of dividerHeight dp under each
 * item (for vertical lists); VERTICAL draws it to the right of each item. Without a colour the
 * divider is transparent space.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param dividerHeight size in dp
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight) {
        this.orientation = orientation;
        this.dividerHeight = Math.round(dividerHeight * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.TRANSPARENT);
    }

    /**
     * @param color a colour string such as "#F5F5F5"
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, String color) {
        this(context, orientation, dividerHeight);
        paint.setColor(Color.parseColor(color));
    }

    /**
     * @param colorRes a colour resource such as R.color.C00000000
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int colorRes) {
        this(context, orientation, dividerHeight);
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint.getColor() == Color.TRANSPARENT) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
