/*
 * Gives typed access to the activity_read_aloud layout: a LinearLayout root with two
 * RecyclerViews, a SmartRefreshLayout, a TitlebarView and a TextView. The inflate overloads build
 * the tree and pass the root to bind. bind takes llParent from the root itself and finds the five
 * remaining children by ID. It hands them all to the private constructor, which stores them in
 * final fields. If a child is missing, no instance is made and a NullPointerException names the
 * missing ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReadAloudBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, the same object returned by getRoot.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvPress;

    @NonNull
    public final TitlebarView titleBarView;

    @NonNull
    public final TextView tvEmpty;

    /**
     * rootView and llParent are both given the root by bind.
     */
    private ActivityReadAloudBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llParent, @NonNull RecyclerView lvList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPress,
            @NonNull TitlebarView titleBarView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.lvList = lvList;
        this.refreshLayout = refreshLayout;
        this.rvPress = rvPress;
        this.titleBarView = titleBarView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and gets no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadAloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below, which throws NullPointerException when
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_read_aloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadAloudBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any child is checked.
            LinearLayout llParent = (LinearLayout) rootView;

            // Each lookup sets id first. A break leaves id on the failed view, so a missing
            // rvPress is reported as package:id/rvPress and the later views are skipped.
            id = R.id.lvList;
            RecyclerView lvList = rootView.findViewById(id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvPress;
            RecyclerView rvPress = rootView.findViewById(id);
            if (rvPress == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitlebarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The second cast of the same root cannot fail, because the cast into llParent has
            // already succeeded.
            return new ActivityReadAloudBinding((LinearLayout) rootView, llParent, lvList,
                    refreshLayout, rvPress, titleBarView, tvEmpty);
        }
        // Runs only after a break and turns the numeric ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
