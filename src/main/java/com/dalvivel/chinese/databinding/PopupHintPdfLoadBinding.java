/*
 * Binds the popup_hint_pdf_load layout, whose root is a RelativeLayout, and exposes a close
 * ImageView and three text views. inflate creates the tree, optionally attaches it, then calls
 * bind, which resolves all four views in field order before the private constructor stores them.
 * getRoot returns the root as a RelativeLayout, so callers need no cast.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class PopupHintPdfLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvTitle;

  private PopupHintPdfLoadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvContent, @NonNull TextView tvOpenVip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvOpenVip = tvOpenVip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHintPdfLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHintPdfLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_hint_pdf_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHintPdfLoadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ordering matters only for the error: with img_close and tv_title both missing, img_close
      // is reported and the later lookups never run.
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        id = R.id.img_close;
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvOpenVip = rootView.findViewById(R.id.tv_open_vip);
      if (tvOpenVip == null) {
        id = R.id.tv_open_vip;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The root must be a RelativeLayout; any other root class throws ClassCastException at this
      // cast.
      return new PopupHintPdfLoadBinding((RelativeLayout) rootView, imgClose, tvContent, tvOpenVip,
          tvTitle);
    }
    // id is set on every path that breaks out, so it names exactly the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
