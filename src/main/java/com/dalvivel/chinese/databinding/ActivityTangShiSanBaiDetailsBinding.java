/*
 * Binds the activity_tang_shi_san_bai_details layout to two RecyclerViews, a TitlebarView and an
 * author TextView. The inflate overloads inflate the layout and hand the root to bind. bind looks
 * up each child by id below the root, throws on the first absent one, and otherwise wraps them in
 * an immutable holder. getRoot returns the LinearLayout given to bind.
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

public final class ActivityTangShiSanBaiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvAncientPoetry;

  @NonNull
  public final RecyclerView lvAncientPoetryOther;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvAuthor;

  private ActivityTangShiSanBaiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvAncientPoetry, @NonNull RecyclerView lvAncientPoetryOther,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvAuthor) {
    this.rootView = rootView;
    this.lvAncientPoetry = lvAncientPoetry;
    this.lvAncientPoetryOther = lvAncientPoetryOther;
    this.titleBarView = titleBarView;
    this.tvAuthor = tvAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTangShiSanBaiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTangShiSanBaiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand when attachToParent is true. That path
    // dereferences parent, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_tang_shi_san_bai_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTangShiSanBaiDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is lv_ancient_poetry, lv_ancient_poetry_other, title_bar_view, tv_author, so the
    // error always reports the earliest missing one.
    missingId: {
      id = R.id.lv_ancient_poetry;
      RecyclerView lvAncientPoetry = rootView.findViewById(id);
      if (lvAncientPoetry == null) {
        break missingId;
      }

      id = R.id.lv_ancient_poetry_other;
      RecyclerView lvAncientPoetryOther = rootView.findViewById(id);
      if (lvAncientPoetryOther == null) {
        break missingId;
      }

      // The title bar uses the snake-case id title_bar_view, while its field is titleBarView.
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ActivityTangShiSanBaiDetailsBinding((LinearLayout) rootView, lvAncientPoetry,
          lvAncientPoetryOther, titleBarView, tvAuthor);
    }
    // Example: if only tv_author is missing, the first three lookups pass, id holds
    // R.id.tv_author, and the message names tv_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
