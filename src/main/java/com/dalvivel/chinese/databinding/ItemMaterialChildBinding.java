/*
 * Binds the item_material_child layout: a RelativeLayout root holding a file icon, a LinearLayout
 * of right-hand buttons and five TextViews for copy link, download or open, the item text, share
 * and video play. bind resolves all seven children in a fixed order and creates the binding only
 * when every one is found, so each public field is non-null on a returned binding. Callers use
 * inflate to create the view, or bind for one already inflated.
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

public final class ItemMaterialChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFileIcon;

  /**
   * findViewById on the root searches descendants at any depth, so the TextViews are found whether
   * or not they sit inside this container.
   */
  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDownloadOrOpen;

  @NonNull
  public final TextView tvMaterialItemChild;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideoPlay;

  private ItemMaterialChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFileIcon, @NonNull LinearLayout llRightBtn,
      @NonNull TextView tvCopyLink, @NonNull TextView tvDownloadOrOpen,
      @NonNull TextView tvMaterialItemChild, @NonNull TextView tvShare,
      @NonNull TextView tvVideoPlay) {
    this.rootView = rootView;
    this.imgFileIcon = imgFileIcon;
    this.llRightBtn = llRightBtn;
    this.tvCopyLink = tvCopyLink;
    this.tvDownloadOrOpen = tvDownloadOrOpen;
    this.tvMaterialItemChild = tvMaterialItemChild;
    this.tvShare = tvShare;
    this.tvVideoPlay = tvVideoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_material_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialChildBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Seven checks share one exit: the first null breaks out with id naming that view, and later
    // ids are not searched. Example: if only tv_download_or_open is absent, the first three
    // lookups succeed, id becomes R.id.tv_download_or_open, and tv_material_item_child, tv_share
    // and tvVideoPlay are skipped.
    missingId: {
      id = R.id.img_file_icon;
      ImageView imgFileIcon = (ImageView) rootView.findViewById(id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.ll_right_btn;
      LinearLayout llRightBtn = (LinearLayout) rootView.findViewById(id);
      if (llRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = (TextView) rootView.findViewById(id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_download_or_open;
      TextView tvDownloadOrOpen = (TextView) rootView.findViewById(id);
      if (tvDownloadOrOpen == null) {
        break missingId;
      }

      id = R.id.tv_material_item_child;
      TextView tvMaterialItemChild = (TextView) rootView.findViewById(id);
      if (tvMaterialItemChild == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVideoPlay;
      TextView tvVideoPlay = (TextView) rootView.findViewById(id);
      if (tvVideoPlay == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemMaterialChildBinding((RelativeLayout) rootView, imgFileIcon, llRightBtn,
          tvCopyLink, tvDownloadOrOpen, tvMaterialItemChild, tvShare, tvVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
