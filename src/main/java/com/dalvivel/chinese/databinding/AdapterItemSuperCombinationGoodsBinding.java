/*
 * Binds the adapter_item_super_combination_goods layout, a LinearLayout root, to four children:
 * imgExpand, listView, relativeLayout and tvTitle. inflate creates the tree, and bind resolves
 * each child by ID and throws on the first one missing. Callers then read the fields instead of
 * searching the tree again.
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
import com.dalvivel.chinese.widget.MyListView;

public final class AdapterItemSuperCombinationGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExpand;

  /**
   * findViewById's generic result is assigned to MyListView, so a view with this ID of another
   * class makes bind fail with ClassCastException.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvTitle;

  private AdapterItemSuperCombinationGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExpand, @NonNull MyListView listView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.listView = listView;
    this.relativeLayout = relativeLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSuperCombinationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSuperCombinationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires;
    // attaching follows only when asked.
    View root = inflater.inflate(R.layout.adapter_item_super_combination_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSuperCombinationGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id left at the ID tried; e.g. a missing relativeLayout
    // means imgExpand and listView were found and the message names R.id.relativeLayout.
    missingId: {
      id = R.id.imgExpand;
      ImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterItemSuperCombinationGoodsBinding((LinearLayout) rootView, imgExpand,
          listView, relativeLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
