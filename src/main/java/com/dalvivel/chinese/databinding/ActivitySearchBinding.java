/*
 * Binds the search results layout, exposing a horizontal scroll view, a refresh layout, a
 * RecyclerView, three text views and a relative container as typed fields. inflate creates the
 * tree and passes its root to bind, which resolves seven IDs in order and throws on the first that
 * is missing. Otherwise bind builds the instance through the private constructor, with the root
 * cast to LinearLayout. Every field is non-null once construction succeeds, because the
 * constructor is reached only after all checks pass.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for {@code activity_search.xml}.
 *
 * <p>Holds references to the layout's views so later code does not call
 * {@code findViewById}.
 */
public final class ActivitySearchBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; it is not searched for by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final RelativeLayout reView;

    @NonNull
    public final SmartRefreshLayout srBook;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSearchKey;

    @NonNull
    public final RecyclerView viewMain;

    private ActivitySearchBinding(
        @NonNull LinearLayout rootView,
        @NonNull HorizontalScrollView horizontalScrollView,
        @NonNull RelativeLayout reView,
        @NonNull SmartRefreshLayout srBook,
        @NonNull TextView tvCancel,
        @NonNull TextView tvEmpty,
        @NonNull TextView tvSearchKey,
        @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.horizontalScrollView = horizontalScrollView;
        this.reView = reView;
        this.srBook = srBook;
        this.tvCancel = tvCancel;
        this.tvEmpty = tvEmpty;
        this.tvSearchKey = tvSearchKey;
        this.viewMain = viewMain;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates detached and attaches separately, so a true attachToParent requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // The first required view missing from the layout raises the exception below.
        int id = 0;
        // A null from any lookup records that ID and breaks to the throw; the return inside runs
        // only when all seven views are found. With tv_cancel and view_main both absent, tv_cancel
        // is reported because it comes first.
        required:
        {
            // The declared type drives the cast: if the view under this ID is not a
            // HorizontalScrollView, a ClassCastException is thrown instead of the missing-view
            // error.
            HorizontalScrollView horizontalScrollView =
                    rootView.findViewById(R.id.horizontalScrollView);
            if (horizontalScrollView == null) {
                id = R.id.horizontalScrollView;
                break required;
            }
            RelativeLayout reView = rootView.findViewById(R.id.re_view);
            if (reView == null) {
                id = R.id.re_view;
                break required;
            }
            SmartRefreshLayout srBook = rootView.findViewById(R.id.sr_book);
            if (srBook == null) {
                id = R.id.sr_book;
                break required;
            }
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                id = R.id.tv_cancel;
                break required;
            }
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                id = R.id.tv_empty;
                break required;
            }
            TextView tvSearchKey = rootView.findViewById(R.id.tvSearchKey);
            if (tvSearchKey == null) {
                id = R.id.tvSearchKey;
                break required;
            }
            RecyclerView viewMain = rootView.findViewById(R.id.view_main);
            if (viewMain == null) {
                id = R.id.view_main;
                break required;
            }
            // The root cast comes last and throws ClassCastException if the root is not a
            // LinearLayout.
            return new ActivitySearchBinding((LinearLayout) rootView, horizontalScrollView, reView,
                    srBook, tvCancel, tvEmpty, tvSearchKey, viewMain);
        }
        // Names the missing view by its full resource name.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
