/*
 * Gives typed access to the adapter_sy_hx_read layout: a RelativeLayout root containing a
 * RoundImageView and four TextViews. The inflate overloads create the tree and call bind. bind
 * resolves the views in a fixed order and builds the binding only if all five exist; otherwise it
 * throws naming the first absent ID. The RoundImageView type comes from the app's own widget
 * package, so its lookup also depends on that class matching the view in the layout.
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
import com.dalvivel.chinese.widget.RoundImageView;

public final class AdapterSyHxReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBookThump;

  @NonNull
  public final TextView tvBookDownload;

  @NonNull
  public final TextView tvOpenBook;

  @NonNull
  public final TextView tvReadBookTitle;

  @NonNull
  public final TextView tvSwitchBook;

  private AdapterSyHxReadBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBookThump, @NonNull TextView tvBookDownload,
      @NonNull TextView tvOpenBook, @NonNull TextView tvReadBookTitle,
      @NonNull TextView tvSwitchBook) {
    this.rootView = rootView;
    this.imgBookThump = imgBookThump;
    this.tvBookDownload = tvBookDownload;
    this.tvOpenBook = tvOpenBook;
    this.tvReadBookTitle = tvReadBookTitle;
    this.tvSwitchBook = tvSwitchBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSyHxReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSyHxReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches directly. Attachment is a
    // separate addView step, taken only when attachToParent is true and parent is therefore
    // expected to be non-null.
    View root = inflater.inflate(R.layout.adapter_sy_hx_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSyHxReadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it points at the view that was missing.
    // For example, if img_book_thump and tv_book_download resolve but tv_open_book does not, the
    // message names tv_open_book.
    missingId: {
      id = R.id.img_book_thump;
      // findViewById is generic, so its result is cast to RoundImageView at this assignment. A
      // view of another class carrying this ID throws ClassCastException here instead of reaching
      // the null check.
      RoundImageView imgBookThump = rootView.findViewById(id);
      if (imgBookThump == null) {
        break missingId;
      }

      id = R.id.tv_book_download;
      TextView tvBookDownload = rootView.findViewById(id);
      if (tvBookDownload == null) {
        break missingId;
      }

      id = R.id.tv_open_book;
      TextView tvOpenBook = rootView.findViewById(id);
      if (tvOpenBook == null) {
        break missingId;
      }

      id = R.id.tv_read_book_title;
      TextView tvReadBookTitle = rootView.findViewById(id);
      if (tvReadBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_book;
      TextView tvSwitchBook = rootView.findViewById(id);
      if (tvSwitchBook == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five views are found; a different root
      // type throws ClassCastException at this point.
      return new AdapterSyHxReadBinding((RelativeLayout) rootView, imgBookThump, tvBookDownload,
          tvOpenBook, tvReadBookTitle, tvSwitchBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
