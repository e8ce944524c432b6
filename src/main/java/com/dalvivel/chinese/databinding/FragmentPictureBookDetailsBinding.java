/*
 * Gives typed access to the views of the fragment_picture_book_details layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves eleven children by id: plain ImageViews and TextViews, two RoundImageViews and a
 * LinearLayout. It constructs the holder only when every lookup succeeds and otherwise throws with
 * the first missing id.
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

public final class FragmentPictureBookDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RoundImageView imgPictureBook;

  @NonNull
  public final RoundImageView imgPreview;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDownloadSee;

  /**
   * Despite the tv prefix, this field is typed and looked up as an ImageView, so only ImageView
   * methods are available on it.
   */
  @NonNull
  public final ImageView tvIsCollection;

  @NonNull
  public final TextView tvPictureBookTitle;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSynopsis;

  /**
   * Private; bind calls it with views already checked for null.
   */
  private FragmentPictureBookDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull RoundImageView imgPictureBook,
      @NonNull RoundImageView imgPreview, @NonNull LinearLayout linearBtn,
      @NonNull TextView tvDetails, @NonNull TextView tvDownloadSee,
      @NonNull ImageView tvIsCollection, @NonNull TextView tvPictureBookTitle,
      @NonNull TextView tvPreview, @NonNull TextView tvSynopsis) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgPictureBook = imgPictureBook;
    this.imgPreview = imgPreview;
    this.linearBtn = linearBtn;
    this.tvDetails = tvDetails;
    this.tvDownloadSee = tvDownloadSee;
    this.tvIsCollection = tvIsCollection;
    this.tvPictureBookTitle = tvPictureBookTitle;
    this.tvPreview = tvPreview;
    this.tvSynopsis = tvSynopsis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, which bind needs for
    // its RelativeLayout cast; attaching, if requested, follows through addView.
    View root = inflater.inflate(R.layout.fragment_picture_book_details, parent, false);
    // Requires a non-null parent when true, since addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBookDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Most ids here use underscores, such as img_back for imgBack, while tvPreview and
      // tvSynopsis use camel case, so the id spelling cannot be inferred from the field name.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_picture_book;
      // The assignment casts to RoundImageView; if the layout places another view class under this
      // id, ClassCastException is thrown here instead of the missing-view error.
      RoundImageView imgPictureBook = rootView.findViewById(id);
      if (imgPictureBook == null) {
        break missingId;
      }

      id = R.id.img_preview;
      RoundImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = rootView.findViewById(id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // Example: if tv_download_see is missing, the six lookups above succeed, id stays
      // R.id.tv_download_see, and the break skips the last four lookups.
      id = R.id.tv_download_see;
      TextView tvDownloadSee = rootView.findViewById(id);
      if (tvDownloadSee == null) {
        break missingId;
      }

      id = R.id.tv_is_collection;
      ImageView tvIsCollection = rootView.findViewById(id);
      if (tvIsCollection == null) {
        break missingId;
      }

      id = R.id.tv_picture_book_title;
      TextView tvPictureBookTitle = rootView.findViewById(id);
      if (tvPictureBookTitle == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSynopsis;
      TextView tvSynopsis = rootView.findViewById(id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // The root cast happens only after all eleven children are found.
      return new FragmentPictureBookDetailsBinding((RelativeLayout) rootView, imgBack, imgBg,
          imgPictureBook, imgPreview, linearBtn, tvDetails, tvDownloadSee, tvIsCollection,
          tvPictureBookTitle, tvPreview, tvSynopsis);
    }
    // Reached only through a break; the message uses the full resource name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
