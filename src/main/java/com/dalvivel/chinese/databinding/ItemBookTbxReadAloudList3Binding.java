/*
 * Holds typed references to the views of the item_book_tbx_read_aloud_list3 layout so callers can
 * use them without their own id lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind finds each required child by id and, if one is absent, throws a
 * NullPointerException naming the first missing id. Otherwise it hands every view to the private
 * constructor, and the holder keeps those same objects for its whole life.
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
import com.dalvivel.chinese.widget.RoundImageView;

public final class ItemBookTbxReadAloudList3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgBs;

  @NonNull
  public final ImageView imgLuYin;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvTitle;

  private ItemBookTbxReadAloudList3Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView icon, @NonNull ImageView imgAudio, @NonNull ImageView imgBs,
      @NonNull ImageView imgLuYin, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAddBookshelf,
      @NonNull TextView tvClickCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgAudio = imgAudio;
    this.imgBs = imgBs;
    this.imgLuYin = imgLuYin;
    this.llParent = llParent;
    this.relativeLayout = relativeLayout;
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
  public static ItemBookTbxReadAloudList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTbxReadAloudList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot stays false so that adding happens in the next step only when asked. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_book_tbx_read_aloud_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTbxReadAloudList3Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView imgAudio = rootView.findViewById(id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.imgBs;
      ImageView imgBs = rootView.findViewById(id);
      if (imgBs == null) {
        break missingId;
      }

      id = R.id.imgLuYin;
      ImageView imgLuYin = rootView.findViewById(id);
      if (imgLuYin == null) {
        break missingId;
      }

      // Takes the root directly rather than searching for it, so this cast throws
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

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

      return new ItemBookTbxReadAloudList3Binding((LinearLayout) rootView, icon, imgAudio, imgBs,
          imgLuYin, llParent, relativeLayout, tvAddBookshelf, tvClickCount, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in
    // id/imgLuYin, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
