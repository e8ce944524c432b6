/*
 * Stamps each request passing through this OkHttp interceptor with a fixed set of client headers,
 * then hands the rebuilt request on down the chain. Channel, device info, app version and referer
 * are read anew on every call, so changes to them apply to the next request.
 */
package com.dalvivel.chinese.http.interceptor;

import android.text.TextUtils;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.util.AppMD5Util;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TimeUtils;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描    述：请求头的拦截器
 */
public class HeadRequestInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		String datetime = TimeUtils.dateLong(System.currentTimeMillis());
		String c_channel = SpUtils.getChannel();
		String android_info = SpUtils.getAndroidInfo();
		// The time string is captured once and used both in the digest input and in C-TIME, so the
		// two headers always describe the same moment.
		String s = "YOUR_TOKEN_SALT" + datetime;
		Request request = chain.request()
				.newBuilder()
				.addHeader("C-TOKEN", Objects.requireNonNull(AppMD5Util.MD5(s)))
				.addHeader("C-TIME", datetime)
				.addHeader("C-IMEI", "")
				.addHeader("C-PHONE-VERSION", android_info)
				.addHeader("C-PID", "1")
				.addHeader("C-CHANNEL", c_channel)
				.addHeader("C-PACKNAME", "primary_school_chinese")
				.addHeader("C-APP-VERSION", App.getInstance().getAppVersionName())
				.addHeader("C-MODEL", "release")
				.addHeader("Referer", App.getInstance().getHttpReferer())
				.build();

		return chain.proceed(request);
	}

	private String getImei() {
		String imei = SpUtils.getImei();
		if (TextUtils.isEmpty(imei)) {
			return "";
		}
		return imei;
	}

}
