/*
 * Binds the activity_pdf_view layout, a LinearLayout holding a PDFView and the app's title bar, to
 * typed fields. inflate builds the view tree and bind confirms both children exist, throwing with
 * the missing id's name otherwise, so a caller receives either a complete binding or an exception.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivityPdfViewBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attachment, when asked for, is a separate addView on the non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // pdfView is checked first, so when both ids are gone the message names pdfView.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root.
      return new ActivityPdfViewBinding((LinearLayout) rootView, pdfView, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
