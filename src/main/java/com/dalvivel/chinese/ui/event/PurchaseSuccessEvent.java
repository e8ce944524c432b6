package com.dalvivel.chinese.ui.event;

/**
 * Posted once a book or package order is paid.
 */
public class PurchaseSuccessEvent {
}
