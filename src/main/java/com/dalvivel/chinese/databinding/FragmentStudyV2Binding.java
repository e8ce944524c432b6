/*
 * Binds the fragment_study_v2 layout, a NestedScrollView, to twenty-six typed fields. One of
 * these, topUi, is itself a binding for an included sub-layout rather than a plain view. inflate
 * creates the tree and passes it to bind. bind finds each id under the root in a fixed order,
 * wraps the topUi view in its own binding, and passes everything to the private constructor. The
 * first id that cannot be found stops the search, and a NullPointerException names it; otherwise
 * the returned instance holds direct references to views in the inflated tree.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

/**
 * An instance exists only when bind has found every required view, so no field is ever null.
 */
public final class FragmentStudyV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * RoundImageView is a custom widget, so the layout entry for imgBookThump must be that class or
   * a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgBookThump;

  @NonNull
  public final ImageView imgChinese;

  @NonNull
  public final ImageView imgEnglish;

  @NonNull
  public final ImageView imgMath;

  @NonNull
  public final ImageView imgOpVip;

  @NonNull
  public final RelativeLayout reOVip;

  @NonNull
  public final RelativeLayout reRead;

  @NonNull
  public final RecyclerView recyclerViewClassifyTwo;

  /**
   * This holds a binding object rather than a view. Its root is the view found under R.id.topUi,
   * and it gives access to that sub-layout's own views.
   */
  @NonNull
  public final LayoutStudyTopUiBinding topUi;

  @NonNull
  public final TextView tvBdc;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvDcMx;

  @NonNull
  public final TextView tvLjDd;

  @NonNull
  public final TextView tvQhKt;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvTabChinese;

  @NonNull
  public final TextView tvTabEnglish;

  @NonNull
  public final TextView tvTabMath;

  @NonNull
  public final TextView tvTbSp;

  @NonNull
  public final TextView tvTitle;

  /**
   * In this layout the tvZl fields are TextViews, unlike the ImageViews bound under the same ids
   * in the study-new layout. Each field's type follows the layout it binds.
   */
  @NonNull
  public final TextView tvZlChinese;

  @NonNull
  public final TextView tvZlEnglish;

  @NonNull
  public final TextView tvZlMath;

  @NonNull
  public final TextView tvZlTitle;

  /**
   * The parameters follow bind's lookup order, with the nested topUi binding placed after
   * recyclerViewClassifyTwo; the constructor only stores them.
   */
  private FragmentStudyV2Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView imgBookThump,
      @NonNull ImageView imgChinese, @NonNull ImageView imgEnglish, @NonNull ImageView imgMath,
      @NonNull ImageView imgOpVip, @NonNull RelativeLayout reOVip, @NonNull RelativeLayout reRead,
      @NonNull RecyclerView recyclerViewClassifyTwo, @NonNull LayoutStudyTopUiBinding topUi,
      @NonNull TextView tvBdc, @NonNull TextView tvClickCount, @NonNull TextView tvDcMx,
      @NonNull TextView tvLjDd, @NonNull TextView tvQhKt, @NonNull TextView tvReadMore,
      @NonNull TextView tvSt, @NonNull TextView tvTabChinese, @NonNull TextView tvTabEnglish,
      @NonNull TextView tvTabMath, @NonNull TextView tvTbSp, @NonNull TextView tvTitle,
      @NonNull TextView tvZlChinese, @NonNull TextView tvZlEnglish, @NonNull TextView tvZlMath,
      @NonNull TextView tvZlTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgBookThump = imgBookThump;
    this.imgChinese = imgChinese;
    this.imgEnglish = imgEnglish;
    this.imgMath = imgMath;
    this.imgOpVip = imgOpVip;
    this.reOVip = reOVip;
    this.reRead = reRead;
    this.recyclerViewClassifyTwo = recyclerViewClassifyTwo;
    this.topUi = topUi;
    this.tvBdc = tvBdc;
    this.tvClickCount = tvClickCount;
    this.tvDcMx = tvDcMx;
    this.tvLjDd = tvLjDd;
    this.tvQhKt = tvQhKt;
    this.tvReadMore = tvReadMore;
    this.tvSt = tvSt;
    this.tvTabChinese = tvTabChinese;
    this.tvTabEnglish = tvTabEnglish;
    this.tvTabMath = tvTabMath;
    this.tvTbSp = tvTbSp;
    this.tvTitle = tvTitle;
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
  public static FragmentStudyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params for the root are not built at inflation time, and the caller
    // must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated NestedScrollView instead of
    // parent, so bind's cast holds. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_study_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyV2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error below.
    int id;
    // The order of lookups decides which id is reported when several are absent. For example, if
    // imgMath and tvTitle were both missing, the error would name imgMath, the fifth lookup.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgBookThump;
      // findViewById searches the whole subtree under rootView, so the view may sit at any depth;
      // its layout type must match RoundImageView.
      RoundImageView imgBookThump = rootView.findViewById(id);
      if (imgBookThump == null) {
        break missingId;
      }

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

      id = R.id.imgOpVip;
      ImageView imgOpVip = rootView.findViewById(id);
      if (imgOpVip == null) {
        break missingId;
      }

      id = R.id.reOVip;
      RelativeLayout reOVip = rootView.findViewById(id);
      if (reOVip == null) {
        break missingId;
      }

      id = R.id.reRead;
      RelativeLayout reRead = rootView.findViewById(id);
      if (reRead == null) {
        break missingId;
      }

      id = R.id.recyclerViewClassifyTwo;
      RecyclerView recyclerViewClassifyTwo = rootView.findViewById(id);
      if (recyclerViewClassifyTwo == null) {
        break missingId;
      }

      id = R.id.topUi;
      // This is looked up as a plain View because it only becomes usable after being wrapped by
      // the nested binding below.
      View topUi = rootView.findViewById(id);
      if (topUi == null) {
        break missingId;
      }
      // The nested bind call runs only after the topUi view is known to exist. Whatever that call
      // does with the sub-layout's own views happens there, not in the checks of this block.
      LayoutStudyTopUiBinding binding_topUi = LayoutStudyTopUiBinding.bind(topUi);

      id = R.id.tvBdc;
      // Lookups resume under the outer root after topUi is wrapped, so views inside the included
      // layout can also be found here if their ids match.
      TextView tvBdc = rootView.findViewById(id);
      if (tvBdc == null) {
        break missingId;
      }

      id = R.id.tvClickCount;
      TextView tvClickCount = rootView.findViewById(id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tvDcMx;
      TextView tvDcMx = rootView.findViewById(id);
      if (tvDcMx == null) {
        break missingId;
      }

      id = R.id.tvLjDd;
      TextView tvLjDd = rootView.findViewById(id);
      if (tvLjDd == null) {
        break missingId;
      }

      id = R.id.tvQhKt;
      TextView tvQhKt = rootView.findViewById(id);
      if (tvQhKt == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = rootView.findViewById(id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvSt;
      TextView tvSt = rootView.findViewById(id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tvTabChinese;
      TextView tvTabChinese = rootView.findViewById(id);
      if (tvTabChinese == null) {
        break missingId;
      }

      id = R.id.tvTabEnglish;
      TextView tvTabEnglish = rootView.findViewById(id);
      if (tvTabEnglish == null) {
        break missingId;
      }

      id = R.id.tvTabMath;
      TextView tvTabMath = rootView.findViewById(id);
      if (tvTabMath == null) {
        break missingId;
      }

      id = R.id.tvTbSp;
      TextView tvTbSp = rootView.findViewById(id);
      if (tvTbSp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZlChinese;
      TextView tvZlChinese = rootView.findViewById(id);
      if (tvZlChinese == null) {
        break missingId;
      }

      id = R.id.tvZlEnglish;
      TextView tvZlEnglish = rootView.findViewById(id);
      if (tvZlEnglish == null) {
        break missingId;
      }

      id = R.id.tvZlMath;
      TextView tvZlMath = rootView.findViewById(id);
      if (tvZlMath == null) {
        break missingId;
      }

      id = R.id.tvZlTitle;
      TextView tvZlTitle = rootView.findViewById(id);
      if (tvZlTitle == null) {
        break missingId;
      }

      // This is reached only after all twenty-six lookups succeed and the nested binding is
      // created; rootView is cast here without a prior type check.
      return new FragmentStudyV2Binding((NestedScrollView) rootView, frameLayout, imgBookThump,
          imgChinese, imgEnglish, imgMath, imgOpVip, reOVip, reRead, recyclerViewClassifyTwo,
          binding_topUi, tvBdc, tvClickCount, tvDcMx, tvLjDd, tvQhKt, tvReadMore, tvSt,
          tvTabChinese, tvTabEnglish, tvTabMath, tvTbSp, tvTitle, tvZlChinese, tvZlEnglish,
          tvZlMath, tvZlTitle);
    }
    // id still holds the failed lookup's value, so the exception message carries that view's
    // resource name, which points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
