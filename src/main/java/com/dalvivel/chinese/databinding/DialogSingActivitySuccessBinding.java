/*
 * Gives typed access to the dialog_sing_activity_success layout: a LinearLayout root with the
 * ImageView imgClose and the TextViews tvServer and tvSingTitle. Either inflate overload builds
 * the tree and passes it to bind, which finds the three views by ID and builds the binding only if
 * all exist, so its fields are never null.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class DialogSingActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSingTitle;

  private DialogSingActivitySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvServer, @NonNull TextView tvSingTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvServer = tvServer;
    this.tvSingTitle = tvSingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sing_activity_success, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingActivitySuccessBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvSingTitle;
      TextView tvSingTitle = rootView.findViewById(id);
      if (tvSingTitle == null) {
        break missingId;
      }

      return new DialogSingActivitySuccessBinding((LinearLayout) rootView, imgClose, tvServer,
          tvSingTitle);
    }
    // id names the first failing lookup. For instance, with tvServer absent the message ends in
    // id/tvServer and tvSingTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
