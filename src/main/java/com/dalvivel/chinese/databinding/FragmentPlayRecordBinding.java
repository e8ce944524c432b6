/*
 * Binds the fragment_play_record layout: a RecyclerView, a TitlebarView and a TextView under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which finds each
 * view by ID in a fixed order and throws on the first one missing. A constructed binding therefore
 * always holds three non-null child views.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * @noinspection ALL
 */
public final class FragmentPlayRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlayRecord;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvEmpty;

  private FragmentPlayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPlayRecord, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvPlayRecord = rvPlayRecord;
    this.titleBarView = titleBarView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is the layout's own top view; addView does
    // it afterwards on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_play_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break carries id, the ID that was not found, to the throw; if only tv_empty is absent, the
    // message names tv_empty after two successful lookups.
    missingId: {
      id = R.id.rv_play_record;
      RecyclerView rvPlayRecord = rootView.findViewById(id);
      if (rvPlayRecord == null) {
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPlayRecordBinding((LinearLayout) rootView, rvPlayRecord, titleBarView,
          tvEmpty);
    }
    // Resolves the failing ID to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
