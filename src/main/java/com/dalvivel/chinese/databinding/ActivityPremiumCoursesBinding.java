/*
 * Gives typed access to the activity_premium_courses layout: a LinearLayout root holding a
 * FrameLayout and a TitlebarView. The inflate overloads build the tree and pass its root to bind.
 * bind looks up both children by ID and fails fast if either is absent. The private constructor
 * only stores what bind found, so every public field is non-null once an instance exists.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityPremiumCoursesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Filled from the ID title_bar_view, whose snake_case spelling differs from the field name.
     */
    @NonNull
    public final TitlebarView titleBarView;

    private ActivityPremiumCoursesBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull TitlebarView titleBarView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPremiumCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and gets no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attachment happens in the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_premium_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPremiumCoursesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // frameLayout is checked first, so if both views are missing the message names frameLayout
        // only.
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitlebarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new ActivityPremiumCoursesBinding((LinearLayout) rootView, frameLayout,
                    titleBarView);
        }
        // id still holds the ID whose lookup failed, so the exception names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
