package com.dalvivel.chinese.ui.event;

/**
 * Posted by a phonics step page when it is done; carries the index of that page.
 */
public class PhonicsEvent {

    private int currentIndex;

    public PhonicsEvent(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
