/*
 * Binds the reader layout, exposing eleven public view fields, one of which is the root
 * RelativeLayout. inflate builds the view tree and delegates to bind, which checks ten IDs in
 * declaration order, raises on the first one findViewById cannot resolve, and otherwise hands
 * everything to the private constructor. The root fills two slots, rootView and layout, so code
 * may use either to reach the same RelativeLayout.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * View binding for {@code activity_reader.xml}.
 *
 * <p>Holds references to the layout's views so later code does not call
 * {@code findViewById}.
 */
public final class ActivityReaderBinding implements ViewBinding {
    /**
     * Also stored as layout; both fields reference the one root passed to the constructor.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView down;

    @NonNull
    public final ImageView exit;

    /**
     * Not looked up by ID: bind casts the root into this field.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView pages;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final ImageView play;

    @NonNull
    public final RelativeLayout rlMenuContainer;

    @NonNull
    public final RelativeLayout rlPages;

    @NonNull
    public final ImageView up;

    private ActivityReaderBinding(
        @NonNull RelativeLayout rootView,
        @NonNull FrameLayout container,
        @NonNull ImageView down,
        @NonNull ImageView exit,
        @NonNull RelativeLayout layout,
        @NonNull ImageView menu,
        @NonNull TextView pages,
        @NonNull ImageView pause,
        @NonNull ImageView play,
        @NonNull RelativeLayout rlMenuContainer,
        @NonNull RelativeLayout rlPages,
        @NonNull ImageView up) {
        this.rootView = rootView;
        this.container = container;
        this.down = down;
        this.exit = exit;
        this.layout = layout;
        this.menu = menu;
        this.pages = pages;
        this.pause = pause;
        this.play = play;
        this.rlMenuContainer = rlMenuContainer;
        this.rlPages = rlPages;
        this.up = up;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is not in any hierarchy
        // until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it while the attach step comes
        // later. With attachToParent true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_reader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReaderBinding bind(@NonNull View rootView) {
        // The first required view missing from the layout raises the exception below.
        int id = 0;
        // Any null lookup stores its ID and breaks out of this block; that is the only way to
        // reach the throw, while full success returns from inside. The order matters for the
        // message: with menu and up both missing, menu is the one named.
        required:
        {
            FrameLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                id = R.id.container;
                break required;
            }
            ImageView down = rootView.findViewById(R.id.down);
            if (down == null) {
                id = R.id.down;
                break required;
            }
            ImageView exit = rootView.findViewById(R.id.exit);
            if (exit == null) {
                id = R.id.exit;
                break required;
            }
            // This cast sits in the middle of the lookups but never fails for a missing view. It
            // throws ClassCastException only if the root is not a RelativeLayout, and in that case
            // the lookups after it never run.
            RelativeLayout layout = (RelativeLayout) rootView;
            ImageView menu = rootView.findViewById(R.id.menu);
            if (menu == null) {
                id = R.id.menu;
                break required;
            }
            TextView pages = rootView.findViewById(R.id.pages);
            if (pages == null) {
                id = R.id.pages;
                break required;
            }
            ImageView pause = rootView.findViewById(R.id.pause);
            if (pause == null) {
                id = R.id.pause;
                break required;
            }
            ImageView play = rootView.findViewById(R.id.play);
            if (play == null) {
                id = R.id.play;
                break required;
            }
            RelativeLayout rlMenuContainer = rootView.findViewById(R.id.rl_menu_container);
            if (rlMenuContainer == null) {
                id = R.id.rl_menu_container;
                break required;
            }
            RelativeLayout rlPages = rootView.findViewById(R.id.rl_pages);
            if (rlPages == null) {
                id = R.id.rl_pages;
                break required;
            }
            ImageView up = rootView.findViewById(R.id.up);
            if (up == null) {
                id = R.id.up;
                break required;
            }
            // layout appears twice because it fills both the root slot and the layout field.
            return new ActivityReaderBinding(layout, container, down, exit, layout, menu,
                    pages, pause, play, rlMenuContainer, rlPages, up);
        }
        // Builds the message from the full resource name of the recorded ID.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
