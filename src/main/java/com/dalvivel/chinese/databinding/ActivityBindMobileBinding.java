/*
 * Binds the activity_bind_mobile layout, whose root is a LinearLayout, to typed fields: three
 * CustomEditText inputs, an image, three plain View lines, a TitlebarView and two TextViews.
 * Either inflate overload builds the tree and hands its root to bind. bind finds the ten children
 * by ID in a fixed order and passes them to the private constructor. The first child that is not
 * found ends the search with a NullPointerException naming that ID, so a partly filled binding is
 * never returned.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.CustomEditText;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtMobile;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final CustomEditText edtVerifyCode;

  @NonNull
  public final ImageView imgShowPwd;

  /**
   * Typed only as View, so bind accepts any view class under this ID and callers get only the base
   * View methods; the same holds for lineMobile and linePwd.
   */
  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final View linePwd;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvFinishLogin;

  @NonNull
  public final TextView tvGetCode;

  private ActivityBindMobileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtMobile, @NonNull CustomEditText edtPassword,
      @NonNull CustomEditText edtVerifyCode, @NonNull ImageView imgShowPwd,
      @NonNull View lineCode, @NonNull View lineMobile, @NonNull View linePwd,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvFinishLogin,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtVerifyCode = edtVerifyCode;
    this.imgShowPwd = imgShowPwd;
    this.lineCode = lineCode;
    this.lineMobile = lineMobile;
    this.linePwd = linePwd;
    this.titleBarView = titleBarView;
    this.tvFinishLogin = tvFinishLogin;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without container layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // addView below then attaches it, so the inflated root, not the parent, goes to bind. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. If several IDs are missing, only the first
    // is reported; for example, a missing edt_mobile is named even when tv_get_code is also
    // absent.
    missingId: {
      id = R.id.edt_mobile;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // ID. The assignment casts the result to CustomEditText, so a view of another class under
      // this ID fails with ClassCastException rather than the missing-view error.
      CustomEditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_password;
      CustomEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_verify_code;
      CustomEditText edtVerifyCode = rootView.findViewById(id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.img_show_pwd;
      ImageView imgShowPwd = rootView.findViewById(id);
      if (imgShowPwd == null) {
        break missingId;
      }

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

      id = R.id.line_pwd;
      View linePwd = rootView.findViewById(id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_finish_login;
      TextView tvFinishLogin = rootView.findViewById(id);
      if (tvFinishLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout.
      return new ActivityBindMobileBinding((LinearLayout) rootView, edtMobile, edtPassword,
          edtVerifyCode, imgShowPwd, lineCode, lineMobile, linePwd, titleBarView, tvFinishLogin,
          tvGetCode);
    }
    // getResourceName turns the numeric ID back into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
