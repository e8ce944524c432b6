/*
 * Wraps an inflated read-aloud details layout and hands out typed references to its seven views so
 * callers can use them directly. Both inflate overloads funnel into bind, which looks up each
 * required view by ID, stops at the first one that is absent and throws, and otherwise passes all
 * references to the private constructor. The constructor is private and is reached only after
 * every lookup succeeds, so each public field is non-null once an instance exists. The root
 * doubles as llParent, so both fields refer to one LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

/**
 * View binding for {@code activity_read_aloud_details.xml}.
 *
 * <p>Holds references to the layout's views so later code does not call
 * {@code findViewById}.
 */
public final class ActivityReadAloudDetailsBinding implements ViewBinding {
    /**
     * Same object as llParent, because bind casts the root view itself rather than searching for a
     * child.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView icon;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvAddBookshelf;

    @NonNull
    public final TextView tvClickCount;

    @NonNull
    public final TextView tvTitle;

    private ActivityReadAloudDetailsBinding(
        @NonNull LinearLayout rootView,
        @NonNull RoundImageView icon,
        @NonNull ImageView imgBack,
        @NonNull RecyclerView listView,
        @NonNull LinearLayout llParent,
        @NonNull TextView tvAddBookshelf,
        @NonNull TextView tvClickCount,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.imgBack = imgBack;
        this.listView = listView;
        this.llParent = llParent;
        this.tvAddBookshelf = tvAddBookshelf;
        this.tvClickCount = tvClickCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadAloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadAloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params for it.
        // Attaching is always left to the addView call below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_read_aloud_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadAloudDetailsBinding bind(@NonNull View rootView) {
        // The first required view missing from the layout raises the exception below.
        int id = 0;
        // In this labeled block, each failed lookup records its ID and breaks out. The throw after
        // the block is therefore reached only on a miss, and the return inside it only when all
        // six lookups succeed. Lookups run in the order written, so if icon and tvTitle are both
        // missing, only icon is reported.
        required:
        {
            RoundImageView icon = rootView.findViewById(R.id.icon);
            if (icon == null) {
                id = R.id.icon;
                break required;
            }
            ImageView imgBack = rootView.findViewById(R.id.img_back);
            if (imgBack == null) {
                id = R.id.img_back;
                break required;
            }
            RecyclerView listView = rootView.findViewById(R.id.listView);
            if (listView == null) {
                id = R.id.listView;
                break required;
            }
            // There is no lookup here: the root must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout llParent = (LinearLayout) rootView;
            TextView tvAddBookshelf = rootView.findViewById(R.id.tvAddBookshelf);
            if (tvAddBookshelf == null) {
                id = R.id.tvAddBookshelf;
                break required;
            }
            TextView tvClickCount = rootView.findViewById(R.id.tvClickCount);
            if (tvClickCount == null) {
                id = R.id.tvClickCount;
                break required;
            }
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break required;
            }
            return new ActivityReadAloudDetailsBinding(llParent, icon, imgBack, listView,
                    llParent, tvAddBookshelf, tvClickCount, tvTitle);
        }
        // getResourceName turns the recorded ID into its full resource name for the message. id is
        // set before every break, so the initial 0 never reaches this call.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
