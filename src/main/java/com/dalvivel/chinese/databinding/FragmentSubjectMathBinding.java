/*
 * Gives typed access to the root LinearLayout and three TextViews of the fragment_subject_math
 * layout. inflate builds the tree and delegates to bind. bind checks the three ids in a fixed
 * order and constructs the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentSubjectMathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMathTbSp;

  @NonNull
  public final TextView tvMathTk;

  @NonNull
  public final TextView tvMathZl;

  private FragmentSubjectMathBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMathTbSp, @NonNull TextView tvMathTk, @NonNull TextView tvMathZl) {
    this.rootView = rootView;
    this.tvMathTbSp = tvMathTbSp;
    this.tvMathTk = tvMathTk;
    this.tvMathZl = tvMathZl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done separately so that
    // attachToParent alone controls it.
    View root = inflater.inflate(R.layout.fragment_subject_math, parent, false);
    // Passing true with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectMathBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the error path below, with id still set to the
    // failed lookup's value.
    missingId: {
      id = R.id.tvMathTbSp;
      TextView tvMathTbSp = rootView.findViewById(id);
      if (tvMathTbSp == null) {
        break missingId;
      }

      id = R.id.tvMathTk;
      TextView tvMathTk = rootView.findViewById(id);
      if (tvMathTk == null) {
        break missingId;
      }

      id = R.id.tvMathZl;
      TextView tvMathZl = rootView.findViewById(id);
      if (tvMathZl == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing child is reported before
      // a root of the wrong type is.
      return new FragmentSubjectMathBinding((LinearLayout) rootView, tvMathTbSp, tvMathTk,
          tvMathZl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
