/*
 * Converts dp to pixels and wraps android.util.Log; Debug is private and never reassigned here, so
 * LogD and LogI log on every call, as LogE does unconditionally.
 */
package com.dalvivel.chinese.util;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

public class ReaderUtils {

	private static boolean Debug = true;

	public static int dip2px(Context context, float dpValue) {
		// Adding 0.5 before the int cast rounds positive values to nearest, e.g. 3dp at density
		// 1.5 gives 4.5 + 0.5 = 5.
		return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dpValue, context.getResources().getDisplayMetrics()) + 0.5f);
	}

	public static void LogD(String tag, String msg) {
		if (Debug) {
			Log.d(tag, msg);
		}
	}

	public static void LogI(String tag, String msg) {
		if (Debug) {
			Log.i(tag, msg);
		}
	}

	public static void LogE(String tag, String msg) {
		Log.e(tag, msg);
	}
}
