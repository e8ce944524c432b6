/*
 * Gives typed access to the fragment_user_info layout: a root LinearLayout holding an avatar
 * image, an ImageView, three RelativeLayouts, a TitlebarView and two TextViews. The static inflate
 * methods build the tree and pass its root to bind. bind looks up the eight children in a fixed
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.dalvivel.chinese.widget.RoundImageView;
import com.dalvivel.chinese.widget.TitlebarView;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its field name with FragmentUserBinding.imgAvatar but is looked up under
   * R.id.img_avatar, a different id. A layout that satisfies one binding therefore need not
   * satisfy the other.
   */
  @NonNull
  public final RoundImageView imgAvatar;

  @NonNull
  public final ImageView imgRight;

  /**
   * reAvatar, reGrade and reName all share the type RelativeLayout. They are told apart only by
   * their ids re_avatar, re_grade and re_name.
   */
  @NonNull
  public final RelativeLayout reAvatar;

  @NonNull
  public final RelativeLayout reGrade;

  @NonNull
  public final RelativeLayout reName;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvUserName;

  /**
   * The three RelativeLayout parameters sit next to each other, so swapping two of them here or at
   * the call in bind would compile without error.
   */
  private FragmentUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgAvatar, @NonNull ImageView imgRight,
      @NonNull RelativeLayout reAvatar, @NonNull RelativeLayout reGrade,
      @NonNull RelativeLayout reName, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvGrade, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgRight = imgRight;
    this.reAvatar = reAvatar;
    this.reGrade = reGrade;
    this.reName = reName;
    this.titleBarView = titleBarView;
    this.tvGrade = tvGrade;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise the root is returned detached,
   * with layout params from parent if one was given.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a LinearLayout containing all eight ids. It throws on the first
   * missing id, before the cast is attempted.
   */
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_avatar;
      RoundImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.re_avatar;
      RelativeLayout reAvatar = rootView.findViewById(id);
      if (reAvatar == null) {
        break missingId;
      }

      id = R.id.re_grade;
      RelativeLayout reGrade = rootView.findViewById(id);
      if (reGrade == null) {
        break missingId;
      }

      id = R.id.re_name;
      RelativeLayout reName = rootView.findViewById(id);
      if (reName == null) {
        break missingId;
      }

      // Uses the same id name as the title bar in FragmentSystemConfigureBinding. Both layouts
      // must declare it with a TitlebarView or a subclass of it.
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentUserInfoBinding((LinearLayout) rootView, imgAvatar, imgRight, reAvatar,
          reGrade, reName, titleBarView, tvGrade, tvUserName);
    }
    // id is left at the failed lookup. For example, if only tv_user_name is missing, the seven
    // views found earlier are dropped and the message ends with package:id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
