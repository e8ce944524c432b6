/*
 * Binds the activity_open_vip layout, a RelativeLayout root holding an avatar, a back image, a
 * scroll container, four text views, a plain view and three included sub-layouts. The inflate
 * overloads produce the tree, and bind resolves every child by id in declaration order, stopping
 * at the first absent one. Included layouts are not kept as raw views: each found include root is
 * passed to its own binding class's bind. Callers therefore reach the include's children through
 * includeBottomUi, includeVip and includeVip2.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  /**
   * Binding of the included bottom layout, built from the view that carries the include's id.
   */
  @NonNull
  public final LayoutVipPageBottomUiBinding includeBottomUi;

  @NonNull
  public final LayoutVipHPBinding includeVip;

  @NonNull
  public final LayoutVipHP2Binding includeVip2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private ActivityOpenVipBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgAvatar, @NonNull ImageView imgBack,
      @NonNull LayoutVipPageBottomUiBinding includeBottomUi, @NonNull LayoutVipHPBinding includeVip,
      @NonNull LayoutVipHP2Binding includeVip2, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvVip,
      @NonNull TextView tvVipInfo, @NonNull View view) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.includeBottomUi = includeBottomUi;
    this.includeVip = includeVip;
    this.includeVip2 = includeVip2;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvVipInfo = tvVipInfo;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout params; attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      RoundImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // For an include tag the id resolves to the included layout's root view, which is then bound
      // as a whole.
      id = R.id.includeBottomUi;
      View includeBottomUi = rootView.findViewById(id);
      if (includeBottomUi == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the lookups that
      // follow; if a later view is missing, it is discarded along with the throw.
      LayoutVipPageBottomUiBinding binding_includeBottomUi = LayoutVipPageBottomUiBinding.bind(includeBottomUi);

      id = R.id.includeVip;
      View includeVip = rootView.findViewById(id);
      if (includeVip == null) {
        break missingId;
      }
      LayoutVipHPBinding binding_includeVip = LayoutVipHPBinding.bind(includeVip);

      id = R.id.includeVip2;
      View includeVip2 = rootView.findViewById(id);
      if (includeVip2 == null) {
        break missingId;
      }
      LayoutVipHP2Binding binding_includeVip2 = LayoutVipHP2Binding.bind(includeVip2);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipInfo;
      TextView tvVipInfo = rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the three include arguments
      // are the binding objects, not the views found above.
      return new ActivityOpenVipBinding((RelativeLayout) rootView, imgAvatar, imgBack,
          binding_includeBottomUi, binding_includeVip, binding_includeVip2, nestedScrollView,
          tvTitle, tvUserName, tvVip, tvVipInfo, view);
    }
    // id here is the last one assigned before the break; for example, if tvUserName is absent, the
    // message names tvUserName even though imgAvatar through tvTitle were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
