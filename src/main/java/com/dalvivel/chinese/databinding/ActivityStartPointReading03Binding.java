/*
 * Binds the activity_start_point_reading03 layout, which contains a drawer, a pager, a list,
 * several labels and an included bar layout. bind looks up each child by id in a fixed order. For
 * the include, it finds the included root as a plain View and passes it to
 * ActivityBarDiandu01Binding.bind. It stores that nested binding, so callers reach the bar's views
 * through include. Any missing id makes bind throw with its name, so no field is ever null.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvivel.chinese.R;

/**
 * A view binding for activity_start_point_reading03.xml layout file.
 *
 * @see ViewBinding
 */
public final class ActivityStartPointReading03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view: the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ActivityBarDiandu01Binding include;

  @NonNull
  public final LinearLayout llMainLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvPageNum;

  /**
   * Typed ImageView although its name starts with tv, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvPlay;

  @NonNull
  public final TextView tvTranslationContent;

  @NonNull
  public final ViewPager viewPager;

  private ActivityStartPointReading03Binding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityBarDiandu01Binding include,
      @NonNull LinearLayout llMainLeft, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCatalog, @NonNull TextView tvPageNum, @NonNull ImageView tvPlay,
      @NonNull TextView tvTranslationContent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.llMainLeft = llMainLeft;
    this.recyclerView = recyclerView;
    this.tvCatalog = tvCatalog;
    this.tvPageNum = tvPageNum;
    this.tvPlay = tvPlay;
    this.tvTranslationContent = tvTranslationContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPointReading03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPointReading03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens at addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_point_reading03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPointReading03Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup. If tv_page_num is absent, the drawer, include, left
    // panel, list and catalog lookups pass and the message names R.id.tv_page_num.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates out of
      // this method and no later ids are checked.
      ActivityBarDiandu01Binding binding_include = ActivityBarDiandu01Binding.bind(include);

      id = R.id.ll_main_left;
      LinearLayout llMainLeft = rootView.findViewById(id);
      if (llMainLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = rootView.findViewById(id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_page_num;
      TextView tvPageNum = rootView.findViewById(id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tv_play;
      ImageView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_translation_content;
      TextView tvTranslationContent = rootView.findViewById(id);
      if (tvTranslationContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout even though a DrawerLayout sits inside it; any other root
      // type makes this cast throw ClassCastException.
      return new ActivityStartPointReading03Binding((LinearLayout) rootView, drawerLayout,
          binding_include, llMainLeft, recyclerView, tvCatalog, tvPageNum, tvPlay,
          tvTranslationContent, viewPager);
    }
    // getResourceName expands the failed id into its full name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
