/*
 * Wraps the audio details unit layout: the inflate methods build the view tree from
 * R.layout.fragment_audio_details_unit and hand the root to bind, which finds each required child
 * by id and keeps the results as final fields, so callers need no further lookups. The root must
 * be a LinearLayout, because bind casts it and also stores that same root as llParent. If a child
 * id is absent, bind stops at the first one in its lookup order and throws with that id's resource
 * name.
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
import com.dalvivel.chinese.widget.MyListView;
import com.dalvivel.chinese.widget.RoundImageView;

public final class FragmentAudioDetailsUnitBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIsDownloaded;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, after every view has been checked for null.
   */
  private FragmentAudioDetailsUnitBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
      @NonNull ImageView imgBack, @NonNull ImageView imgIsDownloaded, @NonNull MyListView listView,
      @NonNull LinearLayout llParent, @NonNull TextView tvAddBookshelf,
      @NonNull TextView tvClickCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgBack = imgBack;
    this.imgIsDownloaded = imgIsDownloaded;
    this.listView = listView;
    this.llParent = llParent;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvClickCount = tvClickCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioDetailsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioDetailsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout parameters
    // from the parent without adding it. Adding happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_details_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioDetailsUnitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_is_downloaded;
      ImageView imgIsDownloaded = rootView.findViewById(id);
      if (imgIsDownloaded == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // This one is not looked up, because the root itself fills this role. This field and getRoot
      // return the same object, and the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvAddBookshelf;
      TextView tvAddBookshelf = rootView.findViewById(id);
      if (tvAddBookshelf == null) {
        break missingId;
      }

      id = R.id.tvClickCount;
      TextView tvClickCount = rootView.findViewById(id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAudioDetailsUnitBinding((LinearLayout) rootView, icon, imgBack,
          imgIsDownloaded, listView, llParent, tvAddBookshelf, tvClickCount, tvTitle);
    }
    // Example: if img_is_downloaded is absent while icon and img_back exist, id holds
    // R.id.img_is_downloaded here, and the message ends with its name in
    // package:id/img_is_downloaded form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
