/*
 * Backs the preferences helper with a private SharedPreferences file, opened through the
 * application instance when the helper is constructed.
 */
package com.dalvivel.chinese.http.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvivel.chinese.App;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {
	private static final String SHAREDPREFERENCES_NAME = "my_sp";

	private final SharedPreferences mSPrefs;

	@Inject
	public ImplPreferencesHelper() {
		// MODE_PRIVATE keeps the "my_sp" file readable only by this app.
		mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
	}


}
