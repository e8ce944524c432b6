/*
 * Binds the item_hb_classify_title layout, whose root is a single TextView, so tvTitle and getRoot
 * return the same object. Unlike the other item bindings, bind does no child lookup: it only
 * checks for null and casts.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemHbClassifyTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemHbClassifyTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHbClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hb_classify_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbClassifyTitleBinding bind(@NonNull View rootView) {
    // The casts accept null, so without this check a null view would produce a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view of this layout is the title itself.
    TextView tvTitle = (TextView) rootView;

    // Both fields receive the same reference, so changes made through tvTitle show on the root and
    // the other way round.
    return new ItemHbClassifyTitleBinding((TextView) rootView, tvTitle);
  }
}
