/*
 * Holds typed references to the views of the fragment_picture_book_list layout: two RecyclerViews,
 * a RelativeLayout title row, a SmartRefreshLayout and four TextViews, all under a LinearLayout
 * root. Both inflate overloads build the layout and pass its root to bind. bind resolves each view
 * by ID and fails on the first one that is absent, and it can also be called directly on a tree
 * inflated elsewhere. All fields are final and set once in the private constructor, so a binding
 * stays tied to the single view tree it was built from.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @noinspection ALL
 */
public final class FragmentPictureBookListBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RelativeLayout relativeLayoutTitle;

  /**
   * Bound from the ID sr_book; the field name is the camel-case form of that ID, as tvHintTxt is
   * for tv_hint_txt.
   */
  @NonNull
  public final SmartRefreshLayout srBook;

  @NonNull
  public final TextView tvAllClassify;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHintTxt;

  @NonNull
  public final TextView tvPurchase;

  private FragmentPictureBookListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight,
      @NonNull RelativeLayout relativeLayoutTitle, @NonNull SmartRefreshLayout srBook,
      @NonNull TextView tvAllClassify, @NonNull TextView tvCollection,
      @NonNull TextView tvHintTxt, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.relativeLayoutTitle = relativeLayoutTitle;
    this.srBook = srBook;
    this.tvAllClassify = tvAllClassify;
    this.tvCollection = tvCollection;
    this.tvHintTxt = tvHintTxt;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attachment is done by
    // addView just below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picture_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBookListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw, with id still
    // holding the ID that failed. For example, if only tvCollection is absent, the first five
    // lookups succeed and the message names tvCollection.
    missingId: {
      id = R.id.recyclerViewLeft;
      RecyclerView recyclerViewLeft = rootView.findViewById(id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerViewRight;
      RecyclerView recyclerViewRight = rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTitle;
      RelativeLayout relativeLayoutTitle = rootView.findViewById(id);
      if (relativeLayoutTitle == null) {
        break missingId;
      }

      id = R.id.sr_book;
      SmartRefreshLayout srBook = rootView.findViewById(id);
      if (srBook == null) {
        break missingId;
      }

      id = R.id.tvAllClassify;
      TextView tvAllClassify = rootView.findViewById(id);
      if (tvAllClassify == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_hint_txt;
      TextView tvHintTxt = rootView.findViewById(id);
      if (tvHintTxt == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentPictureBookListBinding((LinearLayout) rootView, recyclerViewLeft,
          recyclerViewRight, relativeLayoutTitle, srBook, tvAllClassify, tvCollection, tvHintTxt,
          tvPurchase);
    }
    // getResourceName turns the integer ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
