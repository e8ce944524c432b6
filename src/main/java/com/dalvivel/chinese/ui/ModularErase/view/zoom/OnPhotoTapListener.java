package com.dalvivel.chinese.ui.ModularErase.view.zoom;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * A callback to receive when a photo is tapped (with a single tap) on a big photo. This will
     * pass over the original x,y coordinates of the touch and also calculate how far across
     * and down the ImageView these coordinates are in the range (0, 0) (the top left of
     * the ImageView) to (1, 1) (the bottom right of the ImageView). If the user
     * taps outside the area occupied by the photo in the ImageView, this callback is not
     * invoked.
     *
     * @param view
     *            - View the user tapped.
     * @param x
     *            - where the user tapped from the left of the photo's ImageView. This
     *            is a percentage of the ImageView's width.
     * @param y
     *            - where the user tapped from the top of the photo's ImageView. This is
     *            a percentage of the ImageView's height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
