/*
 * Gives typed access to the fragment_main_audit_mode_250810 layout, whose root is a
 * NestedScrollView. The root holds a MyGridView, two LinearLayouts, two RecyclerViews, three
 * ImageViews and two TextViews. inflate builds the tree and passes it to bind, which resolves the
 * ten views in a fixed order and constructs the holder only if every one is found. The first
 * absent ID aborts binding with a NullPointerException carrying its resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.MyGridView;

public final class FragmentMainAuditMode250810Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that class and bind casts the passed root to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyGridView grBigIcon;

  @NonNull
  public final LinearLayout linearLayoutLatelyPlay;

  @NonNull
  public final LinearLayout llBigIcon;

  @NonNull
  public final RecyclerView reLatelyPlay;

  @NonNull
  public final RecyclerView recyclerViewClassifyTwo;

  @NonNull
  public final TextView tvPlaySeeMore;

  /**
   * Typed as ImageView, as are the next two fields. The view under each of these IDs must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvZlChinese;

  @NonNull
  public final ImageView tvZlEnglish;

  @NonNull
  public final ImageView tvZlMath;

  @NonNull
  public final TextView tvZlTitle;

  private FragmentMainAuditMode250810Binding(@NonNull NestedScrollView rootView,
      @NonNull MyGridView grBigIcon, @NonNull LinearLayout linearLayoutLatelyPlay,
      @NonNull LinearLayout llBigIcon, @NonNull RecyclerView reLatelyPlay,
      @NonNull RecyclerView recyclerViewClassifyTwo, @NonNull TextView tvPlaySeeMore,
      @NonNull ImageView tvZlChinese, @NonNull ImageView tvZlEnglish, @NonNull ImageView tvZlMath,
      @NonNull TextView tvZlTitle) {
    this.rootView = rootView;
    this.grBigIcon = grBigIcon;
    this.linearLayoutLatelyPlay = linearLayoutLatelyPlay;
    this.llBigIcon = llBigIcon;
    this.reLatelyPlay = reLatelyPlay;
    this.recyclerViewClassifyTwo = recyclerViewClassifyTwo;
    this.tvPlaySeeMore = tvPlaySeeMore;
    this.tvZlChinese = tvZlChinese;
    this.tvZlEnglish = tvZlEnglish;
    this.tvZlMath = tvZlMath;
    this.tvZlTitle = tvZlTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAuditMode250810Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAuditMode250810Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment depends only on the flag below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_audit_mode_250810, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAuditMode250810Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grBigIcon;
      // MyGridView is a project class. findViewById infers the type from the assignment, so a
      // different class under this ID throws ClassCastException.
      MyGridView grBigIcon = rootView.findViewById(id);
      if (grBigIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutLatelyPlay;
      LinearLayout linearLayoutLatelyPlay = rootView.findViewById(id);
      if (linearLayoutLatelyPlay == null) {
        break missingId;
      }

      // The resource name ll_big_icon differs in form from the field name, and the error message
      // would show the resource name.
      id = R.id.ll_big_icon;
      LinearLayout llBigIcon = rootView.findViewById(id);
      if (llBigIcon == null) {
        break missingId;
      }

      id = R.id.reLatelyPlay;
      RecyclerView reLatelyPlay = rootView.findViewById(id);
      if (reLatelyPlay == null) {
        break missingId;
      }

      id = R.id.recyclerViewClassifyTwo;
      RecyclerView recyclerViewClassifyTwo = rootView.findViewById(id);
      if (recyclerViewClassifyTwo == null) {
        break missingId;
      }

      id = R.id.tv_play_see_more;
      TextView tvPlaySeeMore = rootView.findViewById(id);
      if (tvPlaySeeMore == null) {
        break missingId;
      }

      id = R.id.tvZlChinese;
      ImageView tvZlChinese = rootView.findViewById(id);
      if (tvZlChinese == null) {
        break missingId;
      }

      id = R.id.tvZlEnglish;
      ImageView tvZlEnglish = rootView.findViewById(id);
      if (tvZlEnglish == null) {
        break missingId;
      }

      id = R.id.tvZlMath;
      ImageView tvZlMath = rootView.findViewById(id);
      if (tvZlMath == null) {
        break missingId;
      }

      // This is the last check. If only tvZlTitle is missing, nine lookups pass, id ends as
      // R.id.tvZlTitle, and the message ends with id/tvZlTitle.
      id = R.id.tvZlTitle;
      TextView tvZlTitle = rootView.findViewById(id);
      if (tvZlTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order, which matches the lookup order above.
      return new FragmentMainAuditMode250810Binding((NestedScrollView) rootView, grBigIcon,
          linearLayoutLatelyPlay, llBigIcon, reLatelyPlay, recyclerViewClassifyTwo, tvPlaySeeMore,
          tvZlChinese, tvZlEnglish, tvZlMath, tvZlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the exception leaves no partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
