/*
 * Binds the item_book_audio_details_unit layout, a LinearLayout root holding an ImageView, a
 * MyListView, a RelativeLayout and two TextViews. inflate produces the tree and passes it to bind,
 * which resolves the five children by ID in field order. bind either returns a full instance or
 * throws naming the first missing ID. Callers reach the list and labels only through the public
 * final fields, which the constructor sets once.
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
import com.dalvivel.chinese.widget.MyListView;

public final class ItemBookAudioDetailsUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final MyListView listViewCourse;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemBookAudioDetailsUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLock, @NonNull MyListView listViewCourse,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.listViewCourse = listViewCourse;
    this.relativeLayout = relativeLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookAudioDetailsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookAudioDetailsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned root is the layout's own view, not the parent.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_book_audio_details_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookAudioDetailsUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.listViewCourse;
      // findViewById infers MyListView as its return type, so a view of another class under this
      // ID fails here with ClassCastException instead of taking the missing-ID path.
      MyListView listViewCourse = rootView.findViewById(id);
      if (listViewCourse == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBookAudioDetailsUnitBinding((LinearLayout) rootView, imgLock, listViewCourse,
          relativeLayout, tvSubtitle, tvTitle);
    }
    // Reaching this line means a break fired. For example, with listViewCourse absent, id is
    // R.id.listViewCourse and the later three lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
