/*
 * Draws a drawable through two matrices: baseMatrix fits it into the view, and suppMatrix holds
 * the user's zoom and pan on top of that. Touches feed a ScaleGestureDetector for pinches and a
 * GestureDetector for scrolls and double taps, and both drive the inner gesture listener. Every
 * change to suppMatrix ends in applyMatrix, which pulls the picture back into view and sets base
 * followed by supp as the image matrix. The fit is rebuilt and the zoom reset whenever the
 * drawable or the view size changes.
 */
package com.dalvivel.chinese.ui.ModularErase.view.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zoomable image: the picture is fitted into the view, then pinch zooms (1x to 3x), one finger
 * pans the zoomed picture, and a double tap zooms in or back out. At the picture's edge (or when
 * not zoomed) horizontal drags go to the parent, so a ViewPager still pages.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Scales are relative to the fitted picture: 1 is the fit itself, so zooming never shrinks the
     * picture below its fitted size.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 2.0f;
    private static final float MAX_SCALE = 3.0f;

    /**
     * This maps the drawable to its fitted place in the view and is rebuilt only in
     * updateBaseMatrix.
     */
    private Matrix baseMatrix;
    /**
     * Holds the user's zoom and pan, applied after baseMatrix; getScale reads its scale.
     */
    private Matrix suppMatrix;
    /**
     * Scratch matrix for base followed by supp, reused by getDisplayRect and applyMatrix.
     */
    private Matrix drawMatrix;
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;

    private final OnGestureListener gestureListener = new OnGestureListener() {
        @Override
        public void onDrag(float dx, float dy) {
            suppMatrix.postTranslate(dx, dy);
            applyMatrix();
            RectF rect = getDisplayRect();
            ViewParent parent = getParent();
            if (parent != null && rect != null) {
                // The edge tests allow one pixel of slack; atLeft means the left edge is showing
                // while the finger moves right, so the parent may take the drag.
                boolean atLeft = rect.left >= -1 && dx > 0;
                boolean atRight = rect.right <= getWidth() + 1 && dx < 0;
                // The view keeps the touches only while it is zoomed and not pushing past an edge;
                // at scale 1 the parent is always allowed to intercept.
                parent.requestDisallowInterceptTouchEvent(!(getScale() <= MIN_SCALE || atLeft || atRight));
            }
        }

        @Override
        public void onFling(float startX, float startY, float velocityX, float velocityY) {
            // No fling animation: the picture stays where the drag left it.
        }

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            onScale(scaleFactor, focusX, focusY, 0, 0);
        }

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
            float scale = getScale();
            // A step that would push further past a limit is dropped, but a step back toward the
            // range is applied; at 3x a factor of 1.2 is dropped, while 0.9 is applied.
            if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE || scaleFactor > 1f)) {
                // Example: at 2.8x a factor of 1.2 would give 3.36x, so target is 3x and the
                // applied factor is 3/2.8, about 1.07.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
                float factor = target / scale;
                suppMatrix.postScale(factor, factor, focusX, focusY);
                suppMatrix.postTranslate(dx, dy);
                applyMatrix();
            }
        }
    };

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        drawMatrix = new Matrix();
        // ImageView applies setImageMatrix only under the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                gestureListener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // One-finger panning pauses during a pinch, so the two gestures don't both move
                // the picture.
                if (!scaleDetector.isInProgress()) {
                    gestureListener.onDrag(-distanceX, -distanceY);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Below 2x a double tap zooms to 2x around the tap point, and at 2x or above it
                // returns to 1x; from 1x the factor is 2, and from 3x it is 1/3.
                float target = scale < MID_SCALE ? MID_SCALE : MIN_SCALE;
                gestureListener.onScale(target / scale, e.getX(), e.getY());
                return true;
            }
        });
        // The view has no size yet, so this returns early until onSizeChanged runs it again.
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // At each touch-down the parent is told, from the current zoom, whether it may intercept;
        // onDrag then updates that as the finger moves.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        // Returning true claims the gesture, so the later move and up events reach both detectors.
        return true;
    }

    /**
     * Fits the drawable into the view, centred, and resets the zoom. Runs also from the
     * super constructor, before the matrices exist.
     */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        // Zero sizes, meaning no layout yet or a drawable without an intrinsic size, leave the
        // matrices as they were.
        if (baseMatrix == null || d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // CENTER scales uniformly to fit inside the view and centres the result; for example, a
        // 1000x500 picture in a 500x500 view becomes 500x250 and sits 125 down.
        baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        // Resetting supp drops any zoom and pan, so a new picture or size always starts fitted.
        suppMatrix.reset();
        applyMatrix();
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // Only uniform postScale and postTranslate reach suppMatrix, so MSKEW_Y stays 0 and this
        // equals MSCALE_X.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        // The drawable's bounds are mapped through base and then supp, giving where the picture
        // sits in view coordinates.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(rect);
        return rect;
    }

    /**
     * Keeps the picture on screen (centred where it is smaller than the view), then draws it.
     */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        float dx = 0, dy = 0;
        int w = getWidth(), h = getHeight();
        // For each axis, a picture no larger than the view is centred, and a larger one is only
        // moved to close a gap at an edge; for example, with h 800 and the picture spanning 100 to
        // 1300, dy is -100.
        if (rect.height() <= h) {
            dy = (h - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < h) {
            dy = h - rect.bottom;
        }
        if (rect.width() <= w) {
            dx = (w - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < w) {
            dx = w - rect.right;
        }
        // The correction is folded into suppMatrix, so later gestures start from the corrected
        // position.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }
}
