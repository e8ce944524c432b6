/*
 * Wraps the item_explain layout, a LinearLayout root holding one required TextView, so callers
 * reach that text view without repeated lookups. Both inflate overloads end in bind, which does
 * the only view search and fails at once if the TextView is absent.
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

public final class ItemExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExplain;

  private ItemExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters and attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplainBinding bind(@NonNull View rootView) {
    TextView tvExplain = (TextView) rootView.findViewById(R.id.tvExplain);
    if (tvExplain == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvExplain)));
    }

    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ItemExplainBinding((LinearLayout) rootView, tvExplain);
  }
}
