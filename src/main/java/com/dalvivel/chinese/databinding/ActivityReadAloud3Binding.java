/*
 * Binds the activity_read_aloud3 layout, whose LinearLayout root contains a DrawerLayout, two
 * RecyclerViews, a SmartRefreshLayout, an ImageView and two TextViews. The inflate overloads build
 * the tree and pass it to bind. bind looks up seven children by ID and takes llParent straight
 * from the root with no lookup. The private constructor then stores everything in final fields. A
 * missing child stops binding with a NullPointerException naming its ID.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReadAloud3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imgBack;

    /**
     * The same object as rootView, because bind casts the root itself into this field. getRoot and
     * llParent therefore return one view.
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
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSx;

    /**
     * Both rootView and llParent receive the root, so these two arguments are always the same
     * instance.
     */
    private ActivityReadAloud3Binding(@NonNull LinearLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgBack,
            @NonNull LinearLayout llParent, @NonNull RecyclerView lvList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPress,
            @NonNull TextView tvEmpty, @NonNull TextView tvSx) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.imgBack = imgBack;
        this.llParent = llParent;
        this.lvList = lvList;
        this.refreshLayout = refreshLayout;
        this.rvPress = rvPress;
        this.tvEmpty = tvEmpty;
        this.tvSx = tvSx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadAloud3Binding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadAloud3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the explicit addView below does, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_read_aloud3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadAloud3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookup order is drawerLayout, imgBack, then the remaining views. The first null ends
        // the block with id pointing at that view.
        missingId: {
            id = R.id.drawerLayout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            // The root is used directly rather than found by ID, so no null check is needed. This
            // cast runs after the first two lookups and throws ClassCastException if the root is
            // not a LinearLayout.
            LinearLayout llParent = (LinearLayout) rootView;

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

            // The ID here is tv_empty in snake_case, while tvSx below keeps its camelCase ID.
            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvSx;
            TextView tvSx = rootView.findViewById(id);
            if (tvSx == null) {
                break missingId;
            }

            // Repeats the root cast for rootView; it cannot fail here, because the earlier cast
            // into llParent already succeeded.
            return new ActivityReadAloud3Binding((LinearLayout) rootView, drawerLayout, imgBack,
                    llParent, lvList, refreshLayout, rvPress, tvEmpty, tvSx);
        }
        // id still names the failed lookup, e.g. package:id/rvPress if that RecyclerView is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
