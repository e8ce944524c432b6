package com.dalvivel.chinese.ui.event;

/**
 * Posted once a membership order is paid.
 */
public class OpenMemberSuccessEvent {
}
