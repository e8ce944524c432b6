package com.dalvivel.chinese.ui.event;

/**
 * Posted after the user's avatar was uploaded and saved.
 */
public class UpdateAvatarSuccessEvent {
}
