/*
 * Binds the inflated book list layout, giving typed access to its views plus a nested binding for
 * the included block with ID layoutSx. inflate creates the view tree and hands its root to bind,
 * which walks seven ID lookups in a fixed order, throws on the first absent one, and otherwise
 * builds the instance through the private constructor. The nested binding is created inside that
 * walk, so a failure there stops the outer bind before the remaining views are looked up. The root
 * itself is cast to LinearLayout and returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for {@code activity_read_book_list.xml}.
 *
 * <p>Holds references to the layout's views so later code does not call
 * {@code findViewById}.
 */
public final class ActivityReadBookListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * Holds a binding object rather than a view, built from the view found under R.id.layoutSx.
     */
    @NonNull
    public final IncludeReadSaiXBinding layoutSx;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout reView;

    @NonNull
    public final SmartRefreshLayout srBook;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView viewMain;

    private ActivityReadBookListBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView imgBack,
        @NonNull IncludeReadSaiXBinding layoutSx,
        @NonNull View line,
        @NonNull RelativeLayout reView,
        @NonNull SmartRefreshLayout srBook,
        @NonNull TextView tvEmpty,
        @NonNull TextView tvTitle,
        @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.layoutSx = layoutSx;
        this.line = line;
        this.reView = reView;
        this.srBook = srBook;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no parent-based layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadBookListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater's attach flag is always false here; attaching is done separately below. If
        // attachToParent is true and parent is null, the call to parent.addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_read_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadBookListBinding bind(@NonNull View rootView) {
        // The first required view missing from the layout raises the exception below.
        int id = 0;
        // Each lookup that comes back null records its ID and leaves the block, skipping the later
        // lookups. The return at the end runs only when every view was found. For example, with
        // re_view and tv_empty both absent, the message names re_view because it is checked first.
        required:
        {
            ImageView imgBack = rootView.findViewById(R.id.img_back);
            if (imgBack == null) {
                id = R.id.img_back;
                break required;
            }
            View layoutSx = rootView.findViewById(R.id.layoutSx);
            if (layoutSx == null) {
                id = R.id.layoutSx;
                break required;
            }
            // Bound only after the null check above, so the nested bind never receives null;
            // anything it throws propagates out of this method and skips the lookups that follow.
            IncludeReadSaiXBinding layoutSxBinding = IncludeReadSaiXBinding.bind(layoutSx);
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                id = R.id.line;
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
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                id = R.id.tv_empty;
                break required;
            }
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break required;
            }
            RecyclerView viewMain = rootView.findViewById(R.id.view_main);
            if (viewMain == null) {
                id = R.id.view_main;
                break required;
            }
            // The root is cast rather than looked up. A root that is not a LinearLayout throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityReadBookListBinding((LinearLayout) rootView, imgBack, layoutSxBinding,
                    line, reView, srBook, tvEmpty, tvTitle, viewMain);
        }
        // Reached only through a break, so id names the first missing view.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
