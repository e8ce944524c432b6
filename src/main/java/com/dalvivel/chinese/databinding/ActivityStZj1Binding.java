/*
 * Binds the activity_st_zj1 layout, exposing four of its child views as typed final fields beside
 * the RelativeLayout root. The inflate overloads pass the inflated tree to bind, which finds each
 * child by id. bind throws with the name of the first child it cannot find, so every field is
 * non-null once constructed.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.MarqueeTextView;

/**
 * A view binding for activity_st_zj1.xml layout file.
 *
 * @see ViewBinding
 */
public final class ActivityStZj1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final MarqueeTextView tvUnitTitle;

  private ActivityStZj1Binding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout reTop, @NonNull MarqueeTextView tvUnitTitle) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.imgBack = imgBack;
    this.reTop = reTop;
    this.tvUnitTitle = tvUnitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStZj1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStZj1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_st_zj1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStZj1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // reTop is looked up by id like the other children, so it is a separate field from rootView
      // even though both are RelativeLayouts.
      id = R.id.reTop;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.tvUnitTitle;
      MarqueeTextView tvUnitTitle = rootView.findViewById(id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type makes this cast throw
      // ClassCastException.
      return new ActivityStZj1Binding((RelativeLayout) rootView, expandableListView, imgBack, reTop,
          tvUnitTitle);
    }
    // id still holds the failed lookup's id, for example R.id.imgBack if only the back image is
    // missing, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
