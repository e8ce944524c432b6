/*
 * Binds the fragment_new_login layout, exposing its three CustomEditText inputs, three images,
 * three plain View lines, an agreement row and five text views as final fields. Whether a caller
 * inflates or already holds the root, control ends in bind, which looks up fifteen IDs in a fixed
 * order, throws a NullPointerException naming the first with no view, and otherwise builds an
 * instance in which every field is non-null.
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

public final class FragmentNewLoginBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns it, and every other field is
     * found by searching it and its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomEditText edtLoginMobile;

    @NonNull
    public final CustomEditText edtLoginPwd;

    /**
     * Bound as a CustomEditText like the other two inputs; a different class under edt_tx_yzm
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final CustomEditText edtTxYzm;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgShowPwd;

    @NonNull
    public final ImageView imgTxYzm;

    /**
     * lineMobile, linePwd and lineTxYzm are plain View fields, so bind checks only that a view
     * exists under each ID.
     */
    @NonNull
    public final View lineMobile;

    @NonNull
    public final View linePwd;

    @NonNull
    public final View lineTxYzm;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginForgetPwd;

    @NonNull
    public final TextView tvPrivacyStatement;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Private and called only by bind after all fifteen null checks, so the constructor stores
     * arguments without checks of its own.
     */
    private FragmentNewLoginBinding(@NonNull LinearLayout rootView,
            @NonNull CustomEditText edtLoginMobile, @NonNull CustomEditText edtLoginPwd,
            @NonNull CustomEditText edtTxYzm, @NonNull ImageView imgBack,
            @NonNull ImageView imgShowPwd, @NonNull ImageView imgTxYzm, @NonNull View lineMobile,
            @NonNull View linePwd, @NonNull View lineTxYzm, @NonNull LinearLayout llAgreement,
            @NonNull TextView tvAgreement, @NonNull TextView tvLogin,
            @NonNull TextView tvLoginForgetPwd, @NonNull TextView tvPrivacyStatement,
            @NonNull TextView tvUserAgreement) {
        this.rootView = rootView;
        this.edtLoginMobile = edtLoginMobile;
        this.edtLoginPwd = edtLoginPwd;
        this.edtTxYzm = edtTxYzm;
        this.imgBack = imgBack;
        this.imgShowPwd = imgShowPwd;
        this.imgTxYzm = imgTxYzm;
        this.lineMobile = lineMobile;
        this.linePwd = linePwd;
        this.lineTxYzm = lineTxYzm;
        this.llAgreement = llAgreement;
        this.tvAgreement = tvAgreement;
        this.tvLogin = tvLogin;
        this.tvLoginForgetPwd = tvLoginForgetPwd;
        this.tvPrivacyStatement = tvPrivacyStatement;
        this.tvUserAgreement = tvUserAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with a null parent and no attaching; the caller
        // must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but never asks the inflater to attach: attaching there would make inflate
        // return the parent, and bind would then cast and search the wrong view. The parent only
        // shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_new_login, parent, false);
        // A null parent combined with attachToParent true throws, because addView is then called
        // on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewLoginBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its ID and the block is left.
        int id;
        // Lookups run in the order below, so with both img_tx_yzm and tv_login missing, the
        // message names img_tx_yzm, the earlier of the two.
        missingId: {
            id = R.id.edt_login_mobile;
            CustomEditText edtLoginMobile = rootView.findViewById(id);
            if (edtLoginMobile == null) {
                break missingId;
            }

            id = R.id.edt_login_pwd;
            CustomEditText edtLoginPwd = rootView.findViewById(id);
            if (edtLoginPwd == null) {
                break missingId;
            }

            id = R.id.edt_tx_yzm;
            CustomEditText edtTxYzm = rootView.findViewById(id);
            if (edtTxYzm == null) {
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

            id = R.id.img_tx_yzm;
            ImageView imgTxYzm = rootView.findViewById(id);
            if (imgTxYzm == null) {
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

            id = R.id.line_tx_yzm;
            View lineTxYzm = rootView.findViewById(id);
            if (lineTxYzm == null) {
                break missingId;
            }

            id = R.id.ll_agreement;
            // A view under ll_agreement must be a LinearLayout; any other class throws
            // ClassCastException here rather than breaking out of the block.
            LinearLayout llAgreement = rootView.findViewById(id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_forget_pwd;
            TextView tvLoginForgetPwd = rootView.findViewById(id);
            if (tvLoginForgetPwd == null) {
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

            // Reached only after all fifteen views are found; the root still has to be a
            // LinearLayout for this cast to succeed.
            return new FragmentNewLoginBinding((LinearLayout) rootView, edtLoginMobile, edtLoginPwd,
                    edtTxYzm, imgBack, imgShowPwd, imgTxYzm, lineMobile, linePwd, lineTxYzm,
                    llAgreement, tvAgreement, tvLogin, tvLoginForgetPwd, tvPrivacyStatement,
                    tvUserAgreement);
        }
        // Example: if every view but tv_user_agreement exists, all fourteen earlier checks pass,
        // id holds R.id.tv_user_agreement, and the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
