/*
 * Gives typed access to the dialog_audio_language layout: three TextViews, tvChinese,
 * tvChineseEnglish and tvEnglish, in a RelativeLayout root. inflate creates the views and passes
 * the root to bind, which finds each TextView by ID. bind returns a binding only when all three
 * exist and otherwise throws a NullPointerException naming the first missing one.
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

public final class DialogAudioLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvChineseEnglish;

  @NonNull
  public final TextView tvEnglish;

  private DialogAudioLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChinese, @NonNull TextView tvChineseEnglish,
      @NonNull TextView tvEnglish) {
    this.rootView = rootView;
    this.tvChinese = tvChinese;
    this.tvChineseEnglish = tvChineseEnglish;
    this.tvEnglish = tvEnglish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; addView follows only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run as tvChinese, tvChineseEnglish, tvEnglish. If only tvEnglish is missing, id ends
    // at R.id.tvEnglish after the first two succeed, and that name is reported.
    missingId: {
      id = R.id.tvChinese;
      TextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvChineseEnglish;
      TextView tvChineseEnglish = rootView.findViewById(id);
      if (tvChineseEnglish == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new DialogAudioLanguageBinding((RelativeLayout) rootView, tvChinese, tvChineseEnglish,
          tvEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
