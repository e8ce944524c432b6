/*
 * Gives typed access to the views of the dialog_read_history_tips layout: a LinearLayout root
 * holding the TextViews btReadHistoryNo and btReadHistoryYes. Both inflate overloads create the
 * view tree and pass it to bind, which can also be called on an existing tree. bind finds the two
 * TextViews and only then calls the private constructor, so a returned binding never holds a null
 * field.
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

public final class DialogReadHistoryTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btReadHistoryNo;

  @NonNull
  public final TextView btReadHistoryYes;

  private DialogReadHistoryTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btReadHistoryNo, @NonNull TextView btReadHistoryYes) {
    this.rootView = rootView;
    this.btReadHistoryNo = btReadHistoryNo;
    this.btReadHistoryYes = btReadHistoryYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadHistoryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadHistoryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_read_history_tips, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadHistoryTipsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_read_history_no;
      TextView btReadHistoryNo = rootView.findViewById(id);
      if (btReadHistoryNo == null) {
        break missingId;
      }

      id = R.id.bt_read_history_yes;
      TextView btReadHistoryYes = rootView.findViewById(id);
      if (btReadHistoryYes == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when both TextViews were
      // found.
      return new DialogReadHistoryTipsBinding((LinearLayout) rootView, btReadHistoryNo,
          btReadHistoryYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
