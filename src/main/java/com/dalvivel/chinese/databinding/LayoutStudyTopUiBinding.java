/*
 * Binds the five required children of layout_study_top_ui, one ImageView and four RelativeLayouts,
 * to public final fields under a RelativeLayout root. Both inflate overloads end in bind, which
 * checks each id in declaration order. It builds the instance only when none is missing; otherwise
 * it throws a NullPointerException naming the absent id.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutStudyTopUiBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts it to RelativeLayout only after
     * every child has been found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSt;

    @NonNull
    public final RelativeLayout reAiZw;

    @NonNull
    public final RelativeLayout reHzTx;

    @NonNull
    public final RelativeLayout reQdFx;

    @NonNull
    public final RelativeLayout reTbSt;

    private LayoutStudyTopUiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSt,
            @NonNull RelativeLayout reAiZw, @NonNull RelativeLayout reHzTx, @NonNull RelativeLayout reQdFx,
            @NonNull RelativeLayout reTbSt) {
        this.rootView = rootView;
        this.imgSt = imgSt;
        this.reAiZw = reAiZw;
        this.reHzTx = reHzTx;
        this.reQdFx = reQdFx;
        this.reTbSt = reTbSt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStudyTopUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStudyTopUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attaching turned off, so the parent only lends layout parameters. The
        // optional addView then attaches the root, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_study_top_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStudyTopUiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this block with id still set to the failed lookup, so the
        // code after it can name the view. For example, if reQdFx is absent, imgSt, reAiZw and
        // reHzTx were found, and the message names R.id.reQdFx.
        missingId: {
            id = R.id.imgSt;
            ImageView imgSt = rootView.findViewById(id);
            if (imgSt == null) {
                break missingId;
            }

            id = R.id.reAiZw;
            RelativeLayout reAiZw = rootView.findViewById(id);
            if (reAiZw == null) {
                break missingId;
            }

            id = R.id.reHzTx;
            RelativeLayout reHzTx = rootView.findViewById(id);
            if (reHzTx == null) {
                break missingId;
            }

            id = R.id.reQdFx;
            RelativeLayout reQdFx = rootView.findViewById(id);
            if (reQdFx == null) {
                break missingId;
            }

            id = R.id.reTbSt;
            RelativeLayout reTbSt = rootView.findViewById(id);
            if (reTbSt == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups succeed, so a root of another type
            // throws ClassCastException rather than the missing-view error.
            return new LayoutStudyTopUiBinding((RelativeLayout) rootView, imgSt, reAiZw, reHzTx, reQdFx, reTbSt);
        }
        // getResourceName turns the integer id left by the failed lookup into its
        // package-qualified name, so the exception text identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
