package com.dalvivel.chinese.ui.ModularErase.view.zoom;

import android.view.View;

public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on a ImageView.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the ImageView.
     * @param y    - where the user tapped from the top of the ImageView.
     */
    void onViewTap(View view, float x, float y);
}
