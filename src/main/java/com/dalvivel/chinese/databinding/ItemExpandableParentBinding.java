/*
 * Binds the item_expandable_parent layout, a RelativeLayout root with two ImageViews and an
 * AppCompatTextView. The inflate overloads build the tree and call bind, which finds
 * groupIndicator, groupTitle and imgSuo by id in that order. It returns a holder only when all
 * three are present, so the holder's public fields are never null.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * View Binding实现
 */
public final class ItemExpandableParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final AppCompatTextView groupTitle;

  @NonNull
  public final ImageView imgSuo;

  /**
   * Private so that instances come only from bind, with views already checked for null.
   */
  private ItemExpandableParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView groupIndicator, @NonNull AppCompatTextView groupTitle,
      @NonNull ImageView imgSuo) {
    this.rootView = rootView;
    this.groupIndicator = groupIndicator;
    this.groupTitle = groupTitle;
    this.imgSuo = imgSuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens through addView only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expandable_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If groupTitle is missing, the block breaks with id set to R.id.groupTitle and imgSuo is
    // never looked up; the message then carries groupTitle's resource name.
    missingId: {
      id = R.id.groupIndicator;
      ImageView groupIndicator = rootView.findViewById(id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      AppCompatTextView groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgSuo;
      ImageView imgSuo = rootView.findViewById(id);
      if (imgSuo == null) {
        break missingId;
      }

      return new ItemExpandableParentBinding((RelativeLayout) rootView, groupIndicator, groupTitle,
          imgSuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
