package com.dalvivel.chinese.ui.ModularErase.view.zoom;

interface OnGestureListener {
    /**
     * 拖动
     *
     * @param dx
     * @param dy
     */
    void onDrag(float dx, float dy);

    /**
     * 惯性滑动
     *
     * @param startX
     * @param startY
     * @param velocityX
     * @param velocityY
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     * 缩放
     *
     * @param scaleFactor
     * @param focusX
     * @param focusY
     */
    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * 缩放和双指拖动
     *
     * @param scaleFactor
     * @param focusX
     * @param focusY
     * @param dx
     * @param dy
     */
    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);
}
