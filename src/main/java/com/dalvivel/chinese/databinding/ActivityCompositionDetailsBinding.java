/*
 * Binds the activity_composition_details layout, a LinearLayout root with two ImageViews, three
 * TextViews and one plain View. inflate creates the tree and passes it to bind. bind checks the
 * six ids in sequence and stops at the first absent one, throwing with that id's resource name.
 * Otherwise it returns a holder whose public final fields stay non-null for its lifetime.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityCompositionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final TextView tvCompositionDetails;

  @NonNull
  public final TextView tvCompositionTitle;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way in is bind, which supplies views it has already checked for null.
   */
  private ActivityCompositionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgCollect,
      @NonNull TextView tvCompositionDetails, @NonNull TextView tvCompositionTitle,
      @NonNull TextView tvTextSize, @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.tvCompositionDetails = tvCompositionDetails;
    this.tvCompositionTitle = tvCompositionTitle;
    this.tvTextSize = tvTextSize;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching. attachToParent
    // alone controls the addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_composition_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = (ImageView) rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.tv_composition_details;
      TextView tvCompositionDetails = (TextView) rootView.findViewById(id);
      if (tvCompositionDetails == null) {
        break missingId;
      }

      id = R.id.tv_composition_title;
      TextView tvCompositionTitle = (TextView) rootView.findViewById(id);
      if (tvCompositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_size;
      TextView tvTextSize = (TextView) rootView.findViewById(id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = R.id.view;
      // There is no cast here, so only absence can make this step fail.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityCompositionDetailsBinding((LinearLayout) rootView, imgBack, imgCollect,
          tvCompositionDetails, tvCompositionTitle, tvTextSize, view);
    }
    // For example, if img_collect is absent, the message ends with id/img_collect, as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
