/*
 * Wraps the activity_search_more layout so callers reach its title bar and list through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id, and the constructor only stores the results. A
 * missing child makes bind throw with that id's name, so a binding never holds a null view.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * A view binding for activity_search_more.xml layout file.
 *
 * @see ViewBinding
 */
public final class ActivitySearchMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final RecyclerView viewMain;

  private ActivitySearchMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarView titleBarView, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root the parent's layout
    // params. Attaching is done separately below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchMoreBinding((LinearLayout) rootView, titleBarView, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
