/*
 * Binds the adapter_answer_result layout, a RelativeLayout root with two TextViews, tvNum and
 * tvRightOrError. The inflate overloads create the tree and delegate to bind, which finds both
 * views and stores them in final fields.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterAnswerResultBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRightOrError;

  private AdapterAnswerResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvRightOrError) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvRightOrError = tvRightOrError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards means bind always
    // receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnswerResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // tv_num is checked before tv_right_or_error, so if both are missing only tv_num is
      // reported.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_right_or_error;
      TextView tvRightOrError = rootView.findViewById(id);
      if (tvRightOrError == null) {
        break missingId;
      }

      return new AdapterAnswerResultBinding((RelativeLayout) rootView, tvNum, tvRightOrError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
