/*
 * Binds the popup_reader_menu layout, holding its LinearLayout root and a single text view with id
 * tvPlaySetting. inflate builds the tree and calls bind. bind throws if that view is absent, so a
 * returned instance always holds both references.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class PopupReaderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlaySetting;

  private PopupReaderMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlaySetting) {
    this.rootView = rootView;
    this.tvPlaySetting = tvPlaySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached on the next line when
    // requested, so root stays the layout's own root.
    View root = inflater.inflate(R.layout.popup_reader_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReaderMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView tvPlaySetting = rootView.findViewById(R.id.tvPlaySetting);
      if (tvPlaySetting == null) {
        id = R.id.tvPlaySetting;
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new PopupReaderMenuBinding((LinearLayout) rootView, tvPlaySetting);
    }
    // Reached only through the break above, with id set to tvPlaySetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
