/*
 * Gives typed access to the dialog_rename_exam layout: a LinearLayout root with the
 * AppCompatButton btnSub and the AppCompatImageView ivDismiss. The inflate overloads create the
 * tree and delegate to bind, which finds both views by ID and only then builds the binding. bind
 * also works on any tree that has those IDs and a LinearLayout root.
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

public final class DialogRenameExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSub;

  @NonNull
  public final AppCompatImageView ivDismiss;

  private DialogRenameExamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSub, @NonNull AppCompatImageView ivDismiss) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.ivDismiss = ivDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed every time, so inflation never attaches. parent only supplies layout
    // parameters, and attaching happens in the next step when asked for.
    View root = inflater.inflate(R.layout.dialog_rename_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameExamBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSub;
      // The view is cast to AppCompatButton on assignment, so a view of another type under this ID
      // throws ClassCastException instead of breaking out.
      AppCompatButton btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      return new DialogRenameExamBinding((LinearLayout) rootView, btnSub, ivDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
