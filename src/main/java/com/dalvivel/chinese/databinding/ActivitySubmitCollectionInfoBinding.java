/*
 * Gives the activity_submit_collection_info layout typed access to its views. inflate builds the
 * view tree and passes its root to bind. bind looks up ten required children by id and, once all
 * are found, stores them with the root in a holder whose fields are final. The fields point at the
 * live views in the tree, so changes made through them show on screen. A missing id, or a root
 * that is not a RelativeLayout, makes bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.CustomEditText;

public final class ActivitySubmitCollectionInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText edtMobile;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtZh;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvSingTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  private ActivitySubmitCollectionInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText edtMobile, @NonNull CustomEditText edtName,
      @NonNull CustomEditText edtZh, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvSingTitle, @NonNull TextView tvSubmit, @NonNull TextView tvWx,
      @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtZh = edtZh;
    this.imgBack = imgBack;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.tvSingTitle = tvSingTitle;
    this.tvSubmit = tvSubmit;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent only supplies layout params. Attaching is
    // done by hand below, so bind always receives the layout's own root rather than the parent
    // that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_submit_collection_info, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitCollectionInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block past the return. The code after the
    // block therefore runs only when a view is absent, with id holding the first one in lookup
    // order.
    missingId: {
      id = R.id.edtMobile;
      CustomEditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      CustomEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtZh;
      CustomEditText edtZh = rootView.findViewById(id);
      if (edtZh == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvSingTitle;
      TextView tvSingTitle = rootView.findViewById(id);
      if (tvSingTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tvZfb;
      TextView tvZfb = rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a missing view is reported ahead
      // of any ClassCastException from a root of another type.
      return new ActivitySubmitCollectionInfoBinding((RelativeLayout) rootView, edtMobile, edtName,
          edtZh, imgBack, linearLayout, relativeLayout, tvSingTitle, tvSubmit, tvWx, tvZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
