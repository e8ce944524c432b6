/*
 * Binds the activity_questions_history layout: a LinearLayout root containing a ListView, a
 * SmartRefreshLayout, a TitlebarView and a TextView named tvEmpty. The inflate overloads create
 * the tree and pass the root to bind. bind looks up the four children by ID and stores them
 * through the private constructor. A missing child stops binding with a NullPointerException that
 * names its resource ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionsHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    /**
     * A SmartRefreshLayout from the scwang refresh library. Like the other fields, it is only
     * looked up here and carries no listeners or state.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitlebarView titleBarView;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Every parameter has already been null-checked by bind, which is the only caller.
     */
    private ActivityQuestionsHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitlebarView titleBarView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleBarView = titleBarView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so the root is neither attached nor given parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the addView below attaches instead. This
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_questions_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionsHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order is listView, refreshLayout, title_bar_view, tvEmpty. If several are
        // missing, only the first in this order is reported, because the first break skips the
        // rest.
        missingId: {
            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitlebarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here.
            return new ActivityQuestionsHistoryBinding((LinearLayout) rootView, listView,
                    refreshLayout, titleBarView, tvEmpty);
        }
        // getResourceName converts the last tried ID, still held in id, into package:id/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
