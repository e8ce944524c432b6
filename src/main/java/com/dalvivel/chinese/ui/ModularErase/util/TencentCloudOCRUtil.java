/*
 * Sends one base64 image to Tencent Cloud's OCR ImageEnhancement action and hands the outcome back
 * through OCRCallback. performImageEnhancement builds the JSON body, gets a TC3 Authorization
 * header from authorization, and enqueues the POST on one shared OkHttp client. authorization
 * hashes the body, signs it with a key derived through three chained hmac calls, and hex-encodes
 * the result. The reply is parsed on OkHttp's thread into a TencentData or an error text, and the
 * callback is then posted to the main looper. One timestamp is computed per call and used in both
 * the header and the signature.
 */
package com.dalvivel.chinese.ui.ModularErase.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.ui.ModularErase.data.TencentData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Tencent Cloud OCR text-image enhancement (action ImageEnhancement, API 2018-11-19), signed with
 * TC3-HMAC-SHA256. The SecretId and SecretKey are application settings read through App. The
 * callback runs on the main thread.
 */
public class TencentCloudOCRUtil {
    private static final String TAG = "TencentCloudOCRUtil";
    private static final String HOST = "ocr.tencentcloudapi.com";
    private static final String SERVICE = "ocr";
    private static final String ACTION = "ImageEnhancement";
    private static final String VERSION = "2018-11-19";
    /**
     * The region only goes into the X-TC-Region header; it is not part of the signature.
     */
    private static final String REGION = "ap-guangzhou";
    /**
     * This exact string is both the body's media type and the content-type line of the canonical
     * request, so changing one without the other breaks the signature.
     */
    private static final String CONTENT_TYPE = "application/json; charset=utf-8";
    /**
     * 202: black-and-white mode, the print version of the page.
     */
    private static final int TASK_TYPE = 202;

    /**
     * One client is shared by every call, so its connections and threads are reused; the long read
     * and write timeouts allow for large base64 bodies.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Enhances one base64 image; pos is the page it belongs to (for the log).
     */
    public static void performImageEnhancement(String imageBase64, int pos, OCRCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("ImageBase64", imageBase64);
        body.addProperty("TaskType", TASK_TYPE);
        String payload = body.toString();
        // Seconds since the epoch; authorization derives the UTC date of the scope from this same
        // value.
        long timestamp = System.currentTimeMillis() / 1000;
        Request request;
        // Building the header can throw from the crypto calls. That failure is reported straight
        // away on the caller's thread, not posted to the main thread, and no request is sent.
        try {
            request = new Request.Builder()
                    .url("https://" + HOST + "/")
                    .addHeader("Authorization", authorization(payload, timestamp))
                    .addHeader("X-TC-Action", ACTION)
                    .addHeader("X-TC-Version", VERSION)
                    .addHeader("X-TC-Region", REGION)
                    .addHeader("X-TC-Timestamp", String.valueOf(timestamp))
                    .post(RequestBody.create(MediaType.parse(CONTENT_TYPE), payload))
                    .build();
        } catch (Exception e) {
            callback.onFailure(e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "page " + pos + ": " + e.getMessage());
                mainHandler.post(() -> callback.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing body becomes "", which then fails to parse and is reported with the
                // HTTP status code.
                String text = response.body() != null ? response.body().string() : "";
                String error;
                TencentData data = null;
                try {
                    // Results sit under a "Response" object. If that object is missing,
                    // getAsJsonObject returns null and the has call below throws a
                    // NullPointerException, which the RuntimeException catch turns into an error
                    // text.
                    JsonObject result = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("Response");
                    if (result.has("Error")) {
                        // An Error object in the reply means failure even though the HTTP exchange
                        // itself worked, and its Message becomes the failure text.
                        error = result.getAsJsonObject("Error").get("Message").getAsString();
                    } else {
                        error = null;
                        data = new TencentData();
                        // A reply without Image still counts as success, with "" as the image, so
                        // callers must check for an empty string.
                        data.setResultBase64Image(result.has("Image") ? result.get("Image").getAsString() : "");
                    }
                } catch (RuntimeException e) {
                    // Any parse problem, such as text that isn't JSON or a missing Message, is
                    // reported with the status code, for example "HTTP 500: " followed by the
                    // exception message.
                    error = "HTTP " + response.code() + ": " + e.getMessage();
                }
                Log.i(TAG, "page " + pos + ": " + (error == null ? "enhanced" : error));
                // The lambda needs effectively final copies. Whenever a TencentData was created,
                // onSuccess runs; otherwise onFailure gets the message.
                final String failure = error;
                final TencentData success = data;
                mainHandler.post(() -> {
                    if (success != null) {
                        callback.onSuccess(success);
                    } else {
                        callback.onFailure(failure);
                    }
                });
            }
        });
    }

    /**
     * TC3-HMAC-SHA256 Authorization header over content-type and host.
     */
    private static String authorization(String payload, long timestamp) throws Exception {
        String secretId = App.getInstance().getTencentSecretId();
        String secretKey = App.getInstance().getTencentSecretKey();
        // Locale.US keeps the digits ASCII, and the UTC zone matches the UTC date the signing
        // scheme expects for the credential scope.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(timestamp * 1000));
        String signedHeaders = "content-type;host";
        // The canonical request is the method, the path "/", an empty query line, the lowercase
        // headers each ending in a newline plus a blank line, the signed-header list and the hex
        // SHA-256 of the body. The header order must match signedHeaders.
        String canonicalRequest = "POST\n/\n\n"
                + "content-type:" + CONTENT_TYPE + "\nhost:" + HOST + "\n\n"
                + signedHeaders + "\n" + sha256Hex(payload);
        // The credential scope has the form date/service/tc3_request and appears both in the
        // string to sign and in the Credential field.
        String scope = date + "/" + SERVICE + "/tc3_request";
        String stringToSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + scope + "\n" + sha256Hex(canonicalRequest);
        // Key chain: "TC3" plus the secret key signs the date, that result signs the service name,
        // and that result signs "tc3_request". The final key then signs stringToSign.
        byte[] secretDate = hmac(("TC3" + secretKey).getBytes(StandardCharsets.UTF_8), date);
        byte[] secretService = hmac(secretDate, SERVICE);
        byte[] secretSigning = hmac(secretService, "tc3_request");
        String signature = hex(hmac(secretSigning, stringToSign));
        // The header joins algorithm, SecretId/scope, the signed headers and the hex signature
        // with ", " between the parts.
        return "TC3-HMAC-SHA256 Credential=" + secretId + "/" + scope
                + ", SignedHeaders=" + signedHeaders + ", Signature=" + signature;
    }

    private static byte[] hmac(byte[] key, String msg) throws Exception {
        // A new Mac is created on every call because Mac instances are stateful and not
        // thread-safe.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(msg.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Hex(String s) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // For a byte, %02x gives two lowercase hex digits of its unsigned value, for example
            // -1 gives "ff" and 10 gives "0a", so a SHA-256 digest becomes 64 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Both methods run on the main thread, except when the request can't be built: onFailure then
     * runs on the thread that called performImageEnhancement.
     */
    public interface OCRCallback {
        void onSuccess(TencentData data);

        void onFailure(String error);
    }
}
