/*
 * Binds the activity_sign_in layout to fifteen typed, final view fields under a RelativeLayout
 * root. The inflate overloads build the tree and pass it to bind. bind looks up every child by id
 * in a fixed order and calls the private constructor only when all were found. The fields are
 * final and set once, so a binding reflects the view tree as it was when bound, and re-inflating
 * the layout needs a new binding.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * A view binding for activity_sign_in.xml layout file.
 *
 * @see ViewBinding
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final ImageView imgPreviousMonth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvNoneSingRecord;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignRule;

  @NonNull
  public final TextView tvSing;

  /**
   * Only bind calls this, after checking each argument, so every field is non-null. The argument
   * order must match the call in bind exactly, since several parameters share a type and a swap
   * would still compile.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgIcon1, @NonNull ImageView imgNextMonth,
      @NonNull ImageView imgPreviousMonth, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvData, @NonNull TextView tvNo1,
      @NonNull TextView tvNo2, @NonNull TextView tvNo3, @NonNull TextView tvNoneSingRecord,
      @NonNull TextView tvSee, @NonNull TextView tvSignIn, @NonNull TextView tvSignRule,
      @NonNull TextView tvSing) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgIcon1 = imgIcon1;
    this.imgNextMonth = imgNextMonth;
    this.imgPreviousMonth = imgPreviousMonth;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.tvData = tvData;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvNoneSingRecord = tvNoneSingRecord;
    this.tvSee = tvSee;
    this.tvSignIn = tvSignIn;
    this.tvSignRule = tvSignRule;
    this.tvSing = tvSing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens next, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup overwrites id before searching, so when a check fails and breaks out, id still
    // names the view that was not found. Only the first missing view in this order is reported.
    // For example, if tvNo2 is absent, the earlier eight lookups succeed, id holds R.id.tvNo2, and
    // the message names it.
    missingId: {
      id = R.id.img_back;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the lookup; if ids repeat, only one of them is returned.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ImageView imgIcon1 = rootView.findViewById(id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.imgNextMonth;
      ImageView imgNextMonth = rootView.findViewById(id);
      if (imgNextMonth == null) {
        break missingId;
      }

      id = R.id.imgPreviousMonth;
      ImageView imgPreviousMonth = rootView.findViewById(id);
      if (imgPreviousMonth == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvNo1;
      TextView tvNo1 = rootView.findViewById(id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tvNo2;
      TextView tvNo2 = rootView.findViewById(id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tvNo3;
      TextView tvNo3 = rootView.findViewById(id);
      if (tvNo3 == null) {
        break missingId;
      }

      id = R.id.tvNoneSingRecord;
      TextView tvNoneSingRecord = rootView.findViewById(id);
      if (tvNoneSingRecord == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignRule;
      TextView tvSignRule = rootView.findViewById(id);
      if (tvSignRule == null) {
        break missingId;
      }

      id = R.id.tvSing;
      TextView tvSing = rootView.findViewById(id);
      if (tvSing == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching getRoot's return
      // type; another root type throws ClassCastException.
      return new ActivitySignInBinding((RelativeLayout) rootView, imgBack, imgIcon1, imgNextMonth,
          imgPreviousMonth, linearLayout, recyclerView, tvData, tvNo1, tvNo2, tvNo3, tvNoneSingRecord,
          tvSee, tvSignIn, tvSignRule, tvSing);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers catching a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
