/*
 * Binds the search entry layout, exposing an edit field, a flow layout, two RecyclerViews, a
 * linear container, a relative container and two text views. The inflate overloads build the tree
 * and call bind, which checks eight IDs in a set order and throws on the first that resolves to
 * null. Otherwise bind passes all references, plus the root cast to RelativeLayout, to the private
 * constructor. rootView and reView are filled separately: the root is cast, while reView is found
 * by the re_view ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.CustomEditText;
import com.yang.flowlayoutlibrary.FlowLayout;

/**
 * View binding for {@code activity_search_key.xml}.
 *
 * <p>Holds references to the layout's views so later code does not call
 * {@code findViewById}.
 */
public final class ActivitySearchKeyBinding implements ViewBinding {
    /**
     * Set by casting the root passed to bind, not by an ID lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomEditText edtSearch;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final LinearLayout linearLayoutLatelyPlay;

    @NonNull
    public final RecyclerView reLatelyPlay;

    /**
     * Found by ID. findViewById also matches the root itself, so this may be the same object as
     * rootView if the root carries re_view.
     */
    @NonNull
    public final RelativeLayout reView;

    @NonNull
    public final RecyclerView recyclerHotKey;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPlaySeeMore;

    private ActivitySearchKeyBinding(
        @NonNull RelativeLayout rootView,
        @NonNull CustomEditText edtSearch,
        @NonNull FlowLayout flowLayout,
        @NonNull LinearLayout linearLayoutLatelyPlay,
        @NonNull RecyclerView reLatelyPlay,
        @NonNull RelativeLayout reView,
        @NonNull RecyclerView recyclerHotKey,
        @NonNull TextView tvCancel,
        @NonNull TextView tvPlaySeeMore) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.flowLayout = flowLayout;
        this.linearLayoutLatelyPlay = linearLayoutLatelyPlay;
        this.reLatelyPlay = reLatelyPlay;
        this.reView = reView;
        this.recyclerHotKey = recyclerHotKey;
        this.tvCancel = tvCancel;
        this.tvPlaySeeMore = tvPlaySeeMore;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToParent is handled by the addView call below, not by the inflater; when it is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_search_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchKeyBinding bind(@NonNull View rootView) {
        // The first required view missing from the layout raises the exception below.
        int id = 0;
        // Each lookup that returns null stores its ID and breaks. The throw runs only after a
        // break, and the return only when all eight lookups succeed. With flow_layout and
        // tv_cancel both missing, flow_layout is named and the later views are not queried.
        required:
        {
            // The ID must resolve to a CustomEditText or a subclass, or this assignment throws
            // ClassCastException rather than reporting a missing view.
            CustomEditText edtSearch = rootView.findViewById(R.id.edt_search);
            if (edtSearch == null) {
                id = R.id.edt_search;
                break required;
            }
            FlowLayout flowLayout = rootView.findViewById(R.id.flow_layout);
            if (flowLayout == null) {
                id = R.id.flow_layout;
                break required;
            }
            LinearLayout linearLayoutLatelyPlay = rootView.findViewById(R.id.linearLayoutLatelyPlay);
            if (linearLayoutLatelyPlay == null) {
                id = R.id.linearLayoutLatelyPlay;
                break required;
            }
            RecyclerView reLatelyPlay = rootView.findViewById(R.id.re_lately_play);
            if (reLatelyPlay == null) {
                id = R.id.re_lately_play;
                break required;
            }
            RelativeLayout reView = rootView.findViewById(R.id.re_view);
            if (reView == null) {
                id = R.id.re_view;
                break required;
            }
            RecyclerView recyclerHotKey = rootView.findViewById(R.id.recyclerHotKey);
            if (recyclerHotKey == null) {
                id = R.id.recyclerHotKey;
                break required;
            }
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                id = R.id.tv_cancel;
                break required;
            }
            TextView tvPlaySeeMore = rootView.findViewById(R.id.tv_play_see_more);
            if (tvPlaySeeMore == null) {
                id = R.id.tv_play_see_more;
                break required;
            }
            // The cast runs after all lookups; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ActivitySearchKeyBinding((RelativeLayout) rootView, edtSearch, flowLayout,
                    linearLayoutLatelyPlay, reLatelyPlay, reView, recyclerHotKey, tvCancel,
                    tvPlaySeeMore);
        }
        // id was set by the failing check, so the message gives that view's full resource name.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
