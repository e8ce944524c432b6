/*
 * Maps the activity_book_audio_play layout, whose root is a RelativeLayout, onto typed fields:
 * four images, a top LinearLayout, a ListView, a bottom RelativeLayout and four TextViews. Either
 * inflate overload builds the tree and passes its root to bind. bind resolves eleven children by
 * ID in declaration order and gives them to the private constructor. Any child that is not found
 * aborts binding with a NullPointerException carrying that child's resource name. The root also
 * serves as llParent.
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

public final class ActivityBookAudioPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgOpenClose;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final ListView listView;

  /**
   * Alias of rootView: bind fills it by casting the root, so it needs no ID of its own and cannot
   * be reported as missing.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final TextView tvChineseEnglish;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvShunXu;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Receives the root twice, once as rootView and once as llParent, so both fields point to the
   * same view.
   */
  private ActivityBookAudioPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgLeft, @NonNull ImageView imgOpenClose,
      @NonNull ImageView imgRight, @NonNull LinearLayout linearLayoutTop,
      @NonNull ListView listView, @NonNull RelativeLayout llParent,
      @NonNull RelativeLayout relativeLayoutBottom, @NonNull TextView tvChineseEnglish,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvShunXu, @NonNull TextView tvUnitTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgLeft = imgLeft;
    this.imgOpenClose = imgOpenClose;
    this.imgRight = imgRight;
    this.linearLayoutTop = linearLayoutTop;
    this.listView = listView;
    this.llParent = llParent;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.tvChineseEnglish = tvChineseEnglish;
    this.tvCourseTitle = tvCourseTitle;
    this.tvShunXu = tvShunXu;
    this.tvUnitTitle = tvUnitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form of the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachment happens next, so the value
    // passed to bind is the inflated root itself. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_book_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAudioPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so at a break the throw below reports exactly the
    // view that was missing. Later lookups are skipped, which means only the first missing ID is
    // named.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgOpenClose;
      ImageView imgOpenClose = rootView.findViewById(id);
      if (imgOpenClose == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.linearLayoutTop;
      LinearLayout linearLayoutTop = rootView.findViewById(id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Cast, not searched: a layout whose root is not a RelativeLayout fails here with
      // ClassCastException before relativeLayoutBottom is checked.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.relativeLayoutBottom;
      RelativeLayout relativeLayoutBottom = rootView.findViewById(id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tvChineseEnglish;
      TextView tvChineseEnglish = rootView.findViewById(id);
      if (tvChineseEnglish == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvShunXu;
      TextView tvShunXu = rootView.findViewById(id);
      if (tvShunXu == null) {
        break missingId;
      }

      id = R.id.tvUnitTitle;
      TextView tvUnitTitle = rootView.findViewById(id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // Reaching this point means all eleven lookups returned non-null views; the repeated cast of
      // rootView is the same one made for llParent.
      return new ActivityBookAudioPlayBinding((RelativeLayout) rootView, imgBack, imgLeft,
          imgOpenClose, imgRight, linearLayoutTop, listView, llParent, relativeLayoutBottom,
          tvChineseEnglish, tvCourseTitle, tvShunXu, tvUnitTitle);
    }
    // Example: if tvShunXu is missing, the lookups up to tvCourseTitle have succeeded, id holds
    // R.id.tvShunXu, and the message ends with a name of the form package:id/tvShunXu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
