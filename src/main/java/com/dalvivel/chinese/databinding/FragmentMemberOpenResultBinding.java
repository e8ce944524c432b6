/*
 * Binds the fragment_member_open_result layout: a TitlebarView, five text views and a plain View,
 * all held in final fields beside the root. inflate creates the hierarchy and defers to bind,
 * which resolves the seven IDs one after another and throws on the first that has no view.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class FragmentMemberOpenResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind requires the view under title_bar_view to be a TitlebarView; any other class throws
     * ClassCastException during lookup.
     */
    @NonNull
    public final TitlebarView titleBarView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvVipEndDate;

    @NonNull
    public final TextView tvVipStartDate;

    @NonNull
    public final TextView tvVipState;

    @NonNull
    public final View view;

    /**
     * Reachable only through bind, so each argument has already passed its null check.
     */
    private FragmentMemberOpenResultBinding(@NonNull LinearLayout rootView,
            @NonNull TitlebarView titleBarView, @NonNull TextView tvConfirm,
            @NonNull TextView tvHint, @NonNull TextView tvVipEndDate,
            @NonNull TextView tvVipStartDate, @NonNull TextView tvVipState, @NonNull View view) {
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvVipEndDate = tvVipEndDate;
        this.tvVipStartDate = tvVipStartDate;
        this.tvVipState = tvVipState;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberOpenResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches inside inflate, so the value returned is always the layout root;
        // attaching, when asked for, happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_member_open_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberOpenResultBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its ID and the block is left.
        int id;
        // Because checks run top to bottom, a layout missing both tv_hint and view is reported as
        // missing tv_hint.
        missingId: {
            id = R.id.title_bar_view;
            TitlebarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_vip_end_date;
            TextView tvVipEndDate = rootView.findViewById(id);
            if (tvVipEndDate == null) {
                break missingId;
            }

            id = R.id.tv_vip_start_date;
            TextView tvVipStartDate = rootView.findViewById(id);
            if (tvVipStartDate == null) {
                break missingId;
            }

            id = R.id.tv_vip_state;
            TextView tvVipState = rootView.findViewById(id);
            if (tvVipState == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // All seven found; the root must still be a LinearLayout or this cast throws
            // ClassCastException.
            return new FragmentMemberOpenResultBinding((LinearLayout) rootView, titleBarView,
                    tvConfirm, tvHint, tvVipEndDate, tvVipStartDate, tvVipState, view);
        }
        // The ID left in id is converted back to its resource name, for example a name ending in
        // id/tv_vip_state when that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
