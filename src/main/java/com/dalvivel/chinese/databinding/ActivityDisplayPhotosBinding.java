/*
 * Binds the activity_display_photos layout, a LinearLayoutCompat root with a TabLayout, two
 * ViewPagers, two RelativeLayouts and a TitlebarView. inflate builds the tree and passes it to
 * bind. bind resolves the six ids in order and returns a holder of non-null final fields, or
 * throws naming the first id that was not found.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityDisplayPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ViewPager mViewPager2;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlExport;

  @NonNull
  public final TitlebarView titleBarView;

  /**
   * Private, so construction goes through bind, which checks every view first.
   */
  private ActivityDisplayPhotosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull ViewPager mViewPager2,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlExport,
      @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.mViewPager2 = mViewPager2;
    this.rlDelete = rlDelete;
    this.rlExport = rlExport;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout params. The addView below attaches on
    // request and throws when parent is null.
    View root = inflater.inflate(R.layout.activity_display_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayPhotosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break carries the failing id out of the block.
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = (ViewPager) rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // mViewPager and mViewPager2 have separate ids. Both must be present and be ViewPager
      // instances, or bind fails.
      id = R.id.mViewPager2;
      ViewPager mViewPager2 = (ViewPager) rootView.findViewById(id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_export;
      RelativeLayout rlExport = (RelativeLayout) rootView.findViewById(id);
      if (rlExport == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // A view under this id that is not a TitlebarView makes the cast throw ClassCastException.
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a LinearLayoutCompat.
      return new ActivityDisplayPhotosBinding((LinearLayoutCompat) rootView, mTabLayout, mViewPager,
          mViewPager2, rlDelete, rlExport, titleBarView);
    }
    // For example, if rl_export is absent, the message ends with id/rl_export, as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
