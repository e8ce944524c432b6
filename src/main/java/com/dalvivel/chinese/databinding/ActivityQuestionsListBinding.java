/*
 * Gives typed access to the activity_questions_list layout: a RelativeLayout root with eight
 * required children, including a ViewPager2, a nested RelativeLayout, a TitlebarView and four
 * TextViews. The inflate overloads build the tree and delegate to bind. bind resolves each child
 * by ID in declaration order, and the private constructor stores them in final fields. If any
 * child is absent, no instance is created and a NullPointerException names the first missing ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityQuestionsListBinding implements ViewBinding {
    /**
     * The root; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgYy;

    @NonNull
    public final ViewPager2 page2;

    /**
     * Filled from the ID re_bottom. It is a nested RelativeLayout distinct from the root, since it
     * is found with findViewById under its own ID.
     */
    @NonNull
    public final RelativeLayout reBottom;

    @NonNull
    public final TitlebarView titleBarView;

    @NonNull
    public final TextView tvCurrentPosition;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvNext;

    /**
     * Five parameters share the type TextView or RelativeLayout. Their order must match the call
     * in bind, or views would be silently swapped.
     */
    private ActivityQuestionsListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgYy, @NonNull ViewPager2 page2,
            @NonNull RelativeLayout reBottom, @NonNull TitlebarView titleBarView,
            @NonNull TextView tvCurrentPosition, @NonNull TextView tvHint, @NonNull TextView tvLeft,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.imgYy = imgYy;
        this.page2 = page2;
        this.reBottom = reBottom;
        this.titleBarView = titleBarView;
        this.tvCurrentPosition = tvCurrentPosition;
        this.tvHint = tvHint;
        this.tvLeft = tvLeft;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; attaching happens in the addView below, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_questions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each of the eight lookups, so a break leaves it on the failed
        // one. For example, a layout without tvNext passes the first seven checks and reports
        // package:id/tvNext.
        missingId: {
            id = R.id.img_yy;
            ImageView imgYy = rootView.findViewById(id);
            if (imgYy == null) {
                break missingId;
            }

            id = R.id.page2;
            ViewPager2 page2 = rootView.findViewById(id);
            if (page2 == null) {
                break missingId;
            }

            id = R.id.re_bottom;
            RelativeLayout reBottom = rootView.findViewById(id);
            if (reBottom == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitlebarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            // Fields come from snake_case IDs where the layout uses them, e.g. tv_current_position
            // into tvCurrentPosition. tvLeft and tvNext keep their camelCase IDs.
            id = R.id.tv_current_position;
            TextView tvCurrentPosition = rootView.findViewById(id);
            if (tvCurrentPosition == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the view passed to bind is a
            // RelativeLayout.
            return new ActivityQuestionsListBinding((RelativeLayout) rootView, imgYy, page2,
                    reBottom, titleBarView, tvCurrentPosition, tvHint, tvLeft, tvNext);
        }
        // Reached only by a break out of the labelled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
