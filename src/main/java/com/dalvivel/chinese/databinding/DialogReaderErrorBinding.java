/*
 * Gives typed access to the dialog_reader_error layout: a LinearLayout root with a single
 * TextView, btReadClose. Both inflate overloads inflate the layout and call bind, which finds
 * btReadClose and only then builds the binding, so the field is never null.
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

public final class DialogReaderErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btReadClose;

  private DialogReaderErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btReadClose) {
    this.rootView = rootView;
    this.btReadClose = btReadClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReaderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container, and the root's
    // layout_ attributes are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReaderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reader_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReaderErrorBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_read_close;
      TextView btReadClose = rootView.findViewById(id);
      if (btReadClose == null) {
        break missingId;
      }

      return new DialogReaderErrorBinding((LinearLayout) rootView, btReadClose);
    }
    // With only one lookup, id can only be bt_read_close at this point, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
