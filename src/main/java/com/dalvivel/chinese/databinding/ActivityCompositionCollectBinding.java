/*
 * Binds the activity_composition_collect layout, a LinearLayout root with an ImageView, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. inflate builds the view tree and passes it
 * to bind. bind resolves the five ids in a fixed order and either returns the filled holder or
 * throws, naming the first id it could not find. Every field is final and non-null once
 * construction succeeds.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCompositionCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewCompositionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ActivityCompositionCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerViewCompositionList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerViewCompositionList = recyclerViewCompositionList;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. The parent provides layout
    // params, and the addView below decides attachment; a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.activity_composition_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img_back, recyclerViewCompositionList, refreshLayout, tv_empty, tv_title.
    // When several are absent, this order decides which id the exception names.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewCompositionList;
      RecyclerView recyclerViewCompositionList = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCompositionList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast throws ClassCastException if the view carrying this id is not a
      // SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityCompositionCollectBinding((LinearLayout) rootView, imgBack,
          recyclerViewCompositionList, refreshLayout, tvEmpty, tvTitle);
    }
    // For example, with tv_empty absent, id holds R.id.tv_empty and the message ends with
    // id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
