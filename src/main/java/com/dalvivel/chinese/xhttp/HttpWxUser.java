/*
 * Completes a WeChat login by exchanging an authorization code for an access token and then
 * fetching the user's profile. getAccessToken shows the loading indicator of the SimpleA context
 * and posts to the OAuth token endpoint. On success it reads access_token and unionid and chains
 * into getWeiXinUserInfo, whose reply is parsed into a WxUserInfoModel and handed to the listener
 * along with the id it was given. A failure in either step calls dismissLoadingDelay with a
 * message, so the context must be a SimpleA.
 */
package com.dalvivel.chinese.xhttp;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.http.bean.WxUserInfoModel;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/***
 * 微信用户信息
 */
public class HttpWxUser {

    private Context context;

    public HttpWxUser(Context context, OnCallBackWxUserListener onCallBackWxUserListener) {
        this.context = context;
        this.onCallBackWxUserListener = onCallBackWxUserListener;
    }

    /**
     * Public and can be reassigned after construction; when it is null, the profile is still
     * fetched but not delivered.
     */
    public OnCallBackWxUserListener onCallBackWxUserListener;

    public void getAccessToken(String code) {
        ((SimpleA) context).showLoading();
        String ACCESSTOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                + "YOUR_WX_APP_ID" + "&secret=" + "YOUR_WX_APP_SECRET" + "&code="
                + code + "&grant_type=authorization_code";
        RequestParams params = new RequestParams(ACCESSTOKEN_URL);
        params.addHeader("Accept", "image/gif.image/jpeg.*/*");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    // getString throws JSONException when a key is missing, for example when the
                    // reply carries no access_token. That sends control to the failure message
                    // instead of the profile request.
                    JSONObject jsonObject = new JSONObject(response);
                    String access_token = jsonObject.getString("access_token");
                    String unionid = jsonObject.getString("unionid");
                    getWeiXinUserInfo(access_token, unionid);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((SimpleA) context).dismissLoadingDelay("AccessToken获取失败");
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                ((SimpleA) context).dismissLoadingDelay("AccessToken获取失败");
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getWeiXinUserInfo(String token, String openId) {
        String URL = "https://api.weixin.qq.com/sns/userinfo?access_token=" + token
                + "&openid=" + openId;
        RequestParams params = new RequestParams(URL);
        params.addHeader("Accept", "image/gif.image/jpeg.*/*");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {

                // Whatever the reply holds is parsed into the model. This path does not dismiss
                // the loading indicator itself.
                WxUserInfoModel model = new Gson().fromJson(response, WxUserInfoModel.class);
                if (onCallBackWxUserListener != null)
                    onCallBackWxUserListener.onWxUserInfo(model, openId);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                ((SimpleA) context).dismissLoadingDelay("用户信息获取失败");
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Receives the parsed profile and the id string that was used for the profile request.
     */
    public interface OnCallBackWxUserListener {
        void onWxUserInfo(WxUserInfoModel model, String openid);
    }

}
