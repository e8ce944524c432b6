/*
 * Rewrites outgoing requests so their parameters are sent AES-encrypted. For methods other than
 * GET and DELETE it reads a form-style body, parses it into a map, turns that into JSON with Gson
 * and encrypts the text as the new body under the original content type. Multipart bodies,
 * requests without a body and GET or DELETE calls with no query go out unchanged. An exception
 * while rebuilding sends the original request instead.
 */
package com.dalvivel.chinese.http.interceptor;

import com.google.gson.Gson;
import com.dalvivel.chinese.http.AESTools;
import com.dalvivel.chinese.util.LogUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RequestEncryptInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		//获取原始的originalRequest
		Request originalRequest = chain.request();

		Charset UTF8 = Charset.forName("UTF-8");


		String requestMethod = originalRequest.method().toLowerCase().trim();
		HttpUrl originRequestHttpUrl = originalRequest.url();


		Request request;
		if (requestMethod.equals("get") || requestMethod.equals("delete")) {
			if (originRequestHttpUrl.encodedQuery() != null) {

				try {
					LogUtil.d("LogUtil", "拦截到的请求参数：" + originalRequest.url().encodedQuery());
					request = originalRequest.newBuilder()
							.url("$apiPath?param=$encryptqueryparamNames")
							.build();
				} catch (Exception e) {
					return chain.proceed(originalRequest);
				}
			} else {
				//get或delete请求无参数时不处理
				request = originalRequest;
			}
		} else {
			//非get请求
			RequestBody originalRequestBody = originalRequest.body();

			if (originalRequestBody != null) {
				String requestBodyStr = "";
				MediaType contentType = originalRequestBody.contentType();
				Charset charset = UTF8;
				if (contentType != null) {
					// charset(UTF8) falls back to UTF-8 when the content type names no charset,
					// and a missing content type keeps UTF-8 too, so decoding has a charset in
					// every case.
					charset = contentType.charset(UTF8);
					// Only the top-level type is compared, so every multipart subtype, such as
					// multipart/form-data, is passed on before its body is read.
					if (contentType.type().toLowerCase().equals("multipart")) {
						//表单类型请求不拦截
						LogUtil.d("LogUtil", "表单上传");
						return chain.proceed(originalRequest);
					}
				}
				//原始的http请求，读取请求正文。

				try {
					Buffer buffer = new Buffer();
					originalRequestBody.writeTo(buffer);//写入缓存。
					// The body is split on & and =, then each name and value is URL-decoded. For
					// example, "a=1&b=2" becomes {"a":"1","b":"2"}.
					requestBodyStr = buffer.readString(charset).trim();

					Map<String, Object> map = new HashMap<>();
					// An empty body yields an empty map, which Gson turns into "{}" before it is
					// encrypted.
					if (requestBodyStr != null && !requestBodyStr.equals("")) {

						String[] strs = requestBodyStr.split("&");
						for (String str : strs) {
							String[] mm = str.split("=", -1);
							// A pair without exactly one '=' is dropped; for example, "flag" and
							// "a=b=c" are dropped, while "k=" keeps an empty value. A repeated key
							// keeps its last value.
							if (mm.length == 2) {
								map.put(URLDecoder.decode(mm[0], "utf-8"), URLDecoder.decode(mm[1], "utf-8"));
							}
						}
					}

					//参数转为json后加密
					RequestBody deRequestBody = RequestBody.create(contentType, AESTools.encryptionByAES(new Gson().toJson(map)));
					//封装成新的请求request
					Request.Builder deRequestBuilder = originalRequest.newBuilder();

					//httpUrl和httpMethod不变
					switch (requestMethod) {
						// Only "post" and "put" swap in the encrypted body; for any other method
						// the copied builder keeps the original method and body.
						case "post":
							//通过新的请求体重新构造请求，绑定原始的httpMethod
							deRequestBuilder.post(deRequestBody);
							break;
						case "put":
							//通过新的请求体重新构造请求，绑定原始的httpMethod
							deRequestBuilder.put(deRequestBody);
							break;
					}


					request = deRequestBuilder.build();

				} catch (Exception e) {
					return chain.proceed(originalRequest);
				}
			} else {
				//无请求体时不处理
				request = originalRequest;
			}

		}
		return chain.proceed(request);
	}
}
