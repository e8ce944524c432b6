package com.dalvivel.chinese.http.bean;

/**
 * The WeChat user info (sns/userinfo) used to log in with WeChat.
 */
public class WxUserInfoModel {

    private String openid;
    private String nickname;
    private String headimgurl;
    private String sex;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getSex() {
        return sex;
    }
}
