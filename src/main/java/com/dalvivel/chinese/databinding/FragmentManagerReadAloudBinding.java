/*
 * Gives typed access to the fragment_manager_read_aloud layout: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and three TextViews under a RelativeLayout root. inflate builds the tree and
 * hands it to bind, which checks the six IDs in order. bind constructs the holder only when all
 * are present, otherwise throwing a NullPointerException for the first absent one.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentManagerReadAloudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final RecyclerView listView;

  /**
   * Comes from the com.scwang refresh library. The view under R.id.refreshLayout must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters arrive in the same order bind resolves them; only bind calls this constructor.
   */
  private FragmentManagerReadAloudBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutBottom, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAllSelect,
      @NonNull TextView tvDeleteAll, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.linearLayoutBottom = linearLayoutBottom;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tvAllSelect = tvAllSelect;
    this.tvDeleteAll = tvDeleteAll;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not resolved into params, and the tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent build the root's layout params without
    // attaching it yet.
    View root = inflater.inflate(R.layout.fragment_manager_read_aloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerReadAloudBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById, so at any break it names the lookup that
    // returned null.
    missingId: {
      id = R.id.linearLayoutBottom;
      LinearLayout linearLayoutBottom = rootView.findViewById(id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      // tvNoData is checked last. If it alone is absent, five lookups pass before the break and
      // the message ends with id/tvNoData.
      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentManagerReadAloudBinding((RelativeLayout) rootView, linearLayoutBottom,
          listView, refreshLayout, tvAllSelect, tvDeleteAll, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
