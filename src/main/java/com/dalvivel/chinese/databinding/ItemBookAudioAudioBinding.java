/*
 * Binds the item_book_audio_audio layout: a LinearLayout root with two TextViews and a plain View.
 * bind finds the three by ID in order, starting with tvTitleOne, and throws naming the first
 * missing one. Both inflate overloads finish in bind.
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

public final class ItemBookAudioAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final View viewVertical;

  private ItemBookAudioAudioBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleTwo, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookAudioAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookAudioAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually makes inflate return the layout's own root, which bind
    // then casts to LinearLayout. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_book_audio_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookAudioAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitleOne;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      // viewVertical is typed as View, so any widget carrying this ID satisfies the lookup; only
      // its absence stops the bind.
      View viewVertical = rootView.findViewById(id);
      if (viewVertical == null) {
        break missingId;
      }

      // The cast is the last step, so a root that is not a LinearLayout is reported as
      // ClassCastException only after every ID was found.
      return new ItemBookAudioAudioBinding((LinearLayout) rootView, tvTitleOne, tvTitleTwo,
          viewVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
