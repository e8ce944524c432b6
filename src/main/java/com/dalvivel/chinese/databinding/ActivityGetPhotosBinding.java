/*
 * Gives typed access to the seven views of the activity_get_photos layout, which is rooted at a
 * ConstraintLayout and includes a CameraX PreviewView. inflate builds the layout without attaching
 * it to a parent, optionally adds it to one, and then hands it to bind. bind can also be called
 * directly on a view tree that is already inflated. bind looks up each id in a fixed order and
 * stops at the first one that is missing. The binding is built only when all seven are present,
 * and its fields stay fixed from then on.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityGetPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAlbumImport;

  @NonNull
  public final AppCompatImageView btnTakePictures;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final PreviewView mPreviewView;

  @NonNull
  public final RelativeLayout rlSkipPhoto;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final AppCompatTextView tvPreviewNumber;

  /**
   * Only bind calls this constructor, and bind passes views it has already checked are non-null.
   */
  private ActivityGetPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAlbumImport, @NonNull AppCompatImageView btnTakePictures,
      @NonNull AppCompatImageView imagePreview, @NonNull PreviewView mPreviewView,
      @NonNull RelativeLayout rlSkipPhoto, @NonNull TitlebarView titleBarView,
      @NonNull AppCompatTextView tvPreviewNumber) {
    this.rootView = rootView;
    this.btnAlbumImport = btnAlbumImport;
    this.btnTakePictures = btnTakePictures;
    this.imagePreview = imagePreview;
    this.mPreviewView = mPreviewView;
    this.rlSkipPhoto = rlSkipPhoto;
    this.titleBarView = titleBarView;
    this.tvPreviewNumber = tvPreviewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root, which bind needs. The parent, when
    // present, only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_get_photos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPhotosBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out to report the id that was missing.
    int id;
    missingId: {
      id = R.id.btnAlbumImport;
      // The declared type of the local variable drives an unchecked cast. If a view carries this
      // id but is of another class, the result is ClassCastException rather than null.
      LinearLayoutCompat btnAlbumImport = rootView.findViewById(id);
      if (btnAlbumImport == null) {
        break missingId;
      }

      id = R.id.btnTakePictures;
      AppCompatImageView btnTakePictures = rootView.findViewById(id);
      if (btnTakePictures == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      AppCompatImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.mPreviewView;
      PreviewView mPreviewView = rootView.findViewById(id);
      if (mPreviewView == null) {
        break missingId;
      }

      // The id rl_skip_photo is exposed as the field rlSkipPhoto. Renaming the id in the layout
      // means changing both this lookup and the field.
      id = R.id.rl_skip_photo;
      RelativeLayout rlSkipPhoto = rootView.findViewById(id);
      if (rlSkipPhoto == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so this same title_bar_view id also resolves in the
      // other bindings that use a TitlebarView.
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvPreviewNumber;
      AppCompatTextView tvPreviewNumber = rootView.findViewById(id);
      if (tvPreviewNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Binding a tree whose root is another class fails
      // here with ClassCastException.
      return new ActivityGetPhotosBinding((ConstraintLayout) rootView, btnAlbumImport,
          btnTakePictures, imagePreview, mPreviewView, rlSkipPhoto, titleBarView,
          tvPreviewNumber);
    }
    // getResourceName turns the int id into a readable "package:id/name" string so that the
    // exception names the view. If the id had no resource entry, this call would itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
