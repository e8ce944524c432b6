/*
 * Binds the dialog_hint layout: a root LinearLayout, a plain View and four TextViews. inflate
 * builds the tree and delegates to bind, which resolves five ids in order. bind constructs the
 * binding only when all five are present; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View rather than a subclass, so bind needs no cast for it and the layout may use any
   * view class under that id.
   */
  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHintContext;

  @NonNull
  public final TextView tvHintTitle;

  private DialogHintBinding(@NonNull LinearLayout rootView, @NonNull View lineVertical,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHintContext,
      @NonNull TextView tvHintTitle) {
    this.rootView = rootView;
    this.lineVertical = lineVertical;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHintContext = tvHintContext;
    this.tvHintTitle = tvHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so the root's XML layout attributes do not become
    // layout parameters until the caller adds it somewhere with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    // When attachToParent is true and parent is null, this call throws NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.line_vertical;
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint_context;
      TextView tvHintContext = (TextView) rootView.findViewById(id);
      if (tvHintContext == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = (TextView) rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is some other ViewGroup throws
      // ClassCastException here even when all five children exist.
      return new DialogHintBinding((LinearLayout) rootView, lineVertical, tvCancel, tvConfirm,
          tvHintContext, tvHintTitle);
    }
    // The reported name comes from id, e.g. "com.dalvivel.chinese:id/tv_confirm" when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
