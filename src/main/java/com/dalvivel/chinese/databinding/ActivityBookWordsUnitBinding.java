/*
 * Gives typed access to the activity_book_words_unit layout, whose root is a LinearLayout: a
 * RoundImageView, a back image, a RecyclerView and five TextViews. Either inflate overload builds
 * the tree and sends its root to bind. bind resolves eight children by ID in declaration order and
 * passes them, with the root, to the private constructor. The first lookup that returns null ends
 * binding with a NullPointerException naming that ID, and the root is also exposed as llParent.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

public final class ActivityBookWordsUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RoundImageView, so the view under the icon ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView imgBack;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordsCount;

  private ActivityBookWordsUnitBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
      @NonNull ImageView imgBack, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddBookshelf,
      @NonNull TextView tvClickCount, @NonNull TextView tvPurchase, @NonNull TextView tvTitle,
      @NonNull TextView tvWordsCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgBack = imgBack;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvClickCount = tvClickCount;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
    this.tvWordsCount = tvWordsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookWordsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookWordsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the explicit addView that follows attaches
    // the root, so bind works on the inflated root and not the container. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_words_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookWordsUnitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup; because id is assigned before each
    // search, it holds the failing ID when control reaches the throw.
    missingId: {
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // Direct cast of the root: it throws ClassCastException, not the missing-view exception, if
      // the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddBookshelf;
      TextView tvAddBookshelf = rootView.findViewById(id);
      if (tvAddBookshelf == null) {
        break missingId;
      }

      id = R.id.tvClickCount;
      TextView tvClickCount = rootView.findViewById(id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWordsCount;
      TextView tvWordsCount = rootView.findViewById(id);
      if (tvWordsCount == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; rootView and llParent are passed the same
      // view.
      return new ActivityBookWordsUnitBinding((LinearLayout) rootView, icon, imgBack, llParent,
          recyclerView, tvAddBookshelf, tvClickCount, tvPurchase, tvTitle, tvWordsCount);
    }
    // Example: with tvPurchase missing, the search stops there, tvTitle and tvWordsCount are never
    // looked up, and the message names tvPurchase in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
