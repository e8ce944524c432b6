/*
 * Gives typed access to the single TextView tvPress in the adapter_book_read_aloud_press_item
 * layout, whose root is a LinearLayout. inflate builds the tree and calls bind, and bind can also
 * wrap a tree inflated elsewhere.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class AdapterBookReadAloudPressItemBinding implements ViewBinding {
  /**
   * Filled from the cast in bind, so a root that is not a LinearLayout makes that cast throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPress;

  private AdapterBookReadAloudPressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPress) {
    this.rootView = rootView;
    this.tvPress = tvPress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookReadAloudPressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookReadAloudPressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_book_read_aloud_press_item, parent, false);
    // addView runs only when asked, and it needs a non-null parent or it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookReadAloudPressItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // With only one lookup, any failure here reports tv_press, named in full by getResourceName
      // in the message below.
      id = R.id.tv_press;
      TextView tvPress = rootView.findViewById(id);
      if (tvPress == null) {
        break missingId;
      }

      return new AdapterBookReadAloudPressItemBinding((LinearLayout) rootView, tvPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
