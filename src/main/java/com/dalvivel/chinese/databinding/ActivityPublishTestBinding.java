/*
 * Binds the activity_publish_test layout, a LinearLayoutCompat root with two AppCompatButton
 * children. The inflate overloads create the tree and delegate to bind. bind resolves btn and then
 * btn1 by ID and throws if either is absent. The fields are final and set once in the private
 * constructor, so the references never change after binding.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityPublishTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btn;

    @NonNull
    public final AppCompatButton btn1;

    /**
     * Private so that instances come only from bind, where both buttons are known to be non-null.
     */
    private ActivityPublishTestBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btn, @NonNull AppCompatButton btn1) {
        this.rootView = rootView;
        this.btn = btn;
        this.btn1 = btn1;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and then adds the root by hand, so a true flag with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_publish_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishTestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order: btn, then btn1. The first one that returns null ends the
        // block with id still set to it.
        missingId: {
            id = R.id.btn;
            AppCompatButton btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btn1;
            AppCompatButton btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root; any other view type throws
            // ClassCastException.
            return new ActivityPublishTestBinding((LinearLayoutCompat) rootView, btn, btn1);
        }
        // Converts the failing numeric ID into a name of the form package:id/btn1 for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
