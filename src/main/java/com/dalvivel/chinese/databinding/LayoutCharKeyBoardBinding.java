/*
 * Binds the layout_char_key_board layout, a LinearLayout root holding the single TextView tvBtn.
 * inflate creates the tree and bind checks that tvBtn exists before returning the holder, or
 * throws a NullPointerException naming the missing ID.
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

public final class LayoutCharKeyBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtn;

  private LayoutCharKeyBoardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCharKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCharKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, when asked, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.layout_char_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCharKeyBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      return new LayoutCharKeyBoardBinding((LinearLayout) rootView, tvBtn);
    }
    // Only reachable after a break, with id holding the ID of tvBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
