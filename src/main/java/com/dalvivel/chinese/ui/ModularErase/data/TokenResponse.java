package com.dalvivel.chinese.ui.ModularErase.data;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token answer (client_credentials grant); the token comes in "access_token".
 */
public class TokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
