// Stand-in for the XXPermissions library (not served): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    // The permissions granted; all is true when every requested one is.
    void onGranted(List<String> permissions, boolean all);

    // The permissions refused; never is true when one of them can no longer be asked for.
    void onDenied(List<String> permissions, boolean never);
}
