/*
 * Binds the activity_manager_read_aloud layout to four typed views under a LinearLayout root: a
 * FrameLayout container, a TitlebarView and two TextViews. inflate builds and optionally attaches
 * the tree, and then delegates to bind. bind verifies each id in order and throws at the first
 * absent one, so a binding exists only when all four are present.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityManagerReadAloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field flHbContainer is filled from the id fl_hb_container, because snake_case ids become
   * camelCase field names.
   */
  @NonNull
  public final FrameLayout flHbContainer;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvBookshelf;

  @NonNull
  public final TextView tvPurchase;

  /**
   * Private; bind is the only caller, and it does so after every lookup has passed.
   */
  private ActivityManagerReadAloudBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHbContainer, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvBookshelf, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.flHbContainer = flHbContainer;
    this.titleBarView = titleBarView;
    this.tvBookshelf = tvBookshelf;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. The parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_manager_read_aloud, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerReadAloudBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out to report the id that was missing.
    int id;
    missingId: {
      // The declared FrameLayout type makes this an unchecked cast. A view of another class with
      // this id throws ClassCastException.
      id = R.id.fl_hb_container;
      FrameLayout flHbContainer = rootView.findViewById(id);
      if (flHbContainer == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvBookshelf;
      TextView tvBookshelf = rootView.findViewById(id);
      if (tvBookshelf == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityManagerReadAloudBinding((LinearLayout) rootView, flHbContainer,
          titleBarView, tvBookshelf, tvPurchase);
    }
    // Reached only through a break. For example, if tvPurchase alone is missing, the message ends
    // with "id/tvPurchase".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
