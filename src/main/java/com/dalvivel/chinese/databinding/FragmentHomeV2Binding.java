/*
 * Gives typed access to the fragment_home_v2 layout: a RoundImageView, an ImageView, a nested
 * LinearLayout, six TextViews and a ViewPager, all under a LinearLayout root. Callers use inflate
 * to build the tree, or bind on an existing one. bind resolves the ten views in a fixed order and
 * builds the holder only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first ID not found.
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
import com.dalvivel.chinese.widget.RoundImageView;

public final class FragmentHomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgAvatar;

  @NonNull
  public final ImageView imgHomePageSearch;

  /**
   * A LinearLayout found under the root by ID, distinct from rootView even though both share this
   * type.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvUserCity;

  @NonNull
  public final TextView tvUserGradle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to obtain an instance and every field is set exactly once.
   */
  private FragmentHomeV2Binding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgAvatar,
      @NonNull ImageView imgHomePageSearch, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4, @NonNull TextView tvUserCity, @NonNull TextView tvUserGradle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgHomePageSearch = imgHomePageSearch;
    this.linearLayout = linearLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvUserCity = tvUserCity;
    this.tvUserGradle = tvUserGradle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are not applied against a
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAvatar;
      // RoundImageView is a project class. A view with this ID of a different class would throw
      // ClassCastException on this assignment.
      RoundImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgHomePageSearch;
      ImageView imgHomePageSearch = rootView.findViewById(id);
      if (imgHomePageSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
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

      // If tvTab4 is absent, the six lookups before it succeed and id becomes R.id.tvTab4. The
      // break then skips the remaining three checks, and the message ends with id/tvTab4.
      id = R.id.tvTab4;
      TextView tvTab4 = rootView.findViewById(id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvUserCity;
      TextView tvUserCity = rootView.findViewById(id);
      if (tvUserCity == null) {
        break missingId;
      }

      id = R.id.tvUserGradle;
      TextView tvUserGradle = rootView.findViewById(id);
      if (tvUserGradle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree whose root is another class fails here, after all
      // ten lookups pass.
      return new FragmentHomeV2Binding((LinearLayout) rootView, imgAvatar, imgHomePageSearch,
          linearLayout, tvTab1, tvTab2, tvTab3, tvTab4, tvUserCity, tvUserGradle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. getResourceName itself throws if id
    // has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
