/*
 * Binds the include_read_sai_x layout, keeping the root LinearLayout and three RelativeLayout and
 * TextView pairs (grade, press, subjects) found beneath it. Both inflate overloads end in bind.
 * bind looks up all six children by ID in the order the fields are declared, and either returns a
 * fully populated instance or throws naming the first missing ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class IncludeReadSaiXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reAllGrade;

  @NonNull
  public final RelativeLayout reAllPress;

  @NonNull
  public final RelativeLayout reAllSubjects;

  @NonNull
  public final TextView tvAllGrade;

  @NonNull
  public final TextView tvAllPress;

  @NonNull
  public final TextView tvAllSubjects;

  private IncludeReadSaiXBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reAllGrade, @NonNull RelativeLayout reAllPress,
      @NonNull RelativeLayout reAllSubjects, @NonNull TextView tvAllGrade,
      @NonNull TextView tvAllPress, @NonNull TextView tvAllSubjects) {
    this.rootView = rootView;
    this.reAllGrade = reAllGrade;
    this.reAllPress = reAllPress;
    this.reAllSubjects = reAllSubjects;
    this.tvAllGrade = tvAllGrade;
    this.tvAllPress = tvAllPress;
    this.tvAllSubjects = tvAllSubjects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReadSaiXBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root receives no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReadSaiXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the same bind path runs whether or not the view is
    // attached. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.include_read_sai_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReadSaiXBinding bind(@NonNull View rootView) {
    // Each step overwrites id before calling findViewById, which searches the root and all its
    // descendants. A break therefore leaves id at the first failed lookup: if reAllPress is
    // absent, reAllSubjects and the three TextViews are never looked up.
    int id;
    missingId: {
      id = R.id.reAllGrade;
      RelativeLayout reAllGrade = rootView.findViewById(id);
      if (reAllGrade == null) {
        break missingId;
      }

      id = R.id.reAllPress;
      RelativeLayout reAllPress = rootView.findViewById(id);
      if (reAllPress == null) {
        break missingId;
      }

      id = R.id.reAllSubjects;
      RelativeLayout reAllSubjects = rootView.findViewById(id);
      if (reAllSubjects == null) {
        break missingId;
      }

      id = R.id.tvAllGrade;
      TextView tvAllGrade = rootView.findViewById(id);
      if (tvAllGrade == null) {
        break missingId;
      }

      id = R.id.tvAllPress;
      TextView tvAllPress = rootView.findViewById(id);
      if (tvAllPress == null) {
        break missingId;
      }

      id = R.id.tvAllSubjects;
      TextView tvAllSubjects = rootView.findViewById(id);
      if (tvAllSubjects == null) {
        break missingId;
      }

      return new IncludeReadSaiXBinding((LinearLayout) rootView, reAllGrade, reAllPress,
          reAllSubjects, tvAllGrade, tvAllPress, tvAllSubjects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
