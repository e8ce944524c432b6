/*
 * Receives WeChat payment results and reports them to the rest of the app as WxPayEvent objects on
 * the EventBus. Unlike the login entry activity, it builds its own IWXAPI in onCreate and keeps it
 * in a field that onNewIntent reuses, so onCreate must run before a new intent arrives. If WeChat
 * is not installed, it only shows a short toast; the intent is still handled.
 */
package com.dalvivel.chinese.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalvivel.chinese.ui.event.WxPayEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Assigned in onCreate and null before that.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
        if (!api.isWXAppInstalled()) {
            CustomToast.shortShow("您还没有安装微信");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int code = resp.errCode;
            // Success posts true, and user cancel or the general error code posts false. Any other
            // code posts nothing, but the activity still finishes.
            switch (code) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBus.getDefault().post(new WxPayEvent(true));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                case BaseResp.ErrCode.ERR_COMM:
                    EventBus.getDefault().post(new WxPayEvent(false));
                    break;
                default:
                    break;
            }
            finish();
        }
    }

}
