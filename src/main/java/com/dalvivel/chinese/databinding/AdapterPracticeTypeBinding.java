/*
 * Binds the adapter_practice_type layout, a LinearLayout root with one TextView, to the tvName
 * field. inflate builds the tree, and bind checks for the TextView before wrapping the root.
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

public final class AdapterPracticeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private AdapterPracticeTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPracticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPracticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_practice_type, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so that root is the inflated item, not the
      // parent the inflater would otherwise return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPracticeTypeBinding bind(@NonNull View rootView) {
    // The layout's ID is tv_name while the field is tvName; the lookup and the error message both
    // use R.id.tv_name.
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterPracticeTypeBinding((LinearLayout) rootView, tvName);
  }
}
