/*
 * Binds the fragment_study layout, whose root is a NestedScrollView. inflate builds the view tree
 * and hands the root to bind. bind fetches twenty-two required descendants by id, in a fixed
 * order, and passes them to a private constructor that stores them in final public fields. The
 * first id that is not found ends the lookups and raises a NullPointerException naming that id.
 * Several ids, such as banner, linearLayoutHb and re_lately_play, are also used by the audit-mode
 * binding. Each binding searches only below its own root, so the two never pick up each other's
 * views.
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
import com.dalvivel.chinese.widget.BannerView;

public final class FragmentStudyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class. getRoot returns it
   * without any further check.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView imgChinese;

  @NonNull
  public final ImageView imgEnglish;

  @NonNull
  public final ImageView imgMath;

  @NonNull
  public final LinearLayout linearLayoutHb;

  @NonNull
  public final LinearLayout linearLayoutLatelyPlay;

  @NonNull
  public final LinearLayout linearLayoutStudyMaterial;

  @NonNull
  public final LinearLayout linearLayoutStudyUtils;

  @NonNull
  public final LinearLayout linearLayoutTb;

  @NonNull
  public final RecyclerView reLatelyPlay;

  @NonNull
  public final RecyclerView recyclerViewClassifyTwo;

  @NonNull
  public final RecyclerView recyclerViewHb;

  @NonNull
  public final TextView tvComposition;

  @NonNull
  public final TextView tvDaAn;

  @NonNull
  public final TextView tvPlaySeeMore;

  @NonNull
  public final TextView tvSeeMoreHb;

  @NonNull
  public final TextView tvTbMore;

  @NonNull
  public final TextView tvWordBs;

  @NonNull
  public final TextView tvWordTx;

  /**
   * Declared as ImageView despite its tv prefix, and the lookup for tvZlChinese enforces that
   * type. The same holds for tvZlEnglish and tvZlMath, so changing these views to TextView in the
   * layout would break bind with a ClassCastException.
   */
  @NonNull
  public final ImageView tvZlChinese;

  @NonNull
  public final ImageView tvZlEnglish;

  @NonNull
  public final ImageView tvZlMath;

  /**
   * Private, so instances come only from bind, after all twenty-two lookups have succeeded. The
   * argument order must match the call in bind exactly. Many parameters share a type, so swapping
   * two of them would still compile but would bind the wrong views.
   */
  private FragmentStudyBinding(@NonNull NestedScrollView rootView, @NonNull BannerView banner,
      @NonNull ImageView imgChinese, @NonNull ImageView imgEnglish, @NonNull ImageView imgMath,
      @NonNull LinearLayout linearLayoutHb, @NonNull LinearLayout linearLayoutLatelyPlay,
      @NonNull LinearLayout linearLayoutStudyMaterial, @NonNull LinearLayout linearLayoutStudyUtils,
      @NonNull LinearLayout linearLayoutTb, @NonNull RecyclerView reLatelyPlay,
      @NonNull RecyclerView recyclerViewClassifyTwo, @NonNull RecyclerView recyclerViewHb,
      @NonNull TextView tvComposition, @NonNull TextView tvDaAn, @NonNull TextView tvPlaySeeMore,
      @NonNull TextView tvSeeMoreHb, @NonNull TextView tvTbMore, @NonNull TextView tvWordBs,
      @NonNull TextView tvWordTx, @NonNull ImageView tvZlChinese, @NonNull ImageView tvZlEnglish,
      @NonNull ImageView tvZlMath) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgChinese = imgChinese;
    this.imgEnglish = imgEnglish;
    this.imgMath = imgMath;
    this.linearLayoutHb = linearLayoutHb;
    this.linearLayoutLatelyPlay = linearLayoutLatelyPlay;
    this.linearLayoutStudyMaterial = linearLayoutStudyMaterial;
    this.linearLayoutStudyUtils = linearLayoutStudyUtils;
    this.linearLayoutTb = linearLayoutTb;
    this.reLatelyPlay = reLatelyPlay;
    this.recyclerViewClassifyTwo = recyclerViewClassifyTwo;
    this.recyclerViewHb = recyclerViewHb;
    this.tvComposition = tvComposition;
    this.tvDaAn = tvDaAn;
    this.tvPlaySeeMore = tvPlaySeeMore;
    this.tvSeeMoreHb = tvSeeMoreHb;
    this.tvTbMore = tvTbMore;
    this.tvWordBs = tvWordBs;
    this.tvWordTx = tvWordTx;
    this.tvZlChinese = tvZlChinese;
    this.tvZlEnglish = tvZlEnglish;
    this.tvZlMath = tvZlMath;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false. The returned root has no
    // container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. A non-null parent only supplies layout
    // params, and the attach happens below when requested.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById searches the whole subtree under rootView. A view with the right id but the
      // wrong class throws a ClassCastException here instead of being reported as missing.
      BannerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // imgChinese, imgEnglish and imgMath are separate views from tvZlChinese, tvZlEnglish and
      // tvZlMath, although all six are ImageViews. Each group is looked up under its own ids.
      id = R.id.imgChinese;
      ImageView imgChinese = rootView.findViewById(id);
      if (imgChinese == null) {
        break missingId;
      }

      id = R.id.imgEnglish;
      ImageView imgEnglish = rootView.findViewById(id);
      if (imgEnglish == null) {
        break missingId;
      }

      id = R.id.imgMath;
      ImageView imgMath = rootView.findViewById(id);
      if (imgMath == null) {
        break missingId;
      }

      id = R.id.linearLayoutHb;
      LinearLayout linearLayoutHb = rootView.findViewById(id);
      if (linearLayoutHb == null) {
        break missingId;
      }

      id = R.id.linearLayoutLatelyPlay;
      LinearLayout linearLayoutLatelyPlay = rootView.findViewById(id);
      if (linearLayoutLatelyPlay == null) {
        break missingId;
      }

      id = R.id.linearLayoutStudyMaterial;
      LinearLayout linearLayoutStudyMaterial = rootView.findViewById(id);
      if (linearLayoutStudyMaterial == null) {
        break missingId;
      }

      id = R.id.linearLayoutStudyUtils;
      LinearLayout linearLayoutStudyUtils = rootView.findViewById(id);
      if (linearLayoutStudyUtils == null) {
        break missingId;
      }

      id = R.id.linearLayoutTb;
      LinearLayout linearLayoutTb = rootView.findViewById(id);
      if (linearLayoutTb == null) {
        break missingId;
      }

      id = R.id.re_lately_play;
      RecyclerView reLatelyPlay = rootView.findViewById(id);
      if (reLatelyPlay == null) {
        break missingId;
      }

      id = R.id.recyclerViewClassifyTwo;
      RecyclerView recyclerViewClassifyTwo = rootView.findViewById(id);
      if (recyclerViewClassifyTwo == null) {
        break missingId;
      }

      id = R.id.recyclerViewHb;
      RecyclerView recyclerViewHb = rootView.findViewById(id);
      if (recyclerViewHb == null) {
        break missingId;
      }

      // These text lookups differ in id style: tv_play_see_more uses underscores while its
      // neighbours use camel case. The id constant must match the layout's spelling, not the field
      // name.
      id = R.id.tvComposition;
      TextView tvComposition = rootView.findViewById(id);
      if (tvComposition == null) {
        break missingId;
      }

      id = R.id.tvDaAn;
      TextView tvDaAn = rootView.findViewById(id);
      if (tvDaAn == null) {
        break missingId;
      }

      id = R.id.tv_play_see_more;
      TextView tvPlaySeeMore = rootView.findViewById(id);
      if (tvPlaySeeMore == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreHb;
      TextView tvSeeMoreHb = rootView.findViewById(id);
      if (tvSeeMoreHb == null) {
        break missingId;
      }

      id = R.id.tvTbMore;
      TextView tvTbMore = rootView.findViewById(id);
      if (tvTbMore == null) {
        break missingId;
      }

      id = R.id.tvWordBs;
      TextView tvWordBs = rootView.findViewById(id);
      if (tvWordBs == null) {
        break missingId;
      }

      id = R.id.tvWordTx;
      TextView tvWordTx = rootView.findViewById(id);
      if (tvWordTx == null) {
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

      // The cast requires the root to be a NestedScrollView. Any other class throws a
      // ClassCastException, even after every child was found. With the early exits above, a
      // missing banner is reported even when later ids such as tvZlMath are also absent.
      return new FragmentStudyBinding((NestedScrollView) rootView, banner, imgChinese, imgEnglish,
          imgMath, linearLayoutHb, linearLayoutLatelyPlay, linearLayoutStudyMaterial,
          linearLayoutStudyUtils, linearLayoutTb, reLatelyPlay, recyclerViewClassifyTwo,
          recyclerViewHb, tvComposition, tvDaAn, tvPlaySeeMore, tvSeeMoreHb, tvTbMore, tvWordBs,
          tvWordTx, tvZlChinese, tvZlEnglish, tvZlMath);
    }
    // id still holds the lookup that failed. For example, a missing R.id.tvWordTx gives a name
    // like com.dalvivel.chinese:id/tvWordTx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
