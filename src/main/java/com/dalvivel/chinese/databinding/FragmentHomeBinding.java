/*
 * Gives typed access to the fragment_home layout: an ImageView, five TextViews and a ViewPager
 * under a LinearLayout root. inflate creates the tree from the layout and hands it to bind, which
 * resolves the seven views one at a time and constructs the holder only when all are present. The
 * first absent ID ends in a NullPointerException. The public fields are final and set only by the
 * private constructor.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvivel.chinese.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as the whole inflated tree; bind's cast requires the root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJpk;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSing;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJpk,
      @NonNull TextView tvSearch, @NonNull TextView tvSing, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgJpk = imgJpk;
    this.tvSearch = tvSearch;
    this.tvSing = tvSing;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching only after a detached inflate lets the parent still shape layout params while the
    // flag controls attachment. A null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The order of these seven checks decides which ID is reported when several views are missing:
    // the earliest one in this sequence.
    missingId: {
      id = R.id.img_jpk;
      ImageView imgJpk = rootView.findViewById(id);
      if (imgJpk == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSing;
      TextView tvSing = rootView.findViewById(id);
      if (tvSing == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every local here is non-null, since each lookup breaks out on null before reaching this
      // line.
      return new FragmentHomeBinding((LinearLayout) rootView, imgJpk, tvSearch, tvSing, tvTab1,
          tvTab2, tvTab3, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
