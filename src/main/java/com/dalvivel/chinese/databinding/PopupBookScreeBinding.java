/*
 * Binds the popup_book_scree layout, exposing three MyGridView grids, a bottom LinearLayout and
 * four text views under a LinearLayout root. inflate builds the tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind looks up eight ids in field order and
 * stops at the first one not found, so an instance exists only when every field holds a view.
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
import com.dalvivel.chinese.widget.MyGridView;

public final class PopupBookScreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvGrade;

  @NonNull
  public final MyGridView gvPress;

  @NonNull
  public final MyGridView gvSubject;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvSubject;

  private PopupBookScreeBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvGrade,
      @NonNull MyGridView gvPress, @NonNull MyGridView gvSubject,
      @NonNull LinearLayout linearLayoutBottom, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvPress, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.gvGrade = gvGrade;
    this.gvPress = gvPress;
    this.gvSubject = gvSubject;
    this.linearLayoutBottom = linearLayoutBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPress = tvPress;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBookScreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBookScreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_book_scree, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root as the layout's own root
      // instead of the parent an attaching inflate would return. parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBookScreeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById takes MyGridView as its type from the assignment, so a view under gv_grade of
      // another class throws ClassCastException here rather than yielding null.
      MyGridView gvGrade = rootView.findViewById(R.id.gv_grade);
      if (gvGrade == null) {
        id = R.id.gv_grade;
        break missingId;
      }
      // Example of the order: with gv_press and tv_subject both absent, this check breaks out
      // first, the message names gv_press, and tv_subject is never searched for.
      MyGridView gvPress = rootView.findViewById(R.id.gv_press);
      if (gvPress == null) {
        id = R.id.gv_press;
        break missingId;
      }
      MyGridView gvSubject = rootView.findViewById(R.id.gv_subject);
      if (gvSubject == null) {
        id = R.id.gv_subject;
        break missingId;
      }
      LinearLayout linearLayoutBottom = rootView.findViewById(R.id.linearLayoutBottom);
      if (linearLayoutBottom == null) {
        id = R.id.linearLayoutBottom;
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }
      TextView tvPress = rootView.findViewById(R.id.tv_press);
      if (tvPress == null) {
        id = R.id.tv_press;
        break missingId;
      }
      TextView tvSubject = rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        id = R.id.tv_subject;
        break missingId;
      }
      return new PopupBookScreeBinding((LinearLayout) rootView, gvGrade, gvPress, gvSubject,
          linearLayoutBottom, tvCancel, tvConfirm, tvPress, tvSubject);
    }
    // This line is reached only through a break, so id always holds the id that failed.
    // getResourceName turns it into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
