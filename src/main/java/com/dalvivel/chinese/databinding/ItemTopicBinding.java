/*
 * Binds the item_topic layout, a RelativeLayout root holding three TextViews: a name, a
 * description and tv_course_first_page. reParent is not looked up; it is the root itself. bind
 * checks tv_course_first_page, tv_desc and tv_name in that order. The first one missing ends
 * binding with a NullPointerException naming its ID, so a returned holder always has all three.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView and getRoot(); changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout reParent;

  @NonNull
  public final TextView tvCourseFirstPage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemTopicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reParent,
      @NonNull TextView tvCourseFirstPage, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.reParent = reParent;
    this.tvCourseFirstPage = tvCourseFirstPage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the item root, never parent, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is not set yet, but no break can happen before the first lookup assigns it, so the
      // throw site always has an ID to report.
      RelativeLayout reParent = (RelativeLayout) rootView;

      id = R.id.tv_course_first_page;
      TextView tvCourseFirstPage = rootView.findViewById(id);
      if (tvCourseFirstPage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTopicBinding((RelativeLayout) rootView, reParent, tvCourseFirstPage, tvDesc,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
