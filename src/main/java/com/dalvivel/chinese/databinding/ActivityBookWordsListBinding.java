/*
 * Wraps the activity_book_words_list layout, whose root is a LinearLayout, in typed fields: a
 * DrawerLayout, a nested binding for an included layout, a RecyclerView, a SmartRefreshLayout, a
 * TitlebarView and an empty-state TextView. Either inflate overload builds the tree and hands its
 * root to bind. bind looks up each child by ID, delegating the included layout to
 * IncludeGradeCbcBinding.bind. A missing ID stops binding with a NullPointerException naming it,
 * and the root also serves as llParent.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBookWordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view: it wraps the layout included under the includeGradeCbc
   * ID, and callers reach its inner views through it.
   */
  @NonNull
  public final IncludeGradeCbcBinding includeGradeCbc;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvEmpty;

  private ActivityBookWordsListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull IncludeGradeCbcBinding includeGradeCbc,
      @NonNull LinearLayout llParent, @NonNull RecyclerView lvList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includeGradeCbc = includeGradeCbc;
    this.llParent = llParent;
    this.lvList = lvList;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root that parent's layout params, while bind
    // still receives the inflated root; a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_book_words_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookWordsListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup so the throw after the block can name whichever one
    // came back null.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.includeGradeCbc;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call below.
      View includeGradeCbc = rootView.findViewById(id);
      if (includeGradeCbc == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws propagates before
      // lv_list and the later IDs are checked.
      IncludeGradeCbcBinding binding_includeGradeCbc = IncludeGradeCbcBinding.bind(includeGradeCbc);

      // Cast from the root rather than searched, so this step can fail only with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.lv_list;
      RecyclerView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityBookWordsListBinding((LinearLayout) rootView, drawerLayout,
          binding_includeGradeCbc, llParent, lvList, refreshLayout, titleBarView, tvEmpty);
    }
    // Example: a layout without tv_empty passes every earlier lookup, leaves id at R.id.tv_empty,
    // and produces a message ending in a name of the form package:id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
