/*
 * Shows a full-screen, focusable popup holding an audio visualizer whose animation runs only while
 * the popup is meant to be visible. The constructor inflates the content once and keeps it in the
 * binding. Show starts the animation, then centers the popup over the hosting activity's window.
 * Dismiss stops the animation before closing.
 */
package com.dalvivel.chinese.ui.ModelPhonics.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dalvivel.chinese.databinding.PopwindowSpeechRadarBinding;

public class SpeechRadarPopWindow extends PopupWindow {

    private PopwindowSpeechRadarBinding binding;

    public SpeechRadarPopWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = PopwindowSpeechRadarBinding.inflate(LayoutInflater.from(context));
        View view = binding.getRoot();
        setContentView(view);
        // Both dimensions are MATCH_PARENT, so the popup covers the whole anchor window. With
        // focusable and outside-touchable set, the popup takes input while it is shown.
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);

    }

    public void show() {
        // The animation starts before showAtLocation, so the visualizer is already running when
        // the popup appears.
        binding.mAudioVisualizerView.startAnimation();
        showAtLocation(findAnchor(binding.getRoot()), Gravity.CENTER, 0, 0);
    }

    /**
     * Walks the context chain through each ContextWrapper's base context until an Activity is
     * found, then returns that activity's decor view as the anchor. If the chain holds no
     * Activity, the popup's own root view is used instead.
     */
    private static View findAnchor(View fallback) {
        Context context = fallback.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return fallback;
    }

    @Override
    public void dismiss() {
        // The visualizer is stopped before super.dismiss, so every call to dismiss ends the
        // animation along with the popup.
        binding.mAudioVisualizerView.stopAnimation();
        super.dismiss();
    }
}
