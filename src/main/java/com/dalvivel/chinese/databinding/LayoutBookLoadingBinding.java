/*
 * Binds the layout_book_loading layout, a ConstraintLayout root with a close ImageView and two
 * nested layouts for the loading and error states. bind finds close_loading, then the loading and
 * loading_err views. It wraps each nested view in its own binding through that class's bind, so
 * callers reach their children through loading and loadingErr. The first view missing stops
 * binding with a NullPointerException naming its ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutBookLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeLoading;

  /**
   * A nested binding over the view with ID loading, not a view itself; its root is that view.
   */
  @NonNull
  public final ItemLoadingBinding loading;

  @NonNull
  public final ItemLoadingErrBinding loadingErr;

  private LayoutBookLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeLoading, @NonNull ItemLoadingBinding loading,
      @NonNull ItemLoadingErrBinding loadingErr) {
    this.rootView = rootView;
    this.closeLoading = closeLoading;
    this.loading = loading;
    this.loadingErr = loadingErr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_book_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_loading;
      ImageView closeLoading = rootView.findViewById(id);
      if (closeLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because its concrete type is decided by the nested binding's
      // bind below.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view; any
      // lookups inside it belong to that class.
      ItemLoadingBinding binding_loading = ItemLoadingBinding.bind(loading);

      id = R.id.loading_err;
      View loadingErr = rootView.findViewById(id);
      if (loadingErr == null) {
        break missingId;
      }
      ItemLoadingErrBinding binding_loadingErr = ItemLoadingErrBinding.bind(loadingErr);

      // loadingErr is bound after loading, so if both are missing, the error names loading.
      return new LayoutBookLoadingBinding((ConstraintLayout) rootView, closeLoading, binding_loading,
          binding_loadingErr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
