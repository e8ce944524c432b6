/*
 * Binds the activity_switch_textbooks layout, whose root is a LinearLayoutCompat, to two
 * RecyclerViews and a TitlebarView. Inflating goes through inflate, which passes the root to bind.
 * bind looks up each child by id, throws on the first missing one and otherwise builds an
 * immutable holder. getRoot returns the same root object that bind received.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivitySwitchTextbooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView booksRecycleVIew;

  @NonNull
  public final RecyclerView nameRecycleVIew;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivitySwitchTextbooksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView booksRecycleVIew, @NonNull RecyclerView nameRecycleVIew,
      @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.booksRecycleVIew = booksRecycleVIew;
    this.nameRecycleVIew = nameRecycleVIew;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchTextbooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchTextbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_switch_textbooks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchTextbooksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The ids are checked in field order: books list, name list, title bar. The first failure
    // leaves its id in id.
    missingId: {
      id = R.id.booksRecycleVIew;
      RecyclerView booksRecycleVIew = rootView.findViewById(id);
      if (booksRecycleVIew == null) {
        break missingId;
      }

      id = R.id.nameRecycleVIew;
      RecyclerView nameRecycleVIew = rootView.findViewById(id);
      if (nameRecycleVIew == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySwitchTextbooksBinding((LinearLayoutCompat) rootView, booksRecycleVIew,
          nameRecycleVIew, titleBarView);
    }
    // Example: with both lists present but no title_bar_view, id holds R.id.title_bar_view and
    // getResourceName turns it into a package:id/title_bar_view name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
