package com.dalvivel.chinese.base;

import com.hjq.permissions.OnPermissionCallback;
import com.dalvivel.chinese.ui.CheckPermissionsOnListener;
import com.dalvivel.chinese.util.XXPermissionsToastUtils;

import java.util.List;

/**
 * Callback for the read/write storage request. Any grant runs the listener, partial or not. A
 * denial goes to the toast helper with the never-ask flag.
 */
class SimpleA$2 implements OnPermissionCallback {
    final SimpleA context;
    final CheckPermissionsOnListener onListener;

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if(onListener!=null) onListener.handle();
    }
    @Override
    public void onDenied(List<String> permissions, boolean never) {
        XXPermissionsToastUtils.externalStorageOnDenied(context.context, never);
    }
    SimpleA$2(SimpleA context, CheckPermissionsOnListener onListener) {
        this.context = context;
        this.onListener = onListener;
    }
}
