/*
 * Gives typed access to the bottom_sheet_layout views: three RecyclerViews and three TextViews
 * (title, tvCancel, tvFinish) under a LinearLayout root. The inflate overloads build the tree and
 * forward the root to bind. bind checks all six IDs in declaration order and returns one binding
 * only if every view exists. If any is missing it throws a NullPointerException with that view's
 * resource name, so a partly bound sheet is never returned.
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

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three lists are independent fields with distinct IDs; nothing in this class connects their
   * contents, so any relation between them is set by the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView1, @NonNull RecyclerView mRecyclerView2,
      @NonNull RecyclerView mRecyclerView3, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the root is attached afterwards,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and the first null breaks out. For example, a layout
    // with all three lists but no title view fails with id equal to R.id.title, and tvCancel and
    // tvFinish are not checked.
    missingId: {
      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = rootView.findViewById(id);
      if (mRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = rootView.findViewById(id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView3;
      RecyclerView mRecyclerView3 = rootView.findViewById(id);
      if (mRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // even though every child was found.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, mRecyclerView1, mRecyclerView2,
          mRecyclerView3, title, tvCancel, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
