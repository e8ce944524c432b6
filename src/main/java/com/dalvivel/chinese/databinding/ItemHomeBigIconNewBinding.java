/*
 * Wraps the item_home_big_icon_new layout, a LinearLayout root with one required TextView exposed
 * as tvBigIcon. Inflation and binding are split: callers holding an existing view call bind
 * directly, while the inflate overloads create the view first and then bind it.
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

public final class ItemHomeBigIconNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBigIcon;

  private ItemHomeBigIconNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBigIcon) {
    this.rootView = rootView;
    this.tvBigIcon = tvBigIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBigIconNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBigIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_big_icon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBigIconNewBinding bind(@NonNull View rootView) {
    TextView tvBigIcon = (TextView) rootView.findViewById(R.id.tvBigIcon);
    if (tvBigIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvBigIcon)));
    }

    // Reached only after tvBigIcon was found; the cast requires the layout root to be a
    // LinearLayout.
    return new ItemHomeBigIconNewBinding((LinearLayout) rootView, tvBigIcon);
  }
}
