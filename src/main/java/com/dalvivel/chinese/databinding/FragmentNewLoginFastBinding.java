/*
 * Holds typed references to the views of the fragment_new_login_fast layout, so callers can reach
 * them without repeated lookups. A caller can pass an inflater to inflate, which inflates the
 * layout and hands the new root to bind, or can pass an existing root straight to bind. bind finds
 * every required view by id and wraps the included includeApp view in its own
 * LayoutOtherAppLoginBinding. Only then does it call the private constructor, so a returned
 * instance never has an unset field. The first id that cannot be found stops the lookups and
 * raises a NullPointerException naming that id's resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.CustomEditText;

public final class FragmentNewLoginFastBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of
   * another type fails with a ClassCastException, and no instance is created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtMobile;

  @NonNull
  public final CustomEditText edtVerifyCode;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a nested binding over the included layout, not a view. The included layout's child
   * views are reached through includeApp rather than from this class directly.
   */
  @NonNull
  public final LayoutOtherAppLoginBinding includeApp;

  /**
   * lineCode and lineMobile are kept as plain View, so bind needs no cast for them and accepts any
   * view class at those ids.
   */
  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginKey;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginWx;

  @NonNull
  public final TextView tvPrivacyStatement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvYzmLogin;

  /**
   * Only bind calls this constructor, and only after every argument has been found. That is why
   * each public field can be used without a null check.
   */
  private FragmentNewLoginFastBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtMobile, @NonNull CustomEditText edtVerifyCode,
      @NonNull ImageView imgBack, @NonNull LayoutOtherAppLoginBinding includeApp,
      @NonNull View lineCode, @NonNull View lineMobile, @NonNull LinearLayout llAgreement,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout reBottom,
      @NonNull TextView tvAgreement, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginKey, @NonNull TextView tvLoginRegister, @NonNull TextView tvLoginWx,
      @NonNull TextView tvPrivacyStatement, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvYzmLogin) {
    this.rootView = rootView;
    this.edtMobile = edtMobile;
    this.edtVerifyCode = edtVerifyCode;
    this.imgBack = imgBack;
    this.includeApp = includeApp;
    this.lineCode = lineCode;
    this.lineMobile = lineMobile;
    this.llAgreement = llAgreement;
    this.nestedScrollView = nestedScrollView;
    this.reBottom = reBottom;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginKey = tvLoginKey;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginWx = tvLoginWx;
    this.tvPrivacyStatement = tvPrivacyStatement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvYzmLogin = tvYzmLogin;
  }

  /**
   * Returns the root passed to bind, already cast to LinearLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root attributes that need a container's LayoutParams are not
   * applied and the view stays detached.
   */
  @NonNull
  public static FragmentNewLoginFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent. It still returns the layout's own root rather than parent, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_new_login_fast, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentNewLoginFastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first missing id wins. If both img_back and tv_login are
    // absent, id still holds R.id.img_back when the break runs, and tv_login is never searched.
    missingId: {
      id = R.id.edt_mobile;
      CustomEditText edtMobile = (CustomEditText) rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_verify_code;
      CustomEditText edtVerifyCode = (CustomEditText) rootView.findViewById(id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.includeApp;
      View includeApp = rootView.findViewById(id);
      if (includeApp == null) {
        break missingId;
      }
      // The included root is wrapped as soon as it is found, ahead of the remaining lookups. The
      // constructor receives this binding rather than the raw view.
      LayoutOtherAppLoginBinding binding_includeApp = LayoutOtherAppLoginBinding.bind(includeApp);

      id = R.id.line_code;
      View lineCode = rootView.findViewById(id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.line_mobile;
      View lineMobile = rootView.findViewById(id);
      if (lineMobile == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = (LinearLayout) rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.re_bottom;
      RelativeLayout reBottom = (RelativeLayout) rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_key;
      TextView tvLoginKey = (TextView) rootView.findViewById(id);
      if (tvLoginKey == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = (TextView) rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_wx;
      TextView tvLoginWx = (TextView) rootView.findViewById(id);
      if (tvLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_privacy_statement;
      TextView tvPrivacyStatement = (TextView) rootView.findViewById(id);
      if (tvPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = (TextView) rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_yzm_login;
      TextView tvYzmLogin = (TextView) rootView.findViewById(id);
      if (tvYzmLogin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView happens here, so a
      // root that is not a LinearLayout throws ClassCastException only after every id was found.
      return new FragmentNewLoginFastBinding((LinearLayout) rootView, edtMobile, edtVerifyCode,
          imgBack, binding_includeApp, lineCode, lineMobile, llAgreement, nestedScrollView,
          reBottom, tvAgreement, tvGetCode, tvLogin, tvLoginKey, tvLoginRegister, tvLoginWx,
          tvPrivacyStatement, tvUserAgreement, tvYzmLogin);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it. Its message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
