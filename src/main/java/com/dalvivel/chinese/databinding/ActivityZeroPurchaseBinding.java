/*
 * Wraps the activity_zero_purchase layout. inflate builds the tree from that resource and passes
 * its top view to bind. bind finds six child views by ID: a RecyclerView, a TitlebarView and four
 * TextViews. It stores them with the LinearLayout root in public final fields, and throws rather
 * than returning a partial binding.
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

public final class ActivityZeroPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPayZfb;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so instances come only from bind after all six lookups succeeded.
   */
  private ActivityZeroPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvConfirm, @NonNull TextView tvPayWx, @NonNull TextView tvPayZfb,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvPayWx = tvPayWx;
    this.tvPayZfb = tvPayZfb;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZeroPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeroPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's root, never parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_zero_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZeroPurchaseBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so at a break it holds the missing view's ID.
    int id;
    // Checks stop at the first absent view. For example, if tv_pay_zfb is missing, id is
    // R.id.tv_pay_zfb at the break and tvRule is never searched for.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // The cast requires the view with this ID to be a TitlebarView or a subclass. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_wx;
      TextView tvPayWx = (TextView) rootView.findViewById(id);
      if (tvPayWx == null) {
        break missingId;
      }

      id = R.id.tv_pay_zfb;
      TextView tvPayZfb = (TextView) rootView.findViewById(id);
      if (tvPayZfb == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      return new ActivityZeroPurchaseBinding((LinearLayout) rootView, recyclerView, titleBarView,
          tvConfirm, tvPayWx, tvPayZfb, tvRule);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // even though several IDs here use snake_case unlike their fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
