/*
 * Binds layout_vip_h_p, a LinearLayout root with two required RecyclerViews, to a small immutable
 * holder. Both inflate overloads end in bind, which looks up rvHorizontalProduct and then
 * rvVerticalProduct. If either is missing, bind throws a NullPointerException naming the first one
 * not found; otherwise both are exposed as public final fields and the root through getRoot.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutVipHPBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvHorizontalProduct;

    @NonNull
    public final RecyclerView rvVerticalProduct;

    private LayoutVipHPBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHorizontalProduct,
            @NonNull RecyclerView rvVerticalProduct) {
        this.rootView = rootView;
        this.rvHorizontalProduct = rvHorizontalProduct;
        this.rvVerticalProduct = rvVerticalProduct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipHPBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipHPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is turned off in the inflater, and the view is added below only on request. A
        // true attachToParent with a null parent is not allowed, since addView is called on
        // parent.
        View root = inflater.inflate(R.layout.layout_vip_h_p, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVipHPBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.rvHorizontalProduct;
            RecyclerView rvHorizontalProduct = rootView.findViewById(id);
            if (rvHorizontalProduct == null) {
                break missingId;
            }

            id = R.id.rvVerticalProduct;
            RecyclerView rvVerticalProduct = rootView.findViewById(id);
            if (rvVerticalProduct == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a wrongly typed
            // root throws ClassCastException.
            return new LayoutVipHPBinding((LinearLayout) rootView, rvHorizontalProduct, rvVerticalProduct);
        }
        // For example, when rvHorizontalProduct is found but rvVerticalProduct is not, id was last
        // set to R.id.rvVerticalProduct, so that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
