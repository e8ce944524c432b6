/*
 * Binds the fragment_subject_chinese layout, a LinearLayout, to eight typed TextView fields. The
 * inflate overloads produce the view tree and pass it to bind. bind finds each id in a fixed order
 * and either constructs the instance or throws a NullPointerException naming the first missing id.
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

/**
 * Only bind creates instances, so each TextView field is guaranteed non-null.
 */
public final class FragmentSubjectChineseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBgSc;

  @NonNull
  public final TextView tvBhBs;

  @NonNull
  public final TextView tvGxJd;

  @NonNull
  public final TextView tvHyPy;

  @NonNull
  public final TextView tvTbSp;

  @NonNull
  public final TextView tvXxMb;

  @NonNull
  public final TextView tvYwTk;

  @NonNull
  public final TextView tvYwZl;

  /**
   * The parameters appear in the same order as bind's lookups, and each is kept unchanged in a
   * final field.
   */
  private FragmentSubjectChineseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBgSc,
      @NonNull TextView tvBhBs, @NonNull TextView tvGxJd, @NonNull TextView tvHyPy,
      @NonNull TextView tvTbSp, @NonNull TextView tvXxMb, @NonNull TextView tvYwTk,
      @NonNull TextView tvYwZl) {
    this.rootView = rootView;
    this.tvBgSc = tvBgSc;
    this.tvBhBs = tvBhBs;
    this.tvGxJd = tvGxJd;
    this.tvHyPy = tvHyPy;
    this.tvTbSp = tvTbSp;
    this.tvXxMb = tvXxMb;
    this.tvYwTk = tvYwTk;
    this.tvYwZl = tvYwZl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectChineseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left for whichever container later adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false so that it returns the layout's own root rather
    // than parent. Attaching happens separately, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_subject_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectChineseBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error below.
    int id;
    // When several views are missing, the earliest in this order is reported. For example, if
    // tvHyPy and tvYwZl are both absent, the error names tvHyPy, the fourth lookup.
    missingId: {
      id = R.id.tvBgSc;
      TextView tvBgSc = rootView.findViewById(id);
      if (tvBgSc == null) {
        break missingId;
      }

      id = R.id.tvBhBs;
      TextView tvBhBs = rootView.findViewById(id);
      if (tvBhBs == null) {
        break missingId;
      }

      id = R.id.tvGxJd;
      TextView tvGxJd = rootView.findViewById(id);
      if (tvGxJd == null) {
        break missingId;
      }

      id = R.id.tvHyPy;
      TextView tvHyPy = rootView.findViewById(id);
      if (tvHyPy == null) {
        break missingId;
      }

      id = R.id.tvTbSp;
      TextView tvTbSp = rootView.findViewById(id);
      if (tvTbSp == null) {
        break missingId;
      }

      id = R.id.tvXxMb;
      TextView tvXxMb = rootView.findViewById(id);
      if (tvXxMb == null) {
        break missingId;
      }

      id = R.id.tvYwTk;
      TextView tvYwTk = rootView.findViewById(id);
      if (tvYwTk == null) {
        break missingId;
      }

      id = R.id.tvYwZl;
      TextView tvYwZl = rootView.findViewById(id);
      if (tvYwZl == null) {
        break missingId;
      }

      // This is reached only when all eight lookups return views.
      return new FragmentSubjectChineseBinding((LinearLayout) rootView, tvBgSc, tvBhBs, tvGxJd,
          tvHyPy, tvTbSp, tvXxMb, tvYwTk, tvYwZl);
    }
    // id still holds the id that was not found, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
