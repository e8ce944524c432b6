/*
 * Binds the item_expandable_child layout, a RelativeLayout root with an AppCompatTextView, a
 * nested RelativeLayout and a plain View. inflate creates the tree and calls bind. bind finds all
 * three children by id or throws a NullPointerException naming the first one it could not find.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * View Binding实现
 */
public final class ItemExpandableChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView childItem;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Declared as View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View view;

  private ItemExpandableChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView childItem, @NonNull RelativeLayout rlView,
      @NonNull View view) {
    this.rootView = rootView;
    this.childItem = childItem;
    this.rlView = rlView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from it; the manual addView
    // that follows needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.childItem;
      AppCompatTextView childItem = rootView.findViewById(id);
      if (childItem == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemExpandableChildBinding((RelativeLayout) rootView, childItem, rlView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
