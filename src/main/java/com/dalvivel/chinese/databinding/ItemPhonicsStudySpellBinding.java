/*
 * Binds the item_phonics_study_spell layout to typed view fields. inflate builds the view tree and
 * hands its root to bind. bind finds tvButton and tvTop by id, then either returns the binding or
 * throws, naming the first missing view.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

/**
 * Holds references to tvButton and tvTop of item_phonics_study_spell, under a LinearLayoutCompat
 * root.
 */
public final class ItemPhonicsStudySpellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvTop;

  private ItemPhonicsStudySpellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonicsStudySpellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the root, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonicsStudySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while the
    // returned view stays this item's root. Attaching happens separately, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.item_phonics_study_spell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonicsStudySpellBinding bind(@NonNull View rootView) {
    int id;
    // tvButton is checked before tvTop. The first null ends the block, and id names the view.
    missingId: {
      id = R.id.tvButton;
      AppCompatTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat.
      return new ItemPhonicsStudySpellBinding((LinearLayoutCompat) rootView, tvButton, tvTop);
    }
    // For example, a missing tvTop yields a message ending in its full resource name, such as the
    // package followed by :id/tvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
