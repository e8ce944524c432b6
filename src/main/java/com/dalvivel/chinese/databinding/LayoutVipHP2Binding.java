/*
 * Wraps the layout_vip_h_p2 tree, whose root is a LinearLayout, in an object that exposes eighteen
 * required children as public final fields. They are a MyGridView, a MyListView, an ImageView,
 * five LinearLayouts and ten TextViews. Both inflate overloads end in bind, which finds each view
 * by id in declaration order. bind constructs the binding only after all eighteen are present. The
 * first id that resolves to null stops the scan and is reported by name in a NullPointerException.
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
import com.dalvivel.chinese.widget.MyGridView;
import com.dalvivel.chinese.widget.MyListView;

public final class LayoutVipHP2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as MyGridView, so the assignment from findViewById in bind casts to that type. A
     * view of another class under R.id.grTq would fail there with ClassCastException, not with the
     * missing-view error.
     */
    @NonNull
    public final MyGridView grTq;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final LinearLayout llAiApp;

    @NonNull
    public final LinearLayout llAuditMode;

    @NonNull
    public final LinearLayout llChineseApp;

    @NonNull
    public final LinearLayout llCzApp;

    @NonNull
    public final LinearLayout llEnglishApp;

    /**
     * Like grTq, this is typed as the app's own MyListView, so the id in the layout must point at
     * that class for bind to succeed.
     */
    @NonNull
    public final MyListView lvWt;

    @NonNull
    public final TextView tvDOFAiApp;

    @NonNull
    public final TextView tvDOFChineseApp;

    @NonNull
    public final TextView tvDOFCzApp;

    @NonNull
    public final TextView tvDOFEnglishApp;

    @NonNull
    public final TextView tvOpenAiApp;

    @NonNull
    public final TextView tvOpenChineseApp;

    @NonNull
    public final TextView tvOpenCzApp;

    @NonNull
    public final TextView tvOpenEnglishApp;

    @NonNull
    public final TextView tvOpenZeroPurchase;

    @NonNull
    public final TextView tvT1;

    private LayoutVipHP2Binding(@NonNull LinearLayout rootView, @NonNull MyGridView grTq, @NonNull ImageView imgBg,
            @NonNull LinearLayout llAiApp, @NonNull LinearLayout llAuditMode, @NonNull LinearLayout llChineseApp,
            @NonNull LinearLayout llCzApp, @NonNull LinearLayout llEnglishApp, @NonNull MyListView lvWt,
            @NonNull TextView tvDOFAiApp, @NonNull TextView tvDOFChineseApp, @NonNull TextView tvDOFCzApp,
            @NonNull TextView tvDOFEnglishApp, @NonNull TextView tvOpenAiApp, @NonNull TextView tvOpenChineseApp,
            @NonNull TextView tvOpenCzApp, @NonNull TextView tvOpenEnglishApp,
            @NonNull TextView tvOpenZeroPurchase, @NonNull TextView tvT1) {
        this.rootView = rootView;
        this.grTq = grTq;
        this.imgBg = imgBg;
        this.llAiApp = llAiApp;
        this.llAuditMode = llAuditMode;
        this.llChineseApp = llChineseApp;
        this.llCzApp = llCzApp;
        this.llEnglishApp = llEnglishApp;
        this.lvWt = lvWt;
        this.tvDOFAiApp = tvDOFAiApp;
        this.tvDOFChineseApp = tvDOFChineseApp;
        this.tvDOFCzApp = tvDOFCzApp;
        this.tvDOFEnglishApp = tvDOFEnglishApp;
        this.tvOpenAiApp = tvOpenAiApp;
        this.tvOpenChineseApp = tvOpenChineseApp;
        this.tvOpenCzApp = tvOpenCzApp;
        this.tvOpenEnglishApp = tvOpenEnglishApp;
        this.tvOpenZeroPurchase = tvOpenZeroPurchase;
        this.tvT1 = tvT1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipHP2Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is inflated detached and gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipHP2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view here; if attachToParent is true, the root is
        // attached by the next step, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_vip_h_p2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipHP2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each id is stored before its lookup, so a break leaves id holding the view that was not
        // found. For example, if tvOpenCzApp is missing, the fourteen lookups before it succeed,
        // the scan stops at it, and the remaining three are never tried.
        missingId: {
            id = R.id.grTq;
            MyGridView grTq = rootView.findViewById(id);
            if (grTq == null) {
                break missingId;
            }

            id = R.id.imgBg;
            ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.llAiApp;
            LinearLayout llAiApp = rootView.findViewById(id);
            if (llAiApp == null) {
                break missingId;
            }

            id = R.id.llAuditMode;
            LinearLayout llAuditMode = rootView.findViewById(id);
            if (llAuditMode == null) {
                break missingId;
            }

            id = R.id.llChineseApp;
            LinearLayout llChineseApp = rootView.findViewById(id);
            if (llChineseApp == null) {
                break missingId;
            }

            id = R.id.llCzApp;
            LinearLayout llCzApp = rootView.findViewById(id);
            if (llCzApp == null) {
                break missingId;
            }

            id = R.id.llEnglishApp;
            LinearLayout llEnglishApp = rootView.findViewById(id);
            if (llEnglishApp == null) {
                break missingId;
            }

            id = R.id.lvWt;
            MyListView lvWt = rootView.findViewById(id);
            if (lvWt == null) {
                break missingId;
            }

            id = R.id.tvDOFAiApp;
            TextView tvDOFAiApp = rootView.findViewById(id);
            if (tvDOFAiApp == null) {
                break missingId;
            }

            id = R.id.tvDOFChineseApp;
            TextView tvDOFChineseApp = rootView.findViewById(id);
            if (tvDOFChineseApp == null) {
                break missingId;
            }

            id = R.id.tvDOFCzApp;
            TextView tvDOFCzApp = rootView.findViewById(id);
            if (tvDOFCzApp == null) {
                break missingId;
            }

            id = R.id.tvDOFEnglishApp;
            TextView tvDOFEnglishApp = rootView.findViewById(id);
            if (tvDOFEnglishApp == null) {
                break missingId;
            }

            id = R.id.tvOpenAiApp;
            TextView tvOpenAiApp = rootView.findViewById(id);
            if (tvOpenAiApp == null) {
                break missingId;
            }

            id = R.id.tvOpenChineseApp;
            TextView tvOpenChineseApp = rootView.findViewById(id);
            if (tvOpenChineseApp == null) {
                break missingId;
            }

            id = R.id.tvOpenCzApp;
            TextView tvOpenCzApp = rootView.findViewById(id);
            if (tvOpenCzApp == null) {
                break missingId;
            }

            id = R.id.tvOpenEnglishApp;
            TextView tvOpenEnglishApp = rootView.findViewById(id);
            if (tvOpenEnglishApp == null) {
                break missingId;
            }

            id = R.id.tvOpenZeroPurchase;
            TextView tvOpenZeroPurchase = rootView.findViewById(id);
            if (tvOpenZeroPurchase == null) {
                break missingId;
            }

            id = R.id.tvT1;
            TextView tvT1 = rootView.findViewById(id);
            if (tvT1 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root's LinearLayout cast is
            // checked here, last, so a root of the wrong type is reported as a ClassCastException
            // rather than as a missing view.
            return new LayoutVipHP2Binding((LinearLayout) rootView, grTq, imgBg, llAiApp, llAuditMode, llChineseApp, llCzApp, llEnglishApp, lvWt, tvDOFAiApp, tvDOFChineseApp, tvDOFCzApp, tvDOFEnglishApp, tvOpenAiApp, tvOpenChineseApp, tvOpenCzApp, tvOpenEnglishApp, tvOpenZeroPurchase, tvT1);
        }
        // id still holds the failed lookup; getResourceName turns that integer into the resource's
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
