/*
 * Empty interface that ImplPreferencesHelper implements, declaring no methods.
 */
package com.dalvivel.chinese.http.prefs;

public interface PreferencesHelper {
}
