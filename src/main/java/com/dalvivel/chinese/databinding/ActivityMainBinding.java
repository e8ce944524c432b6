/*
 * Exposes the seven views of the activity_main layout as typed fields, under a ConstraintLayout
 * root. The views are a LinearLayout, a FrameLayout and five TextViews. One inflate overload
 * delegates to the other. That overload inflates without attaching, optionally adds the root to
 * the parent, and then calls bind. bind is also the entry point for an existing tree. It looks up
 * the ids in declaration order and constructs the binding only if every one is found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields are final, so a caller can read and use the views but cannot swap them for
   * others.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvHuiBen;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadAloud;

  /**
   * Private, so instances come only from bind with non-null arguments.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull FrameLayout frameLayout, @NonNull TextView tvHomePage, @NonNull TextView tvHuiBen,
      @NonNull TextView tvMine, @NonNull TextView tvRead, @NonNull TextView tvReadAloud) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
    this.tvHomePage = tvHomePage;
    this.tvHuiBen = tvHuiBen;
    this.tvMine = tvMine;
    this.tvRead = tvRead;
    this.tvReadAloud = tvReadAloud;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out to report the id that was missing.
    int id;
    missingId: {
      // Each findViewById searches rootView and its whole subtree. It returns the first match for
      // the id, or null.
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = rootView.findViewById(id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvHuiBen;
      TextView tvHuiBen = rootView.findViewById(id);
      if (tvHuiBen == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      // tvReadAloud is the last lookup. If it fails, id equals R.id.tvReadAloud when the exception
      // is built.
      id = R.id.tvReadAloud;
      TextView tvReadAloud = rootView.findViewById(id);
      if (tvReadAloud == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar, frameLayout,
          tvHomePage, tvHuiBen, tvMine, tvRead, tvReadAloud);
    }
    // Converts the failing int id into its resource name for the exception message. For example, a
    // missing bottomBar yields a message ending in "id/bottomBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
