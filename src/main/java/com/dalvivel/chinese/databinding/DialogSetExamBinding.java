/*
 * Gives typed access to the dialog_set_exam layout: a LinearLayout root with the AppCompatButton
 * btnSub, the AppCompatImageView ivDismiss, the AppCompatTextView tvInfo and the AppCompatEditText
 * tvTitle. The inflate overloads create the tree and delegate to bind, which finds the four views
 * in that order and only then builds the binding. btnSub and ivDismiss use the same ID names as in
 * DialogRenameExamBinding.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogSetExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSub;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Typed as AppCompatEditText, so unlike tvInfo this field is an editable text input.
   */
  @NonNull
  public final AppCompatEditText tvTitle;

  private DialogSetExamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSub,
      @NonNull AppCompatImageView ivDismiss, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatEditText tvTitle) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.ivDismiss = ivDismiss;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_set_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetExamBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks with id unchanged, so if only tvTitle is missing, the first three
    // lookups succeed and the message names tvTitle.
    missingId: {
      id = R.id.btnSub;
      AppCompatButton btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatEditText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSetExamBinding((LinearLayout) rootView, btnSub, ivDismiss, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
