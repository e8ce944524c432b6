/*
 * Binds the activity_st_xkw layout so that two lists, a title bar and five text views under a
 * LinearLayout root become final typed fields. Both inflate overloads route the inflated tree
 * through bind, which looks up each child in a fixed order. bind constructs the binding only when
 * every lookup succeeds; otherwise it throws with the name of the first missing id. The
 * constructor is private, so bind is the one place these checks are enforced.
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
 * A view binding for activity_st_xkw.xml layout file.
 *
 * @see ViewBinding
 */
public final class ActivityStXkwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBook;

  @NonNull
  public final RecyclerView recyclerViewCbS;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvCbs;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMath;

  /**
   * Two RecyclerView and five TextView parameters share types, so the order here must stay in step
   * with the call in bind. A swap would compile and silently cross the fields.
   */
  private ActivityStXkwBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBook, @NonNull RecyclerView recyclerViewCbS,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvCbs, @NonNull TextView tvChinese,
      @NonNull TextView tvEnglish, @NonNull TextView tvGrade, @NonNull TextView tvMath) {
    this.rootView = rootView;
    this.recyclerViewBook = recyclerViewBook;
    this.recyclerViewCbS = recyclerViewCbS;
    this.titleBarView = titleBarView;
    this.tvCbs = tvCbs;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvGrade = tvGrade;
    this.tvMath = tvMath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStXkwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStXkwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done by addView below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_st_xkw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStXkwBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so on a break it holds the id that failed. For
    // example, if tvGrade is missing, the first six lookups pass and the message names
    // R.id.tvGrade.
    missingId: {
      id = R.id.recyclerViewBook;
      RecyclerView recyclerViewBook = rootView.findViewById(id);
      if (recyclerViewBook == null) {
        break missingId;
      }

      id = R.id.recyclerViewCbS;
      RecyclerView recyclerViewCbS = rootView.findViewById(id);
      if (recyclerViewCbS == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvCbs;
      TextView tvCbs = rootView.findViewById(id);
      if (tvCbs == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvMath;
      TextView tvMath = rootView.findViewById(id);
      if (tvMath == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root, matching getRoot; any other root type throws
      // ClassCastException.
      return new ActivityStXkwBinding((LinearLayout) rootView, recyclerViewBook, recyclerViewCbS,
          titleBarView, tvCbs, tvChinese, tvEnglish, tvGrade, tvMath);
    }
    // getResourceName expands the failing id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
