/*
 * Gives typed access to the settings screen's title bar and nine text rows, either by inflating
 * the fragment_setting layout or by binding a view that is already inflated. Both inflate
 * overloads end in bind. It looks up every id under the root in a fixed order, then either builds
 * the instance or throws, naming the first id it could not find. Apart from the views it holds,
 * the instance keeps no state.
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
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * Instances are created only through bind, so every public field is non-null once an instance
 * exists.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBindMobile;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRecommendManager;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final TextView tvUpdatePwd;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * This is private so that only views already checked by bind can be stored; it does nothing but
   * assign.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvAbout,
      @NonNull TextView tvBindMobile, @NonNull TextView tvComplaint, @NonNull TextView tvFeedback,
      @NonNull TextView tvLogout, @NonNull TextView tvRecommendManager,
      @NonNull TextView tvUnsubscribe, @NonNull TextView tvUpdatePwd, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tvAbout = tvAbout;
    this.tvBindMobile = tvBindMobile;
    this.tvComplaint = tvComplaint;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
    this.tvRecommendManager = tvRecommendManager;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUpdatePwd = tvUpdatePwd;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // layout_ attributes take effect only once some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated layout itself as root, because
    // attaching here would make inflate return parent instead. Passing parent still lets the
    // inflater build fitting layout params. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error below.
    int id;
    // The lookups run in the order listed, so when several views are missing only the earliest is
    // reported. For example, if tv_complaint and tv_logout are both absent, the error names
    // tv_complaint, the fourth lookup.
    missingId: {
      id = R.id.title_bar_view;
      // findViewById searches rootView and all its descendants, so a match at any depth counts.
      // The variable's type must match the view in the layout, or the assignment throws
      // ClassCastException.
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_bind_mobile;
      TextView tvBindMobile = rootView.findViewById(id);
      if (tvBindMobile == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_recommend_manager;
      TextView tvRecommendManager = rootView.findViewById(id);
      if (tvRecommendManager == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      TextView tvUnsubscribe = rootView.findViewById(id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tv_update_pwd;
      TextView tvUpdatePwd = rootView.findViewById(id);
      if (tvUpdatePwd == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      return new FragmentSettingBinding((LinearLayout) rootView, titleBarView, tvAbout,
          tvBindMobile, tvComplaint, tvFeedback, tvLogout, tvRecommendManager, tvUnsubscribe,
          tvUpdatePwd, tvUserInfo);
    }
    // id still holds the value of the lookup that failed, so the message shows that view's full
    // resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
