/*
 * Wraps the fragment_material_child layout, exposing its back image, title row, refresh layout,
 * recycler, title text and a plain View through final fields. inflate produces the root and
 * delegates to bind, which resolves the seven child IDs in order, throws naming the first missing
 * one, and otherwise returns an instance whose fields are all non-null.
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

public final class FragmentMaterialChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout reView;

    @NonNull
    public final SmartRefreshLayout srMaterial;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so bind accepts any widget under R.id.view; only its presence is
     * checked, not its class.
     */
    @NonNull
    public final View view;

    @NonNull
    public final RecyclerView viewMain;

    /**
     * Only bind calls this, after every lookup has passed, so no argument here can be null.
     */
    private FragmentMaterialChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull LinearLayout llTitle, @NonNull RelativeLayout reView,
            @NonNull SmartRefreshLayout srMaterial, @NonNull TextView tvTitle, @NonNull View view,
            @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.llTitle = llTitle;
        this.reView = reView;
        this.srMaterial = srMaterial;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaterialChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching; the returned root must be
        // added to a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaterialChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so inflate returns the inflated root itself;
        // attaching is done below, after which bind still receives that root, not the parent.
        View root = inflater.inflate(R.layout.fragment_material_child, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMaterialChildBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its ID and the block is left.
        int id;
        // Order here decides the reported ID: if both ll_title and view are missing, the message
        // names ll_title because it is checked first.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = rootView.findViewById(id);
            if (viewMain == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type fails this cast even
            // when all seven children exist.
            return new FragmentMaterialChildBinding((LinearLayout) rootView, imgBack, llTitle,
                    reView, srMaterial, tvTitle, view, viewMain);
        }
        // getResourceName turns the integer left in id into a readable name, so a missing tv_title
        // yields a message ending in id/tv_title rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
