package com.dalvivel.chinese.ui.ModularErase.util;

import com.dalvivel.chinese.ui.ModularErase.data.ProcessedResponse;
import com.dalvivel.chinese.ui.ModularErase.data.TokenResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Baidu AI open platform (RetrofitBaiduClient.BASE_URL): OAuth token and handwriting removal.
 */
public interface BaiduApiService {

    /**
     * client_credentials grant with the app's API key and secret key.
     */
    @POST("oauth/2.0/token")
    Call<TokenResponse> getAccessToken(@Query("client_id") String apiKey,
                                       @Query("client_secret") String secretKey,
                                       @Query("grant_type") String grantType);

    /**
     * Removes the handwriting from a base64 photo; the answer's image_processed is base64 too.
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/remove_handwriting")
    Call<ProcessedResponse> handlePhoto(@Query("access_token") String accessToken,
                                        @Header("Content-Type") String contentType,
                                        @Field("image") String imageBase64,
                                        @Header("Accept") String accept);
}
