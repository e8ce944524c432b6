package com.dalvivel.chinese.ui.ModularErase.view.zoom;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive when the user taps outside the photo.
     *
     * @param imageView - ImageView the user tapped outside the photo.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
