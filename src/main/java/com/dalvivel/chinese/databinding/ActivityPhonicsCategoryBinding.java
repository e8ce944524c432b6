/*
 * Binds the activity_phonics_category layout, which pairs a RecyclerView of names with a
 * ViewPager2 and a title bar under a LinearLayoutCompat root. inflate builds the tree and passes
 * it to bind, which requires all three children and throws naming the first id it cannot find.
 * Callers use getRoot for the content view and the public fields to reach the children.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityPhonicsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mNameRecyclerView;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivityPhonicsCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mNameRecyclerView, @NonNull ViewPager2 mViewPager,
      @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.mNameRecyclerView = mNameRecyclerView;
    this.mViewPager = mViewPager;
    this.titleBarView = titleBarView;
  }

  /**
   * Returns the same root passed to the constructor, suitable for setContentView or adding to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonicsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, and the returned binding
   * still wraps the layout root, not parent.
   */
  @NonNull
  public static ActivityPhonicsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phonics_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonicsCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run mNameRecyclerView, mViewPager, title_bar_view; only the first missing one is
    // reported.
    missingId: {
      id = R.id.mNameRecyclerView;
      RecyclerView mNameRecyclerView = rootView.findViewById(id);
      if (mNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat ties this binding to the layout's root element type.
      return new ActivityPhonicsCategoryBinding((LinearLayoutCompat) rootView, mNameRecyclerView,
          mViewPager, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
