/*
 * Binds the adapter_item_group layout, rooted at a LinearLayout, to typed fields for four child
 * views: an ImageView, a RelativeLayout and two TextViews. inflate builds the tree, then bind
 * looks up each child in order and throws on the first one that is absent.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSuo;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvKsZt;

  private AdapterItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSuo,
      @NonNull RelativeLayout llParent, @NonNull TextView tvGroup, @NonNull TextView tvKsZt) {
    this.rootView = rootView;
    this.imgSuo = imgSuo;
    this.llParent = llParent;
    this.tvGroup = tvGroup;
    this.tvKsZt = tvKsZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_group, parent, false);
    if (attachToParent) {
      // Attaching only after inflating keeps root pointing at the inflated layout rather than the
      // parent; a true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id holding that view's ID; a
    // root with all four children present never reaches the throw.
    missingId: {
      id = R.id.imgSuo;
      ImageView imgSuo = rootView.findViewById(id);
      if (imgSuo == null) {
        break missingId;
      }

      id = R.id.llParent;
      RelativeLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvKsZt;
      TextView tvKsZt = rootView.findViewById(id);
      if (tvKsZt == null) {
        break missingId;
      }

      return new AdapterItemGroupBinding((LinearLayout) rootView, imgSuo, llParent, tvGroup,
          tvKsZt);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
