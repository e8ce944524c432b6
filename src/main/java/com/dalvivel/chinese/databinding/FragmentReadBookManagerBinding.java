/*
 * Binds the fragment_read_book_manager layout: a FrameLayout, a TitlebarView and three TextViews
 * in a LinearLayout root. Each inflate overload builds the tree and delegates to bind, which looks
 * up all five views by ID and throws on the first absence. It has the same members as the
 * picture-book manager binding, with three text views instead of two, and it is bound from its own
 * layout file, so the two cannot be swapped.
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
public final class FragmentReadBookManagerBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPurchase;

  private FragmentReadBookManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvCollection, @NonNull TextView tvDownload, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleBarView = titleBarView;
    this.tvCollection = tvCollection;
    this.tvDownload = tvDownload;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadBookManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadBookManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout root itself, and the parent only
    // supplies layout params. addView performs the attachment when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_read_book_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadBookManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The order of checks decides which ID is reported. For example, if tvDownload and tvPurchase
    // are both absent, the message names tvDownload, the fourth lookup, and the fifth never runs.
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

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type raises ClassCastException.
      return new FragmentReadBookManagerBinding((LinearLayout) rootView, frameLayout, titleBarView,
          tvCollection, tvDownload, tvPurchase);
    }
    // Maps the integer ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
