/*
 * Turns the dialog_delete_exam layout into an object with typed references to its views. Both
 * inflate overloads build the view tree and pass it to bind, which looks up the two required
 * children by id, casts them, and either returns the binding or throws naming the first absent id.
 * The constructor is private, so bind is the only way to get an instance.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogDeleteExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatImageView ivDismiss;

  private DialogDeleteExamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatImageView ivDismiss) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivDismiss = ivDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to turn the root's XML layout attributes into
    // layout parameters, so the returned root carries none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout parameters and the
    // layout's own root is returned; addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteExamBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnDelete;
      AppCompatButton btnDelete = (AppCompatButton) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = (AppCompatImageView) rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogDeleteExamBinding((LinearLayout) rootView, btnDelete, ivDismiss);
    }
    // id still holds the last id looked up, so it names the missing view, e.g.
    // "com.dalvivel.chinese:id/ivDismiss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
