/*
 * Binds layout_other_app_login: a RelativeLayout root, also exposed as reOtherApp, with three
 * LinearLayouts (llAiApp, llEnglishApp, llMiddleApp), a TextView paired with each, and tvTitle.
 * Callers either inflate through one of the overloads, which end in bind, or bind an existing
 * tree. bind looks up the seven children by id and constructs the binding only if none is missing.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutOtherAppLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAiApp;

  @NonNull
  public final LinearLayout llEnglishApp;

  @NonNull
  public final LinearLayout llMiddleApp;

  /**
   * Same object as the private rootView; bind assigns the root to it rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout reOtherApp;

  @NonNull
  public final TextView tvAiApp;

  @NonNull
  public final TextView tvEnglishApp;

  @NonNull
  public final TextView tvMiddleApp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all seven lookups have succeeded.
   */
  private LayoutOtherAppLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAiApp, @NonNull LinearLayout llEnglishApp,
      @NonNull LinearLayout llMiddleApp, @NonNull RelativeLayout reOtherApp,
      @NonNull TextView tvAiApp, @NonNull TextView tvEnglishApp, @NonNull TextView tvMiddleApp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAiApp = llAiApp;
    this.llEnglishApp = llEnglishApp;
    this.llMiddleApp = llMiddleApp;
    this.reOtherApp = reOtherApp;
    this.tvAiApp = tvAiApp;
    this.tvEnglishApp = tvEnglishApp;
    this.tvMiddleApp = tvMiddleApp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static LayoutOtherAppLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; addView attaches the root only when attachToParent
   * is true, so parent must then be non-null.
   */
  @NonNull
  public static LayoutOtherAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_other_app_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up llAiApp, llEnglishApp, llMiddleApp, tvAiApp, tvEnglishApp, tvMiddleApp and tv_title
   * in that order, setting id before each. If llMiddleApp is missing, the search stops there, none
   * of the TextViews are checked, and the message names llMiddleApp.
   */
  @NonNull
  public static LayoutOtherAppLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llAiApp;
      LinearLayout llAiApp = rootView.findViewById(R.id.llAiApp);
      if (llAiApp == null) {
        break missingId;
      }

      id = R.id.llEnglishApp;
      LinearLayout llEnglishApp = rootView.findViewById(R.id.llEnglishApp);
      if (llEnglishApp == null) {
        break missingId;
      }

      id = R.id.llMiddleApp;
      LinearLayout llMiddleApp = rootView.findViewById(R.id.llMiddleApp);
      if (llMiddleApp == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the three LinearLayouts have been found.
      RelativeLayout reOtherApp = (RelativeLayout) rootView;

      id = R.id.tvAiApp;
      TextView tvAiApp = rootView.findViewById(R.id.tvAiApp);
      if (tvAiApp == null) {
        break missingId;
      }

      id = R.id.tvEnglishApp;
      TextView tvEnglishApp = rootView.findViewById(R.id.tvEnglishApp);
      if (tvEnglishApp == null) {
        break missingId;
      }

      id = R.id.tvMiddleApp;
      TextView tvMiddleApp = rootView.findViewById(R.id.tvMiddleApp);
      if (tvMiddleApp == null) {
        break missingId;
      }

      // The field tvTitle is bound to the id tv_title, unlike the other fields, whose names match
      // their ids.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutOtherAppLoginBinding((RelativeLayout) rootView, llAiApp, llEnglishApp,
          llMiddleApp, reOtherApp, tvAiApp, tvEnglishApp, tvMiddleApp, tvTitle);
    }
    // Reached only by a break; the resource name of the first missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
