/*
 * Holds typed references to the views of the activity_bar_diandu01 layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up six required children by ID and passes them, with the root, to the private constructor.
 * A missing child stops binding with a NullPointerException that names its ID, and the root itself
 * doubles as reTop.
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

public final class ActivityBarDiandu01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so this field
   * has no lookup that can fail.
   */
  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TextView tvRepetitionAllBook;

  @NonNull
  public final TextView tvRepetitionDd;

  @NonNull
  public final TextView tvRepetitionFd;

  @NonNull
  public final TextView tvRepetitionFdAb;

  @NonNull
  public final TextView tvSetting;

  private ActivityBarDiandu01Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout reTop, @NonNull TextView tvRepetitionAllBook,
      @NonNull TextView tvRepetitionDd, @NonNull TextView tvRepetitionFd,
      @NonNull TextView tvRepetitionFdAb, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.reTop = reTop;
    this.tvRepetitionAllBook = tvRepetitionAllBook;
    this.tvRepetitionDd = tvRepetitionDd;
    this.tvRepetitionFd = tvRepetitionFd;
    this.tvRepetitionFdAb = tvRepetitionFdAb;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarDiandu01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarDiandu01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root; attaching is done
    // separately below so that bind receives the inflated root and not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bar_diandu01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarDiandu01Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found; the
    // labeled block lets any failed lookup jump straight to the single throw below.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // No search here: the root is cast directly, which throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout reTop = (RelativeLayout) rootView;

      id = R.id.tv_repetition_all_book;
      TextView tvRepetitionAllBook = rootView.findViewById(id);
      if (tvRepetitionAllBook == null) {
        break missingId;
      }

      id = R.id.tv_repetition_dd;
      TextView tvRepetitionDd = rootView.findViewById(id);
      if (tvRepetitionDd == null) {
        break missingId;
      }

      id = R.id.tv_repetition_fd;
      TextView tvRepetitionFd = rootView.findViewById(id);
      if (tvRepetitionFd == null) {
        break missingId;
      }

      id = R.id.tv_repetition_fd_ab;
      TextView tvRepetitionFdAb = rootView.findViewById(id);
      if (tvRepetitionFdAb == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      return new ActivityBarDiandu01Binding((RelativeLayout) rootView, imgBack, reTop,
          tvRepetitionAllBook, tvRepetitionDd, tvRepetitionFd, tvRepetitionFdAb, tvSetting);
    }
    // Example: if tv_repetition_fd is absent, id still holds R.id.tv_repetition_fd, and the
    // message ends with a name of the form package:id/tv_repetition_fd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
