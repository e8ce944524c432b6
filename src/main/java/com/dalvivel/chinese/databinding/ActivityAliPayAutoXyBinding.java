/*
 * Holds the views of the activity_ali_pay_auto_xy layout. inflate builds the layout and passes its
 * root to bind, which finds the title bar by ID and wraps it with the root. If the title bar is
 * absent, bind throws an error that names its ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityAliPayAutoXyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivityAliPayAutoXyBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliPayAutoXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliPayAutoXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are computed from it; attaching is done in
    // the step below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_ali_pay_auto_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliPayAutoXyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still holding that view's ID, which lets the error
    // below name it.
    missingId: {
      id = R.id.title_bar_view;
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityAliPayAutoXyBinding((LinearLayout) rootView, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
