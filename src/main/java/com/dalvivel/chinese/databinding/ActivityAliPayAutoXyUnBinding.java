/*
 * Holds the single title bar of the activity_ali_pay_auto_xy_un layout. Both inflate overloads end
 * in bind, which returns a binding only when the title bar is found. Otherwise it throws a
 * NullPointerException carrying the resource name of the missing ID.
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

public final class ActivityAliPayAutoXyUnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivityAliPayAutoXyUnBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAliPayAutoXyUnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliPayAutoXyUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same layout parameters as
    // attaching directly; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_ali_pay_auto_xy_un, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliPayAutoXyUnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar_view;
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityAliPayAutoXyUnBinding((LinearLayout) rootView, titleBarView);
    }
    // getResourceName turns the numeric ID left by the failed lookup into a readable name for the
    // message. On success the root must be a LinearLayout, or the cast above throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
