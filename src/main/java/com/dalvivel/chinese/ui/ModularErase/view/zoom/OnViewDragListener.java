package com.dalvivel.chinese.ui.ModularErase.view.zoom;

public interface OnViewDragListener {
    /**
     * Callback for when the photo is dragged. The values passed can be used to know which direction
     * the user dragged. For example, if dx < 0 and dy < 0, then the user dragged diagonally up and to the left.
     *
     * @param dx - The change of the coordinates in the x-direction
     * @param dy - The change of the coordinates in the y-direction
     */
    void onDrag(float dx, float dy);
}
