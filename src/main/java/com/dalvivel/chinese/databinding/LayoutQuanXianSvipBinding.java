/*
 * Binds the views of the layout_quan_xian_svip layout to typed final fields, so callers can reach
 * them without doing their own lookups. Either inflate overload reads the layout and hands the
 * resulting root to bind. bind resolves each required child by id in a fixed order and calls the
 * private constructor only when all of them are found. A missing child ends in a
 * NullPointerException that names the absent id, and a root that is not a RelativeLayout fails its
 * cast. Instances are immutable once built and hold no other state.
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

public final class LayoutQuanXianSvipBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; the public relativeLayoutQx field
     * refers to this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgQxBg;

    @NonNull
    public final ImageView imgQxTitle;

    @NonNull
    public final LinearLayout linearLayoutSvip;

    /**
     * Not looked up by id: bind fills it with the root itself, so it is always the same object
     * that getRoot returns.
     */
    @NonNull
    public final RelativeLayout relativeLayoutQx;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tv23;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tv32;

    @NonNull
    public final TextView tv33;

    private LayoutQuanXianSvipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQxBg,
            @NonNull ImageView imgQxTitle, @NonNull LinearLayout linearLayoutSvip,
            @NonNull RelativeLayout relativeLayoutQx, @NonNull TextView tv11, @NonNull TextView tv12,
            @NonNull TextView tv13, @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
            @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv33) {
        this.rootView = rootView;
        this.imgQxBg = imgQxBg;
        this.imgQxTitle = imgQxTitle;
        this.linearLayoutSvip = linearLayoutSvip;
        this.relativeLayoutQx = relativeLayoutQx;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv33 = tv33;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuanXianSvipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuanXianSvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, while a given parent still
        // supplies layout parameters; attaching is left to the next step. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_quan_xian_svip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuanXianSvipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks straight out of this labelled block to the error code below it;
        // the block can only end normally through its return, so that code runs only after a
        // failed lookup.
        missingId: {
            id = R.id.imgQxBg;
            ImageView imgQxBg = rootView.findViewById(id);
            if (imgQxBg == null) {
                break missingId;
            }

            id = R.id.imgQxTitle;
            ImageView imgQxTitle = rootView.findViewById(id);
            if (imgQxTitle == null) {
                break missingId;
            }

            id = R.id.linearLayoutSvip;
            LinearLayout linearLayoutSvip = rootView.findViewById(id);
            if (linearLayoutSvip == null) {
                break missingId;
            }

            // The root fills this slot directly, with no id check. The cast throws
            // ClassCastException if the root is not a RelativeLayout, and it happens before any of
            // the TextView lookups run.
            RelativeLayout relativeLayoutQx = (RelativeLayout) rootView;

            id = R.id.tv11;
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv12;
            TextView tv12 = rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv13;
            TextView tv13 = rootView.findViewById(id);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv21;
            TextView tv21 = rootView.findViewById(id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv22;
            TextView tv22 = rootView.findViewById(id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tv23;
            TextView tv23 = rootView.findViewById(id);
            if (tv23 == null) {
                break missingId;
            }

            id = R.id.tv31;
            TextView tv31 = rootView.findViewById(id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv32;
            TextView tv32 = rootView.findViewById(id);
            if (tv32 == null) {
                break missingId;
            }

            id = R.id.tv33;
            TextView tv33 = rootView.findViewById(id);
            if (tv33 == null) {
                break missingId;
            }

            return new LayoutQuanXianSvipBinding((RelativeLayout) rootView, imgQxBg, imgQxTitle, linearLayoutSvip,
                    relativeLayoutQx, tv11, tv12, tv13, tv21, tv22, tv23, tv31, tv32, tv33);
        }
        // Reached only by a break, so id still holds the id of the first lookup that returned
        // null. For example, if tv21 is absent, the lookups from imgQxBg through tv13 succeed and
        // id is left as R.id.tv21. The message then ends with that resource's full name, which
        // ends in id/tv21.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
