/*
 * Binds the adapter_item_unit_words layout to typed fields; its root is a RelativeLayout, so
 * getRoot returns that type. inflate builds the tree, and bind resolves imgSelect, tvChinese,
 * tvError and tvWords in order, throwing with the name of the first missing ID.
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
import com.dalvivel.chinese.widget.MarqueeTextView;

public final class AdapterItemUnitWordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Held as the project's MarqueeTextView; the view declared with this ID must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvChinese;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvWords;

  private AdapterItemUnitWordsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull MarqueeTextView tvChinese, @NonNull TextView tvError,
      @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvChinese = tvChinese;
    this.tvError = tvError;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemUnitWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemUnitWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_unit_words, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemUnitWordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then holds that ID, e.g. R.id.tvError when imgSelect
    // and tvChinese were found but tvError was not.
    missingId: {
      id = R.id.imgSelect;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      MarqueeTextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvWords;
      TextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the field type and getRoot's return type.
      return new AdapterItemUnitWordsBinding((RelativeLayout) rootView, imgSelect, tvChinese,
          tvError, tvWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
