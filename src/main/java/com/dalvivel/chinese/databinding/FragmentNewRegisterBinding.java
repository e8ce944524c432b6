/*
 * Gives typed, non-null access to the views of the fragment_new_register layout. inflate inflates
 * the layout, optionally adds it to a parent, and passes the root to bind; bind can also be called
 * on a root inflated elsewhere. bind looks up ten views by id in a fixed order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException that names the
 * first absent id.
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

public final class FragmentNewRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtRegisterMobile;

  @NonNull
  public final CustomEditText edtRegisterPwd;

  @NonNull
  public final CustomEditText edtRegisterVerCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShowPwd;

  /**
   * The three line fields are plain View, so bind accepts any view class at line_code, line_mobile
   * and line_pwd without a cast.
   */
  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final View linePwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterVerCode;

  /**
   * The constructor is private, so bind is the only way to get an instance and every field is set
   * exactly once from a found view.
   */
  private FragmentNewRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtRegisterMobile, @NonNull CustomEditText edtRegisterPwd,
      @NonNull CustomEditText edtRegisterVerCode, @NonNull ImageView imgBack,
      @NonNull ImageView imgShowPwd, @NonNull View lineCode, @NonNull View lineMobile,
      @NonNull View linePwd, @NonNull TextView tvRegister, @NonNull TextView tvRegisterVerCode) {
    this.rootView = rootView;
    this.edtRegisterMobile = edtRegisterMobile;
    this.edtRegisterPwd = edtRegisterPwd;
    this.edtRegisterVerCode = edtRegisterVerCode;
    this.imgBack = imgBack;
    this.imgShowPwd = imgShowPwd;
    this.lineCode = lineCode;
    this.lineMobile = lineMobile;
    this.linePwd = linePwd;
    this.tvRegister = tvRegister;
    this.tvRegisterVerCode = tvRegisterVerCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not parent, which is what
    // bind needs. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_new_register, parent, false);
    // addView on a null parent throws, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Take a root lacking both img_show_pwd and tv_register. The lookup for img_show_pwd breaks
    // first, so the message names img_show_pwd and tv_register is never searched.
    missingId: {
      id = R.id.edt_register_mobile;
      CustomEditText edtRegisterMobile = (CustomEditText) rootView.findViewById(id);
      if (edtRegisterMobile == null) {
        break missingId;
      }

      id = R.id.edt_register_pwd;
      CustomEditText edtRegisterPwd = (CustomEditText) rootView.findViewById(id);
      if (edtRegisterPwd == null) {
        break missingId;
      }

      id = R.id.edt_register_ver_code;
      CustomEditText edtRegisterVerCode = (CustomEditText) rootView.findViewById(id);
      if (edtRegisterVerCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_show_pwd;
      ImageView imgShowPwd = (ImageView) rootView.findViewById(id);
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

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_ver_code;
      TextView tvRegisterVerCode = (TextView) rootView.findViewById(id);
      if (tvRegisterVerCode == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here. A root of another type passes every lookup and
      // then fails with a ClassCastException.
      return new FragmentNewRegisterBinding((LinearLayout) rootView, edtRegisterMobile,
          edtRegisterPwd, edtRegisterVerCode, imgBack, imgShowPwd, lineCode, lineMobile, linePwd,
          tvRegister, tvRegisterVerCode);
    }
    // getResourceName maps the int id back to its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
