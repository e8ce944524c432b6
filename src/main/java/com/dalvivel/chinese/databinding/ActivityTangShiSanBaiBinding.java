/*
 * Binds the activity_tang_shi_san_bai layout to a search CustomEditText, a back ImageView, a
 * SmartRefreshLayout, a RecyclerView and a search TextView. inflate inflates the layout and passes
 * the root to bind. bind checks each id in turn and builds the holder only when every one is
 * found. The holder keeps the views in final fields and exposes the root through getRoot.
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
import com.dalvivel.chinese.widget.CustomEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTangShiSanBaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  private ActivityTangShiSanBaiBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtSearch, @NonNull ImageView imgBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTangShiSanBaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTangShiSanBaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added to it afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tang_shi_san_bai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTangShiSanBaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked as edt_search, img_back, refreshLayout, rv, tv_search. The first null result
    // breaks out with that id still stored.
    missingId: {
      id = R.id.edt_search;
      CustomEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic findViewById result is cast to SmartRefreshLayout on assignment. A different
      // view class under this id throws ClassCastException rather than taking the missing-view
      // path.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all five children resolve, and fails
      // with ClassCastException for any other root type.
      return new ActivityTangShiSanBaiBinding((LinearLayout) rootView, edtSearch, imgBack,
          refreshLayout, rv, tvSearch);
    }
    // Example: with edt_search and img_back present but no refreshLayout, id equals
    // R.id.refreshLayout, so the message names refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
