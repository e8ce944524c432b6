/*
 * Holds the two required children of layout_words_book_collect, a RecyclerView and a TextView,
 * under a FrameLayout root. Both inflate overloads end in bind, which checks R.id.lv_list and then
 * R.id.tv_empty. bind either constructs the binding or throws a NullPointerException naming the
 * first id that is not found.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutWordsBookCollectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final TextView tvEmpty;

    private LayoutWordsBookCollectBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView lvList,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.lvList = lvList;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWordsBookCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWordsBookCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters; a true
        // attachToParent then adds the root to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_words_book_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWordsBookCollectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.lv_list;
            RecyclerView lvList = rootView.findViewById(id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after both lookups succeed, so a root of another type
            // yields ClassCastException instead of the missing-view error.
            return new LayoutWordsBookCollectBinding((FrameLayout) rootView, lvList, tvEmpty);
        }
        // If lv_list is found but tv_empty is not, id still holds R.id.tv_empty, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
