/*
 * Binds the bookshelf layout, a RelativeLayout root with a bottom LinearLayout, a RecyclerView and
 * three text views. inflate builds it from R.layout.fragment_book_shelf, and bind resolves the
 * children into final fields. bind must find every child before an instance exists, and the root
 * is exposed only through getRoot.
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

public final class FragmentBookShelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private FragmentBookShelfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDeleteAll, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvAllSelect = tvAllSelect;
    this.tvDeleteAll = tvDeleteAll;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it. attachToParent true
    // then adds the root below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookShelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // This is the last check, so a tree missing several of these views reports the earliest one
      // in this order, e.g. ll_bottom before tv_empty.
      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentBookShelfBinding((RelativeLayout) rootView, llBottom, recyclerView,
          tvAllSelect, tvDeleteAll, tvEmpty);
    }
    // getResourceName turns the int id into a readable name such as package:id/tv_all_select for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
