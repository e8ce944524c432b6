/*
 * Binds the fragment_study_new layout, whose root is a NestedScrollView, and exposes fifteen of
 * its descendants as typed fields: a banner, grids, recycler lists, containers, text and image
 * views. The inflate overloads produce a view tree and pass it to bind. bind checks each required
 * id in turn and hands the found views to the private constructor. If any id is absent, bind
 * throws a NullPointerException that names that id, and no instance is created.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.BannerView;
import com.dalvivel.chinese.widget.MyGridView;

/**
 * Because bind rejects any missing view, code holding an instance can use every field without a
 * null check.
 */
public final class FragmentStudyNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final MyGridView grBigIcon;

  @NonNull
  public final MyGridView grRead;

  @NonNull
  public final LinearLayout linearLayoutLatelyPlay;

  @NonNull
  public final LinearLayout llBigIcon;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final RecyclerView reLatelyPlay;

  @NonNull
  public final RecyclerView recyclerViewClassifyTwo;

  @NonNull
  public final TextView tvPlaySeeMore;

  @NonNull
  public final TextView tvReadMore;

  /**
   * Despite the text-style prefix, this and the next two fields are ImageViews in this layout, so
   * only image APIs apply to them here.
   */
  @NonNull
  public final ImageView tvZlChinese;

  @NonNull
  public final ImageView tvZlEnglish;

  @NonNull
  public final ImageView tvZlMath;

  @NonNull
  public final TextView tvZlTitle;

  /**
   * The parameters follow the same order as the lookups in bind, and each is stored unchanged in
   * its final field.
   */
  private FragmentStudyNewBinding(@NonNull NestedScrollView rootView, @NonNull BannerView banner,
      @NonNull CardView cardBanner, @NonNull MyGridView grBigIcon, @NonNull MyGridView grRead,
      @NonNull LinearLayout linearLayoutLatelyPlay, @NonNull LinearLayout llBigIcon,
      @NonNull LinearLayout llRead, @NonNull RecyclerView reLatelyPlay,
      @NonNull RecyclerView recyclerViewClassifyTwo, @NonNull TextView tvPlaySeeMore,
      @NonNull TextView tvReadMore, @NonNull ImageView tvZlChinese, @NonNull ImageView tvZlEnglish,
      @NonNull ImageView tvZlMath, @NonNull TextView tvZlTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.grBigIcon = grBigIcon;
    this.grRead = grRead;
    this.linearLayoutLatelyPlay = linearLayoutLatelyPlay;
    this.llBigIcon = llBigIcon;
    this.llRead = llRead;
    this.reLatelyPlay = reLatelyPlay;
    this.recyclerViewClassifyTwo = recyclerViewClassifyTwo;
    this.tvPlaySeeMore = tvPlaySeeMore;
    this.tvReadMore = tvReadMore;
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
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so whoever adds the root to a container is
    // responsible for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout's own root rather than parent,
    // which bind needs for its cast. Attaching, when requested, is done separately, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_study_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error below.
    int id;
    // Each view is tried in turn. If, say, grRead and ll_read were both missing, the block would
    // stop at grRead, the fourth lookup, and llRead would never be searched.
    missingId: {
      id = R.id.banner;
      BannerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardBanner;
      CardView cardBanner = rootView.findViewById(id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.grBigIcon;
      // MyGridView is a custom widget type, so the view with this id in the layout must be a
      // MyGridView or a subclass, or the assignment throws ClassCastException.
      MyGridView grBigIcon = rootView.findViewById(id);
      if (grBigIcon == null) {
        break missingId;
      }

      id = R.id.grRead;
      MyGridView grRead = rootView.findViewById(id);
      if (grRead == null) {
        break missingId;
      }

      id = R.id.linearLayoutLatelyPlay;
      LinearLayout linearLayoutLatelyPlay = rootView.findViewById(id);
      if (linearLayoutLatelyPlay == null) {
        break missingId;
      }

      id = R.id.ll_big_icon;
      LinearLayout llBigIcon = rootView.findViewById(id);
      if (llBigIcon == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = rootView.findViewById(id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.reLatelyPlay;
      // findViewById returns the first match anywhere in the tree. If an id appeared twice in the
      // layout, only one of those views would be bound.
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

      id = R.id.tv_read_more;
      TextView tvReadMore = rootView.findViewById(id);
      if (tvReadMore == null) {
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

      id = R.id.tvZlTitle;
      TextView tvZlTitle = rootView.findViewById(id);
      if (tvZlTitle == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups return non-null views, which is what lets
      // the constructor's parameters be marked NonNull.
      return new FragmentStudyNewBinding((NestedScrollView) rootView, banner, cardBanner, grBigIcon,
          grRead, linearLayoutLatelyPlay, llBigIcon, llRead, reLatelyPlay, recyclerViewClassifyTwo,
          tvPlaySeeMore, tvReadMore, tvZlChinese, tvZlEnglish, tvZlMath, tvZlTitle);
    }
    // The name comes from the failed lookup's id, so the exception message tells a maintainer
    // which layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
