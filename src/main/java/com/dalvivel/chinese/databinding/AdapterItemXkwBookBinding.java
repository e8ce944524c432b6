/*
 * Binds the adapter_item_xkw_book layout, a RelativeLayout root with iconZt and tvTitle, to typed
 * fields. inflate creates the tree and passes it to bind, which checks that both children exist
 * before building the binding.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterItemXkwBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconZt;

  @NonNull
  public final TextView tvTitle;

  private AdapterItemXkwBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconZt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconZt = iconZt;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout root, a narrower type than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemXkwBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemXkwBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false the inflater returns
    // the item root that bind expects.
    View root = inflater.inflate(R.layout.adapter_item_xkw_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemXkwBookBinding bind(@NonNull View rootView) {
    int id;
    // iconZt is looked up first, so if both children are absent the message names R.id.iconZt.
    missingId: {
      id = R.id.iconZt;
      ImageView iconZt = rootView.findViewById(id);
      if (iconZt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a RelativeLayout root.
      return new AdapterItemXkwBookBinding((RelativeLayout) rootView, iconZt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
