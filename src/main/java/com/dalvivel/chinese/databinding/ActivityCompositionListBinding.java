/*
 * Binds the activity_composition_list layout, whose LinearLayout root holds another LinearLayout,
 * a RecyclerView, a SmartRefreshLayout, four TextViews and a plain View. inflate produces the tree
 * and defers to bind. bind fetches the eight ids one by one and returns the holder only if all of
 * them resolve. Otherwise it throws a NullPointerException naming the first id, in lookup order,
 * that returned null.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCompositionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView recyclerViewCompositionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, and called only from bind once all eight views are known to be non-null.
   */
  private ActivityCompositionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopView, @NonNull RecyclerView recyclerViewCompositionList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCollection,
      @NonNull TextView tvEmpty, @NonNull TextView tvScreen, @NonNull TextView tvSearch,
      @NonNull View view) {
    this.rootView = rootView;
    this.llTopView = llTopView;
    this.recyclerViewCompositionList = recyclerViewCompositionList;
    this.refreshLayout = refreshLayout;
    this.tvCollection = tvCollection;
    this.tvEmpty = tvEmpty;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent size the root. The addView below, run only
    // when attachToParent is true, throws if parent is null.
    View root = inflater.inflate(R.layout.activity_composition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either in a return or in a break. Only a break falls through to the
    // exception code, with id holding the failed lookup.
    missingId: {
      id = R.id.ll_top_view;
      LinearLayout llTopView = (LinearLayout) rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCompositionList;
      RecyclerView recyclerViewCompositionList = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCompositionList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The ids mix camelCase and underscores. Each constant must match the layout's android:id
      // exactly, or its lookup returns null and bind throws.
      id = R.id.tvCollection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = (TextView) rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast, so this step fails only when the id is absent.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ActivityCompositionListBinding((LinearLayout) rootView, llTopView,
          recyclerViewCompositionList, refreshLayout, tvCollection, tvEmpty, tvScreen, tvSearch,
          view);
    }
    // For example, if tvScreen and view are both absent, tvScreen is checked first, so the message
    // ends with id/tvScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
