/*
 * Binds the fragment_recommend_manager layout: a SwitchCompat, a TitlebarView and three TextViews
 * under a LinearLayout root. Either inflate overload builds the tree and delegates to bind, which
 * resolves every view by ID in a fixed order and throws on the first one missing. Fields are
 * final, so a binding always refers to the single tree it was created from.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * @noinspection ALL
 */
public final class FragmentRecommendManagerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchOpen;

  @NonNull
  public final TitlebarView titleBarView;

  /**
   * Bound from the ID tv_01; the field name is that ID in camel case, like tv02 and tvTxt.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvTxt;

  private FragmentRecommendManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchOpen, @NonNull TitlebarView titleBarView, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.switchOpen = switchOpen;
    this.titleBarView = titleBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout's own root; addView attaches it
    // when requested, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_recommend_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failing lookup; if tv_02 is the only view missing, three lookups
    // succeed and tv_02 is reported, while tv_txt is never checked.
    missingId: {
      id = R.id.switchOpen;
      SwitchCompat switchOpen = rootView.findViewById(id);
      if (switchOpen == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another type throws ClassCastException.
      return new FragmentRecommendManagerBinding((LinearLayout) rootView, switchOpen, titleBarView,
          tv01, tv02, tvTxt);
    }
    // Converts the failing numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
