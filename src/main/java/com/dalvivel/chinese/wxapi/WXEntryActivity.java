/*
 * Receives the callbacks that the WeChat app sends back into this app and turns them into in-app
 * events. Both onCreate and onNewIntent hand the current intent to the shared API object held by
 * App, which then calls onReq or onResp here. A successful login authorization posts a
 * LoginWxEvent with the returned code on the EventBus, and share and login results both close the
 * activity.
 */
package com.dalvivel.chinese.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.event.LoginWxEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent current, because the next call reads
        // getIntent rather than the parameter.
        setIntent(intent);
        App.getInstance().getWxAPI().handleIntent(getIntent(), this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        App.getInstance().getWxAPI().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * 登录和分享都在这里进行回调
     */
    @Override
    public void onResp(BaseResp resp) {
        int result = resp.errCode;
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            finish();
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast holds only because the type check selected an auth response; any other
            // response type matches neither branch and leaves the activity open.
            SendAuth.Resp newResp = (SendAuth.Resp) resp;
            if (result == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new LoginWxEvent(newResp.code));
            }
            finish();
        }
    }

}
