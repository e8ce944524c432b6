/*
 * Gives the activity_super_combination_list_material layout typed access to its views. inflate
 * builds the tree, and bind finds the list and the title bar by id, keeping them with the root in
 * a holder of final fields. Because the root is reused, getRoot() and the llParent field give back
 * one and the same LinearLayout.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivitySuperCombinationListMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivitySuperCombinationListMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull ListView lvList,
      @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.lvList = lvList;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperCombinationListMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperCombinationListMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind gets this layout's root, not parent. With attachToParent true,
    // the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_super_combination_list_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException even when both children are present.
   */
  @NonNull
  public static ActivitySuperCombinationListMaterialBinding bind(@NonNull View rootView) {
    // The root view itself is the llParent layout.
    LinearLayout llParent = (LinearLayout) rootView;
    int id;
    // lvList is checked before titleBarView, so if both are absent the exception names only
    // lvList.
    missingId: {
      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivitySuperCombinationListMaterialBinding((LinearLayout) rootView, llParent,
          lvList, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
