/*
 * Wraps the activity_phonics layout with typed references to two RecyclerViews, three
 * AppCompatTextViews and a title bar under a LinearLayoutCompat root. inflate creates the tree and
 * forwards its root to bind; bind can also be called on a root obtained elsewhere. Every listed
 * child must be present: bind looks them up one by one and, at the first gap, throws a
 * NullPointerException naming that id, so fields are never null once construction succeeds.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityPhonicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Distinct from mRecyclerView; the two lists come from separate ids, contentRecycleView and
   * mRecyclerView.
   */
  @NonNull
  public final RecyclerView contentRecycleView;

  @NonNull
  public final AppCompatTextView cutBook;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvUnitName;

  private ActivityPhonicsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView contentRecycleView, @NonNull AppCompatTextView cutBook,
      @NonNull RecyclerView mRecyclerView, @NonNull TitlebarView titleBarView,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvUnitName) {
    this.rootView = rootView;
    this.contentRecycleView = contentRecycleView;
    this.cutBook = cutBook;
    this.mRecyclerView = mRecyclerView;
    this.titleBarView = titleBarView;
    this.tvCategoryName = tvCategoryName;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent when one is given, but the view is only attached if
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPhonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phonics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable outlives the block so the code after it knows which lookup failed.
    missingId: {
      id = R.id.contentRecycleView;
      RecyclerView contentRecycleView = rootView.findViewById(id);
      if (contentRecycleView == null) {
        break missingId;
      }

      id = R.id.cutBook;
      AppCompatTextView cutBook = rootView.findViewById(id);
      if (cutBook == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Ids here mix snake and camel case; each must match the layout's android:id exactly, or
      // this lookup returns null and bind throws.
      id = R.id.tv_category_name;
      AppCompatTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      AppCompatTextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      return new ActivityPhonicsBinding((LinearLayoutCompat) rootView, contentRecycleView, cutBook,
          mRecyclerView, titleBarView, tvCategoryName, tvUnitName);
    }
    // The message has the form Missing required view with ID: followed by the package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
