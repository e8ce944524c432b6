/*
 * Binds the item_answer_page layout, a LinearLayout root with one required TextView, tvPage.
 * inflate creates the view tree and passes it to bind, which fails with the TextView's resource
 * name if the ID is absent.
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

public final class ItemAnswerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPage;

  private ItemAnswerPageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching, if requested, is done by addView
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_answer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPage;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      // tvPage was found somewhere under the root, and this cast additionally requires that root
      // to be a LinearLayout.
      return new ItemAnswerPageBinding((LinearLayout) rootView, tvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
