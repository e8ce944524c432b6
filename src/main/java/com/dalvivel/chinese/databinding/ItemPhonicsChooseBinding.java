/*
 * Binds the item_phonics_choose layout, whose LinearLayoutCompat root holds an image view, a
 * RelativeLayout container and a text view. inflate builds the tree and hands it to bind, which
 * can also be called on an existing tree. bind checks the three children in order and throws a
 * NullPointerException naming the first one missing. It returns a binding only when every field
 * can be set.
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
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemPhonicsChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Called only from bind, after all three lookups have returned non-null.
   */
  private ItemPhonicsChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivImage, @NonNull RelativeLayout rlContent,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonicsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonicsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params without attaching; addView does the attach, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_phonics_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonicsChooseBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if rlContent is missing, for example, the break leaves id
    // at rlContent and tvContent is never searched.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlContent;
      // findViewById searches the root and all its descendants, so tvContent may sit inside
      // rlContent and still be found.
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, which fails with ClassCastException for any other
      // root type.
      return new ItemPhonicsChooseBinding((LinearLayoutCompat) rootView, ivImage, rlContent,
          tvContent);
    }
    // Builds the readable resource name of the missing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
