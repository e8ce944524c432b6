// Stand-in for the XPopup library (not served): the builder that configures and returns popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder atView(View atView) {
            info.atView = atView;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        // Popups here appear without animation, so the choice is accepted and not used.
        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        // No status bar shadow is drawn by this stand-in.
        public Builder hasStatusBarShadow(boolean has) {
            return this;
        }

        // Popups are not moved for the soft keyboard by this stand-in.
        public Builder moveUpToKeyboard(boolean move) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popupView = new LoadingPopupView(context);
            popupView.setTitle(title);
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
