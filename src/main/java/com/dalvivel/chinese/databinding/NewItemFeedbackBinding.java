/*
 * Binds new_item_feedback, a RelativeLayout root with two ImageViews looked up as
 * R.id.img_feedback and R.id.img_feedback_del, to public final fields. Both inflate overloads end
 * in bind, which checks those ids in that order. bind builds the binding only when both are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class NewItemFeedbackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgFeedback;

    @NonNull
    public final ImageView imgFeedbackDel;

    private NewItemFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFeedback,
            @NonNull ImageView imgFeedbackDel) {
        this.rootView = rootView;
        this.imgFeedback = imgFeedback;
        this.imgFeedbackDel = imgFeedbackDel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is turned off in the inflater, and the root is added below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.new_item_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewItemFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.img_feedback;
            ImageView imgFeedback = rootView.findViewById(id);
            if (imgFeedback == null) {
                break missingId;
            }

            id = R.id.img_feedback_del;
            ImageView imgFeedbackDel = rootView.findViewById(id);
            if (imgFeedbackDel == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout comes after both lookups, so a differently
            // typed root throws ClassCastException.
            return new NewItemFeedbackBinding((RelativeLayout) rootView, imgFeedback, imgFeedbackDel);
        }
        // For example, with img_feedback present and img_feedback_del absent, the second lookup
        // breaks out with id set to R.id.img_feedback_del, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
