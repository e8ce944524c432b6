/*
 * Holds the views of activity_answer_result: a back image, a list, a top bar and seven text views.
 * inflate creates the layout and passes the root to bind. bind looks up ten IDs in a fixed order
 * and returns a binding only when every one resolves. Otherwise it stops at the first miss and
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityAnswerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ListView lvTopic;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private ActivityAnswerResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ListView lvTopic, @NonNull RelativeLayout reTop, @NonNull TextView tvAccuracy,
      @NonNull TextView tvBigTitle, @NonNull TextView tvError, @NonNull TextView tvRight,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lvTopic = lvTopic;
    this.reTop = reTop;
    this.tvAccuracy = tvAccuracy;
    this.tvBigTitle = tvBigTitle;
    this.tvError = tvError;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent while attaching is deferred, so the root is added by
    // addView only when attachToParent is true, and a null parent then fails there.
    View root = inflater.inflate(R.layout.activity_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break reports the failing view. For
    // example, if tv_error and tv_time are both absent, the first four lookups pass, the search
    // stops at tv_error, and the message names only tv_error, leaving the last four IDs unchecked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lvTopic;
      ListView lvTopic = (ListView) rootView.findViewById(id);
      if (lvTopic == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = (RelativeLayout) rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = (TextView) rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_big_title;
      TextView tvBigTitle = (TextView) rootView.findViewById(id);
      if (tvBigTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // All ten views are found by this point; the root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityAnswerResultBinding((LinearLayout) rootView, imgBack, lvTopic, reTop,
          tvAccuracy, tvBigTitle, tvError, tvRight, tvTime, tvTitle, tvTotal);
    }
    // getResourceName converts the numeric ID left in id into a readable resource name, which
    // concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
