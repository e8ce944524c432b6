/*
 * Binds fragment_about_us, a RelativeLayout root holding eight required views: a RoundImageView, a
 * LinearLayout, a TitlebarView and five TextViews. The single-argument inflate calls the
 * three-argument inflate with null and false. That method inflates the layout, attaches it only on
 * request, then calls bind, which checks the eight ids one by one and constructs the binding only
 * once all are present. A successful binding therefore holds every field non-null. A layout change
 * that drops or renames any of these ids turns into a NullPointerException at bind time.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;
import com.dalvivel.chinese.widget.TitlebarView;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBtn;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvCopyright;

  /**
   * tvDebug is required like every other field here; bind treats no view as optional.
   */
  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvPrivacyStatement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBtn, @NonNull LinearLayout llAgreement,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvCopyright,
      @NonNull TextView tvDebug, @NonNull TextView tvPrivacyStatement,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.llAgreement = llAgreement;
    this.titleBarView = titleBarView;
    this.tvCopyright = tvCopyright;
    this.tvDebug = tvDebug;
    this.tvPrivacyStatement = tvPrivacyStatement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the layout's own root element, so the RelativeLayout type that getRoot
    // returns comes from fragment_about_us, not from the parent passed in.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_btn;
      RoundImageView imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      // title_bar_view is third in the walk; if img_btn and ll_agreement exist but this id does
      // not, the message names title_bar_view and the remaining five ids are never looked up.
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_debug;
      TextView tvDebug = rootView.findViewById(id);
      if (tvDebug == null) {
        break missingId;
      }

      id = R.id.tv_privacy_statement;
      TextView tvPrivacyStatement = rootView.findViewById(id);
      if (tvPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's parameter order, because several
      // neighbours share the TextView type and a swap would still compile.
      return new FragmentAboutUsBinding((RelativeLayout) rootView, imgBtn, llAgreement,
          titleBarView, tvCopyright, tvDebug, tvPrivacyStatement, tvUserAgreement, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
