/*
 * Binds fragment_answer_book, a LinearLayout root with ten required descendants, among them a
 * RecyclerView, a SmartRefreshLayout, a TitlebarView and three TextViews. inflate builds the view
 * tree and defers to bind, which resolves the ten ids in a fixed order and only then calls the
 * private constructor. A binding therefore never exists with a missing field. Code that needs
 * these views can inflate once, keep the binding, and read the fields without repeated
 * findViewById calls.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAnswerBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line is typed as plain View, so any view class placed under id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutGrade;

  @NonNull
  public final LinearLayout linearLayoutSubject;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout element under id sr_book must be a SmartRefreshLayout or a subclass for the
   * assignment cast in bind to pass.
   */
  @NonNull
  public final SmartRefreshLayout srBook;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubject;

  private FragmentAnswerBookBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutGrade,
      @NonNull LinearLayout linearLayoutSubject, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srBook, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvGrade, @NonNull TextView tvNoData, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLayoutGrade = linearLayoutGrade;
    this.linearLayoutSubject = linearLayoutSubject;
    this.recyclerView = recyclerView;
    this.srBook = srBook;
    this.titleBarView = titleBarView;
    this.tvGrade = tvGrade;
    this.tvNoData = tvNoData;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params are generated for the root during inflation even
    // though attachToRoot is false. With a null parent, the root's layout_ attributes are not
    // turned into params.
    View root = inflater.inflate(R.layout.fragment_answer_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerBookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // line is looked up first, so it is the id reported whenever it is missing, regardless of
      // which other views are also absent.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutGrade;
      LinearLayout linearLayoutGrade = rootView.findViewById(id);
      if (linearLayoutGrade == null) {
        break missingId;
      }

      id = R.id.linearLayoutSubject;
      LinearLayout linearLayoutSubject = rootView.findViewById(id);
      if (linearLayoutSubject == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sr_book;
      SmartRefreshLayout srBook = rootView.findViewById(id);
      if (srBook == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      // Trace: in a tree with every id except tvNoData, the walk passes eight lookups and breaks
      // with id equal to R.id.tvNoData. The exception then names tvNoData, and tvSubject is never
      // checked.
      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // Eleven arguments, root first, in the constructor's order. The four LinearLayout-typed ones
      // and the three TextView-typed ones can be swapped without a compile error.
      return new FragmentAnswerBookBinding((LinearLayout) rootView, line, linearLayout,
          linearLayoutGrade, linearLayoutSubject, recyclerView, srBook, titleBarView, tvGrade,
          tvNoData, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
