// Stand-in for the XPopup library (not served): base of every popup. Showing adds it as a
// full-screen layer to the activity's decor view; the content comes from getImplLayoutId() and is
// made once, on the first show, followed by onCreate(). Dismissing removes the layer and calls
// onDismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        // A tap that no content view takes is a tap outside the content.
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    // Where the content sits in the layer; the popup kinds override it.
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    // Adds the content view; it takes its own taps so they do not count as outside taps.
    protected void addContent(View content) {
        LayoutParams lp = content.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) content.getLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = getContentGravity();
        content.setClickable(true);
        addView(content, lp);
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::show);
            return this;
        }
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                addContent(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (popupInfo.atView != null) {
            // Attached popups start right below their anchor, so the anchor stays tappable.
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            lp.topMargin = location[1] + popupInfo.atView.getHeight();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, lp);
        showing = true;
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                inputMethodManager().showSoftInput(editText, 0);
            }
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::dismiss);
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    public boolean isShow() {
        return showing;
    }

    // Back is taken while the popup holds the focus; it closes the popup only when allowed.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
