/*
 * Gives typed access to the dialog_read_to_buy layout, whose root is a RelativeLayout holding the
 * TextViews btToBuy and tvToBuyDesc, the LinearLayout llToBuyContent and the ImageView toBuyExit.
 * Either inflate overload builds the tree and passes it to bind, which finds the four views and
 * then calls the private constructor. getRoot returns that RelativeLayout.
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

public final class DialogReadToBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btToBuy;

  @NonNull
  public final LinearLayout llToBuyContent;

  @NonNull
  public final ImageView toBuyExit;

  @NonNull
  public final TextView tvToBuyDesc;

  private DialogReadToBuyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btToBuy,
      @NonNull LinearLayout llToBuyContent, @NonNull ImageView toBuyExit,
      @NonNull TextView tvToBuyDesc) {
    this.rootView = rootView;
    this.btToBuy = btToBuy;
    this.llToBuyContent = llToBuyContent;
    this.toBuyExit = toBuyExit;
    this.tvToBuyDesc = tvToBuyDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. A non-null parent is needed only when attachToParent is
    // true, for the addView below.
    View root = inflater.inflate(R.layout.dialog_read_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadToBuyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_to_buy;
      TextView btToBuy = rootView.findViewById(id);
      if (btToBuy == null) {
        break missingId;
      }

      id = R.id.ll_to_buy_content;
      // llToBuyContent is a container inside the root, found like any other view. A view with this
      // ID that is not a LinearLayout fails the cast with ClassCastException.
      LinearLayout llToBuyContent = rootView.findViewById(id);
      if (llToBuyContent == null) {
        break missingId;
      }

      id = R.id.to_buy_exit;
      ImageView toBuyExit = rootView.findViewById(id);
      if (toBuyExit == null) {
        break missingId;
      }

      id = R.id.tv_to_buy_desc;
      TextView tvToBuyDesc = rootView.findViewById(id);
      if (tvToBuyDesc == null) {
        break missingId;
      }

      // Passing bind a tree whose root is not a RelativeLayout throws ClassCastException here.
      return new DialogReadToBuyBinding((RelativeLayout) rootView, btToBuy, llToBuyContent,
          toBuyExit, tvToBuyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
