/*
 * Binds the item_erase_list layout, a ConstraintLayout root with two AppCompatImageViews, a
 * RelativeLayout and three AppCompatTextViews. inflate builds the tree and passes it to bind,
 * which resolves the six children by id in field order. The holder exists only if all six are
 * found, so the public fields can be used without null checks. A missing child stops binding with
 * a NullPointerException that names its resource.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemEraseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDisplay;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ItemEraseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDisplay, @NonNull AppCompatImageView ivSetting,
      @NonNull RelativeLayout rlSetting, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivDisplay = ivDisplay;
    this.ivSetting = ivSetting;
    this.rlSetting = rlSetting;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEraseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEraseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by addView, so parent must then be
    // non-null; with false, parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_erase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEraseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup; if, say, the first four are found and tvNumber is
    // missing, the break leaves id equal to R.id.tvNumber and tvTime is not searched.
    missingId: {
      id = R.id.iv_display;
      AppCompatImageView ivDisplay = rootView.findViewById(id);
      if (ivDisplay == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemEraseListBinding((ConstraintLayout) rootView, ivDisplay, ivSetting, rlSetting,
          tvName, tvNumber, tvTime);
    }
    // The resource name, not the bare integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
