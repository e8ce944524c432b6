/*
 * Holds typed references to the views of the item_book_tbx_read_aloud_list layout, whose root is a
 * RelativeLayout. The inflate overloads create the layout and pass the root to bind. bind searches
 * for ten child views in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. When all ten are present, it builds the
 * holder, and the fields then point at those exact views.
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

public final class ItemBookTbxReadAloudListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final ImageView imgIsDownloaded;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvTitle;

  private ItemBookTbxReadAloudListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView icon, @NonNull ImageView imgAudio, @NonNull ImageView imgCheckbox,
      @NonNull ImageView imgIsDownloaded, @NonNull LinearLayout llCount,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAddBookshelf,
      @NonNull TextView tvBuy, @NonNull TextView tvClickCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgAudio = imgAudio;
    this.imgCheckbox = imgCheckbox;
    this.imgIsDownloaded = imgIsDownloaded;
    this.llCount = llCount;
    this.relativeLayout = relativeLayout;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvBuy = tvBuy;
    this.tvClickCount = tvClickCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTbxReadAloudListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTbxReadAloudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below runs only on request; calling with
    // attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_book_tbx_read_aloud_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTbxReadAloudListBinding bind(@NonNull View rootView) {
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

      id = R.id.imgCheckbox;
      ImageView imgCheckbox = rootView.findViewById(id);
      if (imgCheckbox == null) {
        break missingId;
      }

      // XML ids written in snake case, such as img_is_downloaded, are read into camel-case fields,
      // so renaming the id in the layout also means changing this lookup.
      id = R.id.img_is_downloaded;
      ImageView imgIsDownloaded = rootView.findViewById(id);
      if (imgIsDownloaded == null) {
        break missingId;
      }

      // ll_count must resolve to a LinearLayout, because findViewById infers its return type from
      // the variable, and a different view type here throws ClassCastException.
      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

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

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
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

      // The root cast comes after all lookups, so a layout that lacks a view is reported as a
      // missing id before any wrong root type is noticed.
      return new ItemBookTbxReadAloudListBinding((RelativeLayout) rootView, icon, imgAudio,
          imgCheckbox, imgIsDownloaded, llCount, relativeLayout, tvAddBookshelf, tvBuy,
          tvClickCount, tvTitle);
    }
    // getResourceName turns the int into a readable name such as one ending in id/tvBuy; it throws
    // if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
