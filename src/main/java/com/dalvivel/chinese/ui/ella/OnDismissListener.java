/*
 * One-method listener that is told when something was dismissed.
 */
package com.dalvivel.chinese.ui.ella;

public interface OnDismissListener {

    void onDismiss();
}
