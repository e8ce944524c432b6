/*
 * Binds the fragment_picture_book_manager layout: a FrameLayout, a TitlebarView and two TextViews
 * inside a LinearLayout root. The inflate overloads create the tree and hand it to bind, which
 * finds every view by ID and throws on the first one missing. The result keeps final references,
 * so callers use its fields instead of repeating lookups.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * @noinspection ALL
 */
public final class FragmentPictureBookManagerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvHbBookshelf;

  @NonNull
  public final TextView tvHbBuy;

  private FragmentPictureBookManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvHbBookshelf, @NonNull TextView tvHbBuy) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleBarView = titleBarView;
    this.tvHbBookshelf = tvHbBookshelf;
    this.tvHbBuy = tvHbBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBookManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBookManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself; addView attaches it
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picture_book_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBookManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return to the throw below; if tv_hb_buy is the only view
    // absent, three lookups succeed and the message names tv_hb_buy.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_hb_bookshelf;
      TextView tvHbBookshelf = rootView.findViewById(id);
      if (tvHbBookshelf == null) {
        break missingId;
      }

      id = R.id.tv_hb_buy;
      TextView tvHbBuy = rootView.findViewById(id);
      if (tvHbBuy == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout, or this throws ClassCastException.
      return new FragmentPictureBookManagerBinding((LinearLayout) rootView, frameLayout,
          titleBarView, tvHbBookshelf, tvHbBuy);
    }
    // The numeric ID is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
