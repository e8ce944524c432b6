/*
 * Binds the fragment_new_forget_pwd layout, exposing three CustomEditText fields, two images,
 * three plain View lines and two text views as final fields. Inflating goes through inflate, which
 * always hands the inflated root to bind; bind looks up the ten IDs in order, throws a
 * NullPointerException naming the first missing one, and otherwise returns a fully populated
 * instance.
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

public final class FragmentNewForgetPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CustomEditText; bind fails with ClassCastException if the view under edt_mobile is
     * any other class.
     */
    @NonNull
    public final CustomEditText edtMobile;

    @NonNull
    public final CustomEditText edtPassword;

    @NonNull
    public final CustomEditText edtVerifyCode;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgShowPwd;

    /**
     * The three line fields are typed as View, so only their presence under each ID is required,
     * not any particular widget class.
     */
    @NonNull
    public final View lineCode;

    @NonNull
    public final View lineMobile;

    @NonNull
    public final View linePwd;

    @NonNull
    public final TextView tvFinishLogin;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Private; instances come only from bind, after all ten lookups have returned non-null views.
     */
    private FragmentNewForgetPwdBinding(@NonNull LinearLayout rootView,
            @NonNull CustomEditText edtMobile, @NonNull CustomEditText edtPassword,
            @NonNull CustomEditText edtVerifyCode, @NonNull ImageView imgBack,
            @NonNull ImageView imgShowPwd, @NonNull View lineCode, @NonNull View lineMobile,
            @NonNull View linePwd, @NonNull TextView tvFinishLogin, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.edtVerifyCode = edtVerifyCode;
        this.imgBack = imgBack;
        this.imgShowPwd = imgShowPwd;
        this.lineCode = lineCode;
        this.lineMobile = lineMobile;
        this.linePwd = linePwd;
        this.tvFinishLogin = tvFinishLogin;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; nothing is attached, so the caller adds getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater stays false so it returns the inflated root, not
        // parent; parent is still passed so the root's layout parameters suit that container.
        View root = inflater.inflate(R.layout.fragment_new_forget_pwd, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewForgetPwdBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its ID and the block is left.
        int id;
        // The ten checks run in the order below; only the first missing ID is reported, even if
        // later ones are missing too.
        missingId: {
            id = R.id.edt_mobile;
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

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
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

            // The root is cast to LinearLayout here; a root of any other type throws despite all
            // children being found.
            return new FragmentNewForgetPwdBinding((LinearLayout) rootView, edtMobile, edtPassword,
                    edtVerifyCode, imgBack, imgShowPwd, lineCode, lineMobile, linePwd,
                    tvFinishLogin, tvGetCode);
        }
        // Example: if edt_verify_code is absent, the two earlier checks have passed, id holds
        // R.id.edt_verify_code, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
