/*
 * Gives the activity_super_combination_multiple_video_book layout typed access to its views.
 * inflate builds the tree, and bind finds the list and the title bar by id, keeping them with the
 * root in a holder of final fields. getRoot() and the llParent field return the same LinearLayout
 * object.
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

public final class ActivitySuperCombinationMultipleVideoBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivitySuperCombinationMultipleVideoBookBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySuperCombinationMultipleVideoBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperCombinationMultipleVideoBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout's own root, not parent, reaches bind. With attachToParent
    // true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_super_combination_multiple_video_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before either lookup, so a root of another type fails with
   * ClassCastException ahead of any missing-view check.
   */
  @NonNull
  public static ActivitySuperCombinationMultipleVideoBookBinding bind(@NonNull View rootView) {
    // The root view itself is the llParent layout.
    LinearLayout llParent = (LinearLayout) rootView;
    int id;
    missingId: {
      // The list's layout id is lv_list while the field is lvList, so a missing list is reported
      // under lv_list. It is checked before titleBarView.
      id = R.id.lv_list;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivitySuperCombinationMultipleVideoBookBinding((LinearLayout) rootView, llParent,
          lvList, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
