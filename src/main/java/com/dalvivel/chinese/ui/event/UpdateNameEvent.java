package com.dalvivel.chinese.ui.event;

/**
 * Posted by the nickname popup with the new name.
 */
public class UpdateNameEvent {

    private String name;

    public UpdateNameEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
