/*
 * Holds typed references to the views of the item_chen_yu layout: its LinearLayout root and five
 * TextViews. The inflate overloads build the layout and call bind. bind reuses the root as
 * llParent and finds the five text views by their snake_case ids, throwing a NullPointerException
 * with the first missing id's name. When all are present, the fields point at those views for the
 * holder's lifetime.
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

public final class ItemChenYuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvChenYu;

  @NonNull
  public final TextView tvChuChu;

  @NonNull
  public final TextView tvDianGu;

  @NonNull
  public final TextView tvDuYin;

  @NonNull
  public final TextView tvShiYi;

  private ItemChenYuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvChenYu, @NonNull TextView tvChuChu, @NonNull TextView tvDianGu,
      @NonNull TextView tvDuYin, @NonNull TextView tvShiYi) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvChenYu = tvChenYu;
    this.tvChuChu = tvChuChu;
    this.tvDianGu = tvDianGu;
    this.tvDuYin = tvDuYin;
    this.tvShiYi = tvShiYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChenYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChenYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent serves only for layout params; if attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_chen_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChenYuBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Comes first and uses no lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child id is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      // Snake_case XML ids such as tv_chen_yu feed the camel-case fields, so renaming an id in the
      // layout requires changing its lookup here.
      id = R.id.tv_chen_yu;
      TextView tvChenYu = rootView.findViewById(id);
      if (tvChenYu == null) {
        break missingId;
      }

      id = R.id.tv_chu_chu;
      TextView tvChuChu = rootView.findViewById(id);
      if (tvChuChu == null) {
        break missingId;
      }

      id = R.id.tv_dian_gu;
      TextView tvDianGu = rootView.findViewById(id);
      if (tvDianGu == null) {
        break missingId;
      }

      id = R.id.tv_du_yin;
      TextView tvDuYin = rootView.findViewById(id);
      if (tvDuYin == null) {
        break missingId;
      }

      id = R.id.tv_shi_yi;
      TextView tvShiYi = rootView.findViewById(id);
      if (tvShiYi == null) {
        break missingId;
      }

      return new ItemChenYuBinding((LinearLayout) rootView, llParent, tvChenYu, tvChuChu, tvDianGu,
          tvDuYin, tvShiYi);
    }
    // Turns the int id into a name such as one ending in id/tv_shi_yi, so the message shows the
    // layout's own spelling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
