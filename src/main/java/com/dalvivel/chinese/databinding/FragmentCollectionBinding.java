/*
 * Binds the collection layout: after inflate builds R.layout.fragment_collection, bind resolves a
 * RelativeLayout root holding a plain View, a RecyclerView, a TitlebarView and a text view. Each
 * lookup must succeed, in order, before the instance is built, and the first missing id is named
 * in the exception.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvEmpty;

  private FragmentCollectionBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvCollection, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.line = line;
    this.rvCollection = rvCollection;
    this.titleBarView = titleBarView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to the next step and,
    // when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = rootView.findViewById(id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast then requires the root to be a
      // RelativeLayout.
      return new FragmentCollectionBinding((RelativeLayout) rootView, line, rvCollection,
          titleBarView, tvEmpty);
    }
    // Example: if title_bar_view is missing, line and rv_collection were found, id holds
    // R.id.title_bar_view, and tv_empty is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
