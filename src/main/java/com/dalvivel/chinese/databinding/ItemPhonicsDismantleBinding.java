/*
 * Binds the item_phonics_dismantle layout, a ConstraintLayout root with a text view and a CardView
 * named viewLine. inflate builds the tree and delegates to bind, which resolves both children in
 * order. A missing child ends in a NullPointerException carrying its resource name, so a returned
 * binding never holds a null field.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemPhonicsDismantleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as CardView, so the view found under this id must be a CardView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView viewLine;

  private ItemPhonicsDismantleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull CardView viewLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhonicsDismantleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonicsDismantleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; when attachToParent is true, addView
    // attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_phonics_dismantle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhonicsDismantleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; on a break it holds the view that was absent, tvContent first,
    // then viewLine.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      CardView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed; the root cast requires a ConstraintLayout.
      return new ItemPhonicsDismantleBinding((ConstraintLayout) rootView, tvContent, viewLine);
    }
    // Resolves the missing id to a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
