/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.dalvivel.chinese.ui;

public  interface CheckPermissionsOnListener {
	void handle();
}
