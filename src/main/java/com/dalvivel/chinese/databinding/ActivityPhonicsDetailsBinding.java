/*
 * Holds typed references to the views of the activity_phonics_details layout so callers skip
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds the six required children by ID and passes them to the private constructor. bind can also
 * be called on its own for a tree that is already inflated. The result is immutable, and getRoot
 * returns the RelativeLayout the tree was built from.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * 拼音详情
 */
public final class ActivityPhonicsDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnForward;

    @NonNull
    public final AppCompatButton btnRetreat;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ViewPager2 mViewPager2;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Filled from the ID title_bar_view; the other fields here happen to share their ID's
     * spelling.
     */
    @NonNull
    public final TitlebarView titleBarView;

    /**
     * Reached only from bind, which has already checked every argument for null.
     */
    private ActivityPhonicsDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnForward, @NonNull AppCompatButton btnRetreat,
            @NonNull RecyclerView mRecyclerView, @NonNull ViewPager2 mViewPager2,
            @NonNull RelativeLayout rlTitle, @NonNull TitlebarView titleBarView) {
        this.rootView = rootView;
        this.btnForward = btnForward;
        this.btnRetreat = btnRetreat;
        this.mRecyclerView = mRecyclerView;
        this.mViewPager2 = mViewPager2;
        this.rlTitle = rlTitle;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout rather than View, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityPhonicsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhonicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply the root's LayoutParams while attachment is left to
        // the explicit addView below. parent must be non-null whenever attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_phonics_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhonicsDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks to one shared error path. id always holds the last ID tried,
        // so if btnRetreat is absent the message names it as package:id/btnRetreat and the later
        // views are never checked.
        missingId: {
            id = R.id.btnForward;
            AppCompatButton btnForward = rootView.findViewById(id);
            if (btnForward == null) {
                break missingId;
            }

            id = R.id.btnRetreat;
            AppCompatButton btnRetreat = rootView.findViewById(id);
            if (btnRetreat == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = rootView.findViewById(id);
            if (mViewPager2 == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitlebarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            // The cast requires the passed view to be a RelativeLayout; any other root type throws
            // ClassCastException even after all children were found.
            return new ActivityPhonicsDetailsBinding((RelativeLayout) rootView, btnForward,
                    btnRetreat, mRecyclerView, mViewPager2, rlTitle, titleBarView);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
