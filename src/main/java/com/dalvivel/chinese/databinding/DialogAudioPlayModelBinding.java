/*
 * Gives typed access to the dialog_audio_play_model layout: three TextViews for the all-sequence,
 * single-play and single-repeat options inside a RelativeLayout root. The inflate overloads build
 * the tree and delegate to bind. bind looks up each view by ID and returns a binding holding all
 * three, or throws a NullPointerException naming the first absent ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogAudioPlayModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvModeAllSequence;

  @NonNull
  public final TextView tvModeSinglePlay;

  @NonNull
  public final TextView tvModeSingleRepeat;

  private DialogAudioPlayModelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvModeAllSequence, @NonNull TextView tvModeSinglePlay,
      @NonNull TextView tvModeSingleRepeat) {
    this.rootView = rootView;
    this.tvModeAllSequence = tvModeAllSequence;
    this.tvModeSinglePlay = tvModeSinglePlay;
    this.tvModeSingleRepeat = tvModeSingleRepeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPlayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPlayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the root is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_play_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioPlayModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order tvModeAllSequence, tvModeSinglePlay, tvModeSingleRepeat. For
    // example, a missing tvModeSinglePlay leaves id at that resource and stops before
    // tvModeSingleRepeat is searched.
    missingId: {
      id = R.id.tvModeAllSequence;
      TextView tvModeAllSequence = rootView.findViewById(id);
      if (tvModeAllSequence == null) {
        break missingId;
      }

      id = R.id.tvModeSinglePlay;
      TextView tvModeSinglePlay = rootView.findViewById(id);
      if (tvModeSinglePlay == null) {
        break missingId;
      }

      id = R.id.tvModeSingleRepeat;
      TextView tvModeSingleRepeat = rootView.findViewById(id);
      if (tvModeSingleRepeat == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after the lookups; a root of another type throws
      // ClassCastException here.
      return new DialogAudioPlayModelBinding((RelativeLayout) rootView, tvModeAllSequence,
          tvModeSinglePlay, tvModeSingleRepeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
