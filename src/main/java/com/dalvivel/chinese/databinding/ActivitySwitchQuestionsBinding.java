/*
 * Binds the activity_switch_questions layout to three ListViews, a TitlebarView and a confirm
 * TextView. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * children one by one and stops at the first that is absent, so a layout lacking several views
 * reports only the first. Callers reach the views through the final fields and the root through
 * getRoot.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivitySwitchQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lv1;

  @NonNull
  public final ListView lv2;

  @NonNull
  public final ListView lv3;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySwitchQuestionsBinding(@NonNull LinearLayout rootView, @NonNull ListView lv1,
      @NonNull ListView lv2, @NonNull ListView lv3, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root only on request. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order is lv1, lv2, lv3, title bar, then confirm. findViewById searches rootView and
    // its descendants, so each id may sit at any depth.
    missingId: {
      id = R.id.lv1;
      ListView lv1 = rootView.findViewById(id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.lv2;
      ListView lv2 = rootView.findViewById(id);
      if (lv2 == null) {
        break missingId;
      }

      id = R.id.lv3;
      ListView lv3 = rootView.findViewById(id);
      if (lv3 == null) {
        break missingId;
      }

      // The title bar is found under title_bar_view, not under the camel-case name of its field.
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivitySwitchQuestionsBinding((LinearLayout) rootView, lv1, lv2, lv3,
          titleBarView, tvConfirm);
    }
    // Example: if lv2 is missing, id was last set to R.id.lv2 before the break, so the message
    // names lv2 and lv3 onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
