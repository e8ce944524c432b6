/*
 * Binds the dialog_input_count layout, whose root is a RelativeLayout, to an edit text, a close
 * image and two text views. inflate builds the tree and hands it to bind. bind resolves four ids
 * in order and either returns a binding whose fields are all non-null or throws naming the first
 * absent id. getRoot returns the RelativeLayout type, so callers need no cast.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogInputCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the EditText instance inside the inflated tree, so reading its text through this
   * field gives the current input.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirmCount;

  @NonNull
  public final TextView tvTitle;

  private DialogInputCountBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView imgClose, @NonNull TextView tvConfirmCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgClose = imgClose;
    this.tvConfirmCount = tvConfirmCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned root is this layout's RelativeLayout; attaching here
    // would return the parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.dialog_input_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = (EditText) rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm_count;
      TextView tvConfirmCount = (TextView) rootView.findViewById(id);
      if (tvConfirmCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. If edt_content is present but img_close is
      // missing, the message names img_close and tv_confirm_count is never looked up.
      return new DialogInputCountBinding((RelativeLayout) rootView, edtContent, imgClose,
          tvConfirmCount, tvTitle);
    }
    // e.g. "com.dalvivel.chinese:id/tv_title" if that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
