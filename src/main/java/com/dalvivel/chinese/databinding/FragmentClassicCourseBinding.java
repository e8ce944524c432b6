/*
 * Binds the classic course layout: inflate builds R.layout.fragment_classic_course, and bind
 * resolves its SmartRefreshLayout, a text view and a RecyclerView into final fields on a
 * LinearLayout root. bind looks them up in a fixed order and throws on the first id it cannot
 * find, so a returned binding holds three non-null children.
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

public final class FragmentClassicCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout srBook;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView viewMain;

  private FragmentClassicCourseBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout srBook, @NonNull TextView tvEmpty,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.srBook = srBook;
    this.tvEmpty = tvEmpty;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassicCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassicCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. The add below happens only when asked, and then it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_classic_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassicCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.sr_book;
      SmartRefreshLayout srBook = rootView.findViewById(id);
      if (srBook == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. With any other root type it throws
      // ClassCastException rather than the missing-view exception below.
      return new FragmentClassicCourseBinding((LinearLayout) rootView, srBook, tvEmpty, viewMain);
    }
    // Example: with sr_book absent, the first check breaks out, id is R.id.sr_book, and tv_empty
    // and view_main are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
