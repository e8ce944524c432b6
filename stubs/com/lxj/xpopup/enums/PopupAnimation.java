// Stand-in for the XPopup library (not served): the animation names the app passes to the builder.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
