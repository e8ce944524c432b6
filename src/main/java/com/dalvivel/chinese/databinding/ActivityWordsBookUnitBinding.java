/*
 * Binds the activity_words_book_unit layout, with a RelativeLayout root, to nine views: a
 * GridView, two ImageViews, a nested RelativeLayout and five TextViews. inflate builds the tree
 * unattached and passes its root to bind. bind resolves each view by ID in declaration order and
 * constructs the binding only if all nine are present. Otherwise it throws a NullPointerException
 * carrying the name of the first missing ID.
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

public final class ActivityWordsBookUnitBinding implements ViewBinding {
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
  public final TextView tvErrorWordsSelect;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Private and fed only by bind, so each final field is guaranteed non-null from construction on.
   */
  private ActivityWordsBookUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView grWords, @NonNull ImageView imgBack, @NonNull ImageView imgYy,
      @NonNull RelativeLayout reBottom, @NonNull TextView tvConfirm,
      @NonNull TextView tvErrorWordsSelect, @NonNull TextView tvHint, @NonNull TextView tvSelect,
      @NonNull TextView tvUnitTitle) {
    this.rootView = rootView;
    this.grWords = grWords;
    this.imgBack = imgBack;
    this.imgYy = imgYy;
    this.reBottom = reBottom;
    this.tvConfirm = tvConfirm;
    this.tvErrorWordsSelect = tvErrorWordsSelect;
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
  public static ActivityWordsBookUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsBookUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_words_book_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsBookUnitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so breaking out leaves id equal to the view that
    // was not found. For example, if grWords and imgBack both exist but img_yy does not, id is
    // R.id.img_yy.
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

      id = R.id.tvErrorWordsSelect;
      TextView tvErrorWordsSelect = rootView.findViewById(id);
      if (tvErrorWordsSelect == null) {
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
      TextView tvUnitTitle = rootView.findViewById(id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ActivityWordsBookUnitBinding((RelativeLayout) rootView, grWords, imgBack, imgYy,
          reBottom, tvConfirm, tvErrorWordsSelect, tvHint, tvSelect, tvUnitTitle);
    }
    // Builds the message from the resource name of the failing ID. In the img_yy example, the text
    // ends with the package and ":id/img_yy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
