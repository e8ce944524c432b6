/*
 * Binds the fragment_member layout, giving typed access to its two recyclers, price row, several
 * text views including fh, and a plain View. Every path through inflate ends in bind, which checks
 * nine IDs in a fixed order, throws a NullPointerException naming the first absent one, and
 * otherwise builds an instance holding all nine plus the root.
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

public final class FragmentMemberBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the LinearLayout that bind received
     * and cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fh;

    @NonNull
    public final LinearLayout llPriceInfo1;

    @NonNull
    public final RecyclerView rvMemberIcon;

    @NonNull
    public final RecyclerView rvQuestion;

    @NonNull
    public final TextView tvOpening;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTxtInfo02;

    @NonNull
    public final TextView tvYearPrice;

    /**
     * Declared as View, so any widget type under R.id.view satisfies bind.
     */
    @NonNull
    public final View view;

    /**
     * Called only from bind after all nine null checks, so it stores values without checking them.
     */
    private FragmentMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView fh,
            @NonNull LinearLayout llPriceInfo1, @NonNull RecyclerView rvMemberIcon,
            @NonNull RecyclerView rvQuestion, @NonNull TextView tvOpening,
            @NonNull TextView tvTitle, @NonNull TextView tvTxtInfo02, @NonNull TextView tvYearPrice,
            @NonNull View view) {
        this.rootView = rootView;
        this.fh = fh;
        this.llPriceInfo1 = llPriceInfo1;
        this.rvMemberIcon = rvMemberIcon;
        this.rvQuestion = rvQuestion;
        this.tvOpening = tvOpening;
        this.tvTitle = tvTitle;
        this.tvTxtInfo02 = tvTxtInfo02;
        this.tvYearPrice = tvYearPrice;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places getRoot() in a
        // layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still builds layout parameters for that container, while
        // keeping the inflated root as the return value that bind expects.
        View root = inflater.inflate(R.layout.fragment_member, parent, false);
        // A true attachToParent with a null parent reaches addView on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its ID and the block is left.
        int id;
        // Checks stop at the first miss: if fh is absent, none of the later IDs are looked up at
        // all.
        missingId: {
            id = R.id.fh;
            TextView fh = rootView.findViewById(id);
            if (fh == null) {
                break missingId;
            }

            id = R.id.ll_price_info1;
            LinearLayout llPriceInfo1 = rootView.findViewById(id);
            if (llPriceInfo1 == null) {
                break missingId;
            }

            id = R.id.rv_member_icon;
            // Both recyclers are matched by distinct IDs; a view found under one of them but of
            // another class fails this assignment with ClassCastException.
            RecyclerView rvMemberIcon = rootView.findViewById(id);
            if (rvMemberIcon == null) {
                break missingId;
            }

            id = R.id.rv_question;
            RecyclerView rvQuestion = rootView.findViewById(id);
            if (rvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_opening;
            TextView tvOpening = rootView.findViewById(id);
            if (tvOpening == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_txt_info02;
            TextView tvTxtInfo02 = rootView.findViewById(id);
            if (tvTxtInfo02 == null) {
                break missingId;
            }

            id = R.id.tv_year_price;
            TextView tvYearPrice = rootView.findViewById(id);
            if (tvYearPrice == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new FragmentMemberBinding((LinearLayout) rootView, fh, llPriceInfo1, rvMemberIcon,
                    rvQuestion, tvOpening, tvTitle, tvTxtInfo02, tvYearPrice, view);
        }
        // Example: all views present except tv_year_price leaves id equal to R.id.tv_year_price,
        // and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
