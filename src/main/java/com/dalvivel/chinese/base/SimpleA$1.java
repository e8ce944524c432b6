package com.dalvivel.chinese.base;

import com.hjq.permissions.OnPermissionCallback;
import com.dalvivel.chinese.ui.CheckPermissionsOnListener;
import com.dalvivel.chinese.util.GoToSettingUtils;

import java.util.List;

/**
 * Callback for the all-files request. Any grant runs the listener, partial or not. Any denial
 * opens this app's system settings, whatever `never` says.
 */
class SimpleA$1 implements OnPermissionCallback {
    final SimpleA context;
    final CheckPermissionsOnListener onListener;

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // Runs even when `all` is false.
        if(onListener!=null) onListener.handle();
    }
    @Override
    public void onDenied(List<String> permissions, boolean never) {
        GoToSettingUtils.toSelfSetting(context.context);

    }
    SimpleA$1(SimpleA context, CheckPermissionsOnListener onListener) {
        this.context = context;
        this.onListener = onListener;
    }
}
