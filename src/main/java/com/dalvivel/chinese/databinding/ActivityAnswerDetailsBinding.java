/*
 * Holds the views of activity_answer_details: a drawer layout, two linear layouts, a list, a title
 * bar, a page label and a view pager. inflate creates the layout and hands it to bind. bind
 * resolves the views in a fixed order and builds the binding from them. The first view that cannot
 * be found is named in a NullPointerException.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityAnswerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout llMainLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAnswerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout linearLayoutParent,
      @NonNull LinearLayout llMainLeft, @NonNull RecyclerView recyclerView,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvPage, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.linearLayoutParent = linearLayoutParent;
    this.llMainLeft = llMainLeft;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.tvPage = tvPage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; the root is added to it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. For example, if drawerLayout exists but ll_main_left
    // does not, id is R.id.ll_main_left when the block exits, and the later views are not
    // searched.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      // linearLayoutParent is the root itself, so it needs no lookup and cannot be missing. It
      // refers to the same object that getRoot returns, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout linearLayoutParent = (LinearLayout) rootView;

      id = R.id.ll_main_left;
      LinearLayout llMainLeft = (LinearLayout) rootView.findViewById(id);
      if (llMainLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = (TextView) rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayoutParent, and both fields
      // refer to the same view.
      return new ActivityAnswerDetailsBinding((LinearLayout) rootView, drawerLayout,
          linearLayoutParent, llMainLeft, recyclerView, titleBarView, tvPage, viewPager);
    }
    // Reached only through a break, with id naming the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
