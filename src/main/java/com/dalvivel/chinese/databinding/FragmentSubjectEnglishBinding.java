/*
 * Gives typed access to the views of the fragment_subject_english layout. The static inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by id
 * and hands all of them to the private constructor, so an instance exists only when every lookup
 * succeeded. A missing view makes bind throw a NullPointerException naming its id.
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

public final class FragmentSubjectEnglishBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once from a non-null lookup in bind, so callers can
   * use it without a null check.
   */
  @NonNull
  public final TextView tvEnHb;

  @NonNull
  public final TextView tvEnRead;

  @NonNull
  public final TextView tvEnTbSp;

  @NonNull
  public final TextView tvEnTk;

  @NonNull
  public final TextView tvEnYbJj;

  @NonNull
  public final TextView tvEnZl;

  @NonNull
  public final TextView tvWBs;

  @NonNull
  public final TextView tvWPx;

  private FragmentSubjectEnglishBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnHb,
      @NonNull TextView tvEnRead, @NonNull TextView tvEnTbSp, @NonNull TextView tvEnTk,
      @NonNull TextView tvEnYbJj, @NonNull TextView tvEnZl, @NonNull TextView tvWBs,
      @NonNull TextView tvWPx) {
    this.rootView = rootView;
    this.tvEnHb = tvEnHb;
    this.tvEnRead = tvEnRead;
    this.tvEnTbSp = tvEnTbSp;
    this.tvEnTk = tvEnTk;
    this.tvEnYbJj = tvEnYbJj;
    this.tvEnZl = tvEnZl;
    this.tvWBs = tvWBs;
    this.tvWPx = tvWPx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSubjectEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root, while the addView call
    // below decides whether it is actually attached.
    View root = inflater.inflate(R.layout.fragment_subject_english, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectEnglishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvEnHb;
      TextView tvEnHb = rootView.findViewById(id);
      if (tvEnHb == null) {
        break missingId;
      }

      id = R.id.tvEnRead;
      TextView tvEnRead = rootView.findViewById(id);
      if (tvEnRead == null) {
        break missingId;
      }

      id = R.id.tvEnTbSp;
      TextView tvEnTbSp = rootView.findViewById(id);
      if (tvEnTbSp == null) {
        break missingId;
      }

      id = R.id.tvEnTk;
      TextView tvEnTk = rootView.findViewById(id);
      if (tvEnTk == null) {
        break missingId;
      }

      id = R.id.tvEnYbJj;
      TextView tvEnYbJj = rootView.findViewById(id);
      if (tvEnYbJj == null) {
        break missingId;
      }

      id = R.id.tvEnZl;
      TextView tvEnZl = rootView.findViewById(id);
      if (tvEnZl == null) {
        break missingId;
      }

      id = R.id.tvWBs;
      TextView tvWBs = rootView.findViewById(id);
      if (tvWBs == null) {
        break missingId;
      }

      id = R.id.tvWPx;
      TextView tvWPx = rootView.findViewById(id);
      if (tvWPx == null) {
        break missingId;
      }

      return new FragmentSubjectEnglishBinding((LinearLayout) rootView, tvEnHb, tvEnRead, tvEnTbSp,
          tvEnTk, tvEnYbJj, tvEnZl, tvWBs, tvWPx);
    }
    // id still holds the value from the lookup that failed. For example, if only tvEnRead is
    // absent, the message ends with that id's resource name in package:type/entry form, and the
    // tvEnHb found just before is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
