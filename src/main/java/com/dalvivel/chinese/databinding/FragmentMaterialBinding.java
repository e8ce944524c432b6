/*
 * Wraps the fragment_material layout so callers reach its drawer, refresh layout, recycler, text
 * views and included grade layout through typed final fields. Both inflate overloads end in bind,
 * which looks up each child by ID, throws on the first one that is absent, and only then builds
 * the object, so every field of an instance is non-null.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMaterialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imgBack;

    /**
     * A binding, not a view: bind finds the included layout's root by ID and passes it to
     * IncludeGradeCbcBinding.bind, so children of that layout are reached through this object.
     */
    @NonNull
    public final IncludeGradeCbcBinding includeGradeCbc;

    @NonNull
    public final RelativeLayout reView;

    @NonNull
    public final SmartRefreshLayout srMaterial;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView viewMain;

    private FragmentMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgBack,
            @NonNull IncludeGradeCbcBinding includeGradeCbc, @NonNull RelativeLayout reView,
            @NonNull SmartRefreshLayout srMaterial, @NonNull TextView tvEmpty,
            @NonNull TextView tvScreen, @NonNull TextView tvTitle, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.imgBack = imgBack;
        this.includeGradeCbc = includeGradeCbc;
        this.reView = reView;
        this.srMaterial = srMaterial;
        this.tvEmpty = tvEmpty;
        this.tvScreen = tvScreen;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout parameters by a container;
        // the caller must add getRoot() to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false even when the caller wants attaching: with true, inflate returns the
        // parent rather than the layout root, and bind would search and cast the wrong view.
        // Passing parent still lets the layout parameters match that container.
        View root = inflater.inflate(R.layout.fragment_material, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView is invoked on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMaterialBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its ID and the block is left.
        int id;
        // Lookups run in this fixed order, so when several views are absent the exception names
        // the earliest, drawerLayout before img_back.
        missingId: {
            id = R.id.drawerLayout;
            // findViewById is generic: a view under this ID that is not a DrawerLayout throws
            // ClassCastException here rather than reaching the null check.
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.includeGradeCbc;
            View includeGradeCbc = rootView.findViewById(id);
            if (includeGradeCbc == null) {
                break missingId;
            }
            IncludeGradeCbcBinding binding_includeGradeCbc = IncludeGradeCbcBinding.bind(includeGradeCbc);

            id = R.id.re_view;
            RelativeLayout reView = rootView.findViewById(id);
            if (reView == null) {
                break missingId;
            }

            id = R.id.sr_material;
            SmartRefreshLayout srMaterial = rootView.findViewById(id);
            if (srMaterial == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_screen;
            TextView tvScreen = rootView.findViewById(id);
            if (tvScreen == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = rootView.findViewById(id);
            if (viewMain == null) {
                break missingId;
            }

            // Reached only once all nine lookups succeed; the cast still fails with
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentMaterialBinding((LinearLayout) rootView, drawerLayout, imgBack,
                    binding_includeGradeCbc, reView, srMaterial, tvEmpty, tvScreen, tvTitle,
                    viewMain);
        }
        // Example: with the drawer present but img_back absent, id still holds R.id.img_back, so
        // getResourceName gives its package:type/entry name ending in id/img_back, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
