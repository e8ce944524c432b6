/*
 * Binds the item_tang_shi_san_bai layout, a LinearLayout root that holds a RecyclerView named
 * content and title and author TextViews. bind looks up content, tv_author and tv_title in that
 * order, and the first one missing stops it with a NullPointerException naming that ID. llParent
 * gets no lookup: it is the root itself.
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

public final class ItemTangShiSanBaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  /**
   * Refers to the same object as rootView, so it is never a separate child view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  private ItemTangShiSanBaiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content,
      @NonNull LinearLayout llParent, @NonNull TextView tvAuthor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.llParent = llParent;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTangShiSanBaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTangShiSanBaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tang_shi_san_bai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTangShiSanBaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // findViewById also checks the root itself, so a root that carried this ID would be returned
      // here.
      RecyclerView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast runs before tv_author is searched, so a root
      // that is not a LinearLayout throws ClassCastException before the remaining views are
      // checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTangShiSanBaiBinding((LinearLayout) rootView, content, llParent, tvAuthor,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
