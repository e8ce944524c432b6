/*
 * Gives the activity_super_combination_create_order layout typed access to its views. inflate
 * builds the tree from the layout resource and hands its root to bind, which looks up seventeen
 * required children by id. They are stored, with the LinearLayout root, in a holder of final
 * fields. The holder keeps references to the views in the tree, so setting text or images through
 * a field changes the screen. Views are checked one at a time, and the first absent one aborts the
 * whole bind with a NullPointerException, so a caller gets either every field non-null or no
 * binding at all.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * Only bind can create instances, through the private constructor, so the non-null field
 * annotations hold for every instance.
 */
public final class ActivitySuperCombinationCreateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBookCount;

  @NonNull
  public final RoundImageView imgBookIcon;

  @NonNull
  public final ImageView imgCheckboxAbout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout reBookInfo;

  @NonNull
  public final RelativeLayout reBuy;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvBookCountValue;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvNumberOfBuyers;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPayT;

  @NonNull
  public final TextView tvPayTv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvReadBookCompulsoryGx;

  @NonNull
  public final TextView tvTeHui;

  /**
   * Stores the views exactly as bind found them. It does no checks of its own and relies on bind
   * having rejected nulls.
   */
  private ActivitySuperCombinationCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBookCount, @NonNull RoundImageView imgBookIcon,
      @NonNull ImageView imgCheckboxAbout, @NonNull ListView listView,
      @NonNull RelativeLayout reBookInfo, @NonNull RelativeLayout reBuy,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvBookCountValue,
      @NonNull TextView tvBookTitle, @NonNull TextView tvNumberOfBuyers,
      @NonNull TextView tvOpenVip, @NonNull TextView tvPayT, @NonNull TextView tvPayTv,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvReadBookCompulsoryGx, @NonNull TextView tvTeHui) {
    this.rootView = rootView;
    this.imgBookCount = imgBookCount;
    this.imgBookIcon = imgBookIcon;
    this.imgCheckboxAbout = imgCheckboxAbout;
    this.listView = listView;
    this.reBookInfo = reBookInfo;
    this.reBuy = reBuy;
    this.titleBarView = titleBarView;
    this.tvBookCountValue = tvBookCountValue;
    this.tvBookTitle = tvBookTitle;
    this.tvNumberOfBuyers = tvNumberOfBuyers;
    this.tvOpenVip = tvOpenVip;
    this.tvPayT = tvPayT;
    this.tvPayTv = tvPayTv;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvReadBookCompulsoryGx = tvReadBookCompulsoryGx;
    this.tvTeHui = tvTeHui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers can use layout methods on
    // it without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySuperCombinationCreateOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperCombinationCreateOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns this layout's root rather than parent. When
    // attachToParent is true, the root is added by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_super_combination_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperCombinationCreateOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A failed lookup breaks out of the labelled block past the return, leaving id on the first
    // missing view. If both tvPrice and tvTeHui are absent, only tvPrice is reported.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.imgBookCount;
      ImageView imgBookCount = rootView.findViewById(id);
      if (imgBookCount == null) {
        break missingId;
      }

      id = R.id.imgBookIcon;
      RoundImageView imgBookIcon = rootView.findViewById(id);
      if (imgBookIcon == null) {
        break missingId;
      }

      id = R.id.imgCheckboxAbout;
      ImageView imgCheckboxAbout = rootView.findViewById(id);
      if (imgCheckboxAbout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.reBookInfo;
      RelativeLayout reBookInfo = rootView.findViewById(id);
      if (reBookInfo == null) {
        break missingId;
      }

      id = R.id.reBuy;
      RelativeLayout reBuy = rootView.findViewById(id);
      if (reBuy == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvBookCountValue;
      TextView tvBookCountValue = rootView.findViewById(id);
      if (tvBookCountValue == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfBuyers;
      TextView tvNumberOfBuyers = rootView.findViewById(id);
      if (tvNumberOfBuyers == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvPayT;
      TextView tvPayT = rootView.findViewById(id);
      if (tvPayT == null) {
        break missingId;
      }

      id = R.id.tvPayTv;
      TextView tvPayTv = rootView.findViewById(id);
      if (tvPayTv == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvReadBookCompulsoryGx;
      TextView tvReadBookCompulsoryGx = rootView.findViewById(id);
      if (tvReadBookCompulsoryGx == null) {
        break missingId;
      }

      id = R.id.tvTeHui;
      TextView tvTeHui = rootView.findViewById(id);
      if (tvTeHui == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups pass, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ActivitySuperCombinationCreateOrderBinding((LinearLayout) rootView, imgBookCount,
          imgBookIcon, imgCheckboxAbout, listView, reBookInfo, reBuy, titleBarView, tvBookCountValue,
          tvBookTitle, tvNumberOfBuyers, tvOpenVip, tvPayT, tvPayTv, tvPrice, tvPrice2,
          tvReadBookCompulsoryGx, tvTeHui);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
