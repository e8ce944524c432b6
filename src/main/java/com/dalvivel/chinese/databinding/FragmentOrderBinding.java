/*
 * Binds the fragment_order layout to three public final fields: a RecyclerView, a TitlebarView and
 * a TextView under a RelativeLayout root. inflate produces the root and hands it to bind. bind
 * finds the three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvEmpty;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.titleBarView = titleBarView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout parameters. The root is attached by the addView below when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If rv_order is missing, id is still R.id.rv_order when the block is left. The message then
    // names rv_order even when the other two views are also absent.
    missingId: {
      id = R.id.rv_order;
      RecyclerView rvOrder = (RecyclerView) rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, not LinearLayout as in the login layouts. A root of
      // another type throws a ClassCastException here, after all three lookups pass.
      return new FragmentOrderBinding((RelativeLayout) rootView, rvOrder, titleBarView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
