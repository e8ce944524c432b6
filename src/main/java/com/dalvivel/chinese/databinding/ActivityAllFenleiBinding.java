/*
 * Holds the views of activity_all_fenlei: two recycler views, a refresh layout, a title bar and
 * three text views. inflate creates the layout and calls bind. bind checks each view in a fixed
 * order and either returns a binding holding all seven views or throws a NullPointerException
 * naming the first one it could not find.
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
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllFenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final SmartRefreshLayout srBook;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHintTxt;

  @NonNull
  public final TextView tvPurchase;

  private ActivityAllFenleiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight,
      @NonNull SmartRefreshLayout srBook, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvCollection, @NonNull TextView tvHintTxt, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.srBook = srBook;
    this.titleBarView = titleBarView;
    this.tvCollection = tvCollection;
    this.tvHintTxt = tvHintTxt;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_all_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFenleiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id at the failing view. For
    // example, if tvCollection is absent, the four lookups before it succeed, id ends as
    // R.id.tvCollection, the message names it, and tvHintTxt and tvPurchase are never searched.
    missingId: {
      id = R.id.recyclerViewLeft;
      RecyclerView recyclerViewLeft = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerViewRight;
      RecyclerView recyclerViewRight = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.sr_book;
      SmartRefreshLayout srBook = (SmartRefreshLayout) rootView.findViewById(id);
      if (srBook == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_hint_txt;
      TextView tvHintTxt = (TextView) rootView.findViewById(id);
      if (tvHintTxt == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point; the root itself is cast, so a layout whose root
      // is not a LinearLayout throws ClassCastException here.
      return new ActivityAllFenleiBinding((LinearLayout) rootView, recyclerViewLeft,
          recyclerViewRight, srBook, titleBarView, tvCollection, tvHintTxt, tvPurchase);
    }
    // Reached only through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
