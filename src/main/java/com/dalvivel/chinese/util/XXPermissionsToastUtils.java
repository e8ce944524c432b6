/*
 * Handles a denied storage permission. When the denial is permanent, a hint dialog opens the app
 * settings if button 1 is clicked; otherwise a toast asks for the permission.
 */
package com.dalvivel.chinese.util;

import android.content.Context;

import com.dalvivel.chinese.ui.Dialog.DialogHint;

public class XXPermissionsToastUtils {

    public static void externalStorageOnDenied(Context context,boolean never){
        if(never){
            DialogHint dialogHint = new DialogHint(context, 11000, clickNum -> {
                if(clickNum==1){
                    GoToSettingUtils.toSelfSetting(context);
                }
            });
            dialogHint.show();
        }else{
            CustomToast.shortShow("请允许访问手机存储的权限");
        }
    }
}
