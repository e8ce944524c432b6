/*
 * Binds the activity_words_error layout, with a RelativeLayout root, to nine views: a GridView,
 * two ImageViews, a nested RelativeLayout, four TextViews and a MarqueeTextView title. inflate
 * creates the tree and calls bind on its root. bind finds the views one by one in a fixed order.
 * It returns a binding only when all nine exist, and otherwise throws NullPointerException naming
 * the first missing ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.MarqueeTextView;

public final class ActivityWordsErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView grWords;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgYy;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorBookHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSelect;

  /**
   * Declared as MarqueeTextView, so bind requires the view with ID tvUnitTitle to be of that type.
   * Assigning a plain TextView found under that ID would fail with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvUnitTitle;

  private ActivityWordsErrorBinding(@NonNull RelativeLayout rootView, @NonNull GridView grWords,
      @NonNull ImageView imgBack, @NonNull ImageView imgYy, @NonNull RelativeLayout reBottom,
      @NonNull TextView tvConfirm, @NonNull TextView tvErrorBookHint, @NonNull TextView tvHint,
      @NonNull TextView tvSelect, @NonNull MarqueeTextView tvUnitTitle) {
    this.rootView = rootView;
    this.grWords = grWords;
    this.imgBack = imgBack;
    this.imgYy = imgYy;
    this.reBottom = reBottom;
    this.tvConfirm = tvConfirm;
    this.tvErrorBookHint = tvErrorBookHint;
    this.tvHint = tvHint;
    this.tvSelect = tvSelect;
    this.tvUnitTitle = tvUnitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_words_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grWords;
      GridView grWords = rootView.findViewById(id);
      if (grWords == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_yy;
      ImageView imgYy = rootView.findViewById(id);
      if (imgYy == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tvErrorBookHint is the one ID this lookup sequence has that the words-book-unit binding
      // lacks, which uses tvErrorWordsSelect in this slot.
      id = R.id.tvErrorBookHint;
      TextView tvErrorBookHint = rootView.findViewById(id);
      if (tvErrorBookHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvUnitTitle;
      // findViewById is generic, so the result is cast to MarqueeTextView on assignment and throws
      // ClassCastException if the view has another type.
      MarqueeTextView tvUnitTitle = rootView.findViewById(id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a RelativeLayout for the
      // cast to pass.
      return new ActivityWordsErrorBinding((RelativeLayout) rootView, grWords, imgBack, imgYy,
          reBottom, tvConfirm, tvErrorBookHint, tvHint, tvSelect, tvUnitTitle);
    }
    // If, for example, only tvHint is absent, id still holds R.id.tvHint, and the message ends
    // with the package and ":id/tvHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
