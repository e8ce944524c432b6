/*
 * Binds the adapter_item_super_combination_goods_child layout, a LinearLayout root with one
 * TextView, to the tvTitle field. inflate builds the tree, and bind checks that tvTitle exists
 * before wrapping the root.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterItemSuperCombinationGoodsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private AdapterItemSuperCombinationGoodsChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSuperCombinationGoodsChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so attaching is off and the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSuperCombinationGoodsChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_super_combination_goods_child, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSuperCombinationGoodsChildBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; R.id.tvTitle is used directly for both the search
    // and the error message.
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Succeeds only when tvTitle was found and the root is a LinearLayout; otherwise the cast
    // throws.
    return new AdapterItemSuperCombinationGoodsChildBinding((LinearLayout) rootView, tvTitle);
  }
}
