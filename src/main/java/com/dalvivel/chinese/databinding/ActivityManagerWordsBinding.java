/*
 * Holds typed references to the four views of the activity_manager_words layout under a
 * LinearLayout root: a FrameLayout, a TitlebarView and two TextViews. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves the ids in a fixed order
 * and either returns a complete binding or throws NullPointerException naming the first missing
 * id.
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

public final class ActivityManagerWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id frameLayout is also looked up by the main activity binding. R.id values are shared
   * across layouts, so both resolve to the same constant.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvWordsBs;

  @NonNull
  public final TextView tvWordsTx;

  /**
   * Private, so instances are built only by bind, with views already checked to be non-null.
   */
  private ActivityManagerWordsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvWordsBs, @NonNull TextView tvWordsTx) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleBarView = titleBarView;
    this.tvWordsBs = tvWordsBs;
    this.tvWordsTx = tvWordsTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. The parent still
    // supplies layout params when present.
    View root = inflater.inflate(R.layout.activity_manager_words, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerWordsBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out to report the id that was missing.
    int id;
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

      // The id tv_words_bs maps to the field tvWordsBs. Changing the id in the layout requires
      // changing this lookup as well.
      id = R.id.tv_words_bs;
      TextView tvWordsBs = rootView.findViewById(id);
      if (tvWordsBs == null) {
        break missingId;
      }

      id = R.id.tv_words_tx;
      TextView tvWordsTx = rootView.findViewById(id);
      if (tvWordsTx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityManagerWordsBinding((LinearLayout) rootView, frameLayout, titleBarView,
          tvWordsBs, tvWordsTx);
    }
    // id holds the first lookup that returned null. For example, if only tv_words_tx is missing,
    // the message ends with "id/tv_words_tx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
