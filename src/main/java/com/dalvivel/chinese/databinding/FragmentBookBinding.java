/*
 * Binds the book layout: a LinearLayout root holding a DrawerLayout, a SmartRefreshLayout, a
 * RecyclerView, a relative container, a back image, several text views and an included sub-layout.
 * inflate builds the tree from R.layout.fragment_book and passes it to bind, which finds each
 * child by id. For the include, bind wraps the found view in its own IncludeGradeCbcBinding, so
 * callers reach its children through includeGradeCbc. A child missing in bind's lookup order ends
 * construction with an exception naming the first missing id.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a nested binding rather than a view; its root is the view found under
   * R.id.includeGradeCbc.
   */
  @NonNull
  public final IncludeGradeCbcBinding includeGradeCbc;

  @NonNull
  public final RelativeLayout reView;

  @NonNull
  public final SmartRefreshLayout srBook;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewMain;

  private FragmentBookBinding(@NonNull LinearLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgBack, @NonNull IncludeGradeCbcBinding includeGradeCbc,
      @NonNull RelativeLayout reView, @NonNull SmartRefreshLayout srBook,
      @NonNull TextView tvCollection, @NonNull TextView tvDownload, @NonNull TextView tvEmpty,
      @NonNull TextView tvPurchase, @NonNull TextView tvScreen, @NonNull TextView tvTitle,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgBack = imgBack;
    this.includeGradeCbc = includeGradeCbc;
    this.reView = reView;
    this.srBook = srBook;
    this.tvCollection = tvCollection;
    this.tvDownload = tvDownload;
    this.tvEmpty = tvEmpty;
    this.tvPurchase = tvPurchase;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; no container is given to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done below by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.includeGradeCbc;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View includeGradeCbc = rootView.findViewById(id);
      if (includeGradeCbc == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Anything
      // raised inside it comes from that call, not from a break out of this block.
      IncludeGradeCbcBinding binding_includeGradeCbc = IncludeGradeCbcBinding.bind(includeGradeCbc);

      id = R.id.re_view;
      RelativeLayout reView = rootView.findViewById(id);
      if (reView == null) {
        break missingId;
      }

      id = R.id.sr_book;
      SmartRefreshLayout srBook = rootView.findViewById(id);
      if (srBook == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type. It
      // runs only after all twelve lookups have succeeded.
      return new FragmentBookBinding((LinearLayout) rootView, drawerLayout, imgBack,
          binding_includeGradeCbc, reView, srBook, tvCollection, tvDownload, tvEmpty, tvPurchase,
          tvScreen, tvTitle, viewMain);
    }
    // Example: if tv_empty is missing, id was last set to R.id.tv_empty, so the message names it
    // and later views such as view_main are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
