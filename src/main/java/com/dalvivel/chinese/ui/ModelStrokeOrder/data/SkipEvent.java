package com.dalvivel.chinese.ui.ModelStrokeOrder.data;

/**
 * EventBus message between the unit list (page 0) and the textbook switch page (page 1): the
 * page whose number it carries closes itself.
 */
public class SkipEvent {

    private int page;

    public SkipEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
