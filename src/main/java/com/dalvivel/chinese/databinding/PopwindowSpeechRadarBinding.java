/*
 * Gives typed access to the popwindow_speech_radar layout: a RelativeLayout root with one
 * AudioVisualizerView under the id mAudioVisualizerView. Either inflate overload ends in bind,
 * which does the lookup and the casts.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModelPhonics.view.AudioVisualizerView;

public final class PopwindowSpeechRadarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and id share the name mAudioVisualizerView; the view found under that id must be an
   * AudioVisualizerView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AudioVisualizerView mAudioVisualizerView;

  private PopwindowSpeechRadarBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioVisualizerView mAudioVisualizerView) {
    this.rootView = rootView;
    this.mAudioVisualizerView = mAudioVisualizerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSpeechRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSpeechRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; attachment happens in the next step when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_speech_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSpeechRadarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mAudioVisualizerView;
      AudioVisualizerView mAudioVisualizerView = rootView.findViewById(id);
      if (mAudioVisualizerView == null) {
        break missingId;
      }
      // Casting the root to RelativeLayout ties this binding to that top element in the layout.
      return new PopwindowSpeechRadarBinding((RelativeLayout) rootView, mAudioVisualizerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
