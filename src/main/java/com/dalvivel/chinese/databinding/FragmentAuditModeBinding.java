/*
 * Binds the fragment_audit_mode layout. The inflate methods build the view tree and pass its root
 * to bind, which looks up nine required child views by id and keeps them, with the root, in final
 * fields. Callers reach the children through the public fields and the root through getRoot. If
 * any of the nine ids is absent, bind throws rather than return a partial binding, so a non-null
 * instance always holds every view.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.BannerView;

public final class FragmentAuditModeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final LinearLayout linearLayoutHb;

  @NonNull
  public final LinearLayout linearLayoutLatelyPlay;

  @NonNull
  public final RecyclerView reLatelyPlay;

  @NonNull
  public final RecyclerView recyclerBigIcon;

  @NonNull
  public final RecyclerView recyclerViewClassifyTwo;

  @NonNull
  public final RecyclerView recyclerViewHb;

  @NonNull
  public final TextView tvPlaySeeMore;

  @NonNull
  public final TextView tvSeeMoreHb;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentAuditModeBinding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
      @NonNull LinearLayout linearLayoutHb, @NonNull LinearLayout linearLayoutLatelyPlay,
      @NonNull RecyclerView reLatelyPlay, @NonNull RecyclerView recyclerBigIcon,
      @NonNull RecyclerView recyclerViewClassifyTwo, @NonNull RecyclerView recyclerViewHb,
      @NonNull TextView tvPlaySeeMore, @NonNull TextView tvSeeMoreHb) {
    this.rootView = rootView;
    this.banner = banner;
    this.linearLayoutHb = linearLayoutHb;
    this.linearLayoutLatelyPlay = linearLayoutLatelyPlay;
    this.reLatelyPlay = reLatelyPlay;
    this.recyclerBigIcon = recyclerBigIcon;
    this.recyclerViewClassifyTwo = recyclerViewClassifyTwo;
    this.recyclerViewHb = recyclerViewHb;
    this.tvPlaySeeMore = tvPlaySeeMore;
    this.tvSeeMoreHb = tvSeeMoreHb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created without layout params from a container and is
    // attached nowhere, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root. The parent, when given, still
    // supplies the layout params the root is built with.
    View root = inflater.inflate(R.layout.fragment_audit_mode, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and all its descendants. A view that has this id but is not
      // a BannerView fails with a ClassCastException at this assignment, not through the
      // missing-id path.
      BannerView banner = rootView.findViewById(id);
      if (banner == null) {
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

      id = R.id.re_lately_play;
      RecyclerView reLatelyPlay = rootView.findViewById(id);
      if (reLatelyPlay == null) {
        break missingId;
      }

      id = R.id.recyclerBigIcon;
      RecyclerView recyclerBigIcon = rootView.findViewById(id);
      if (recyclerBigIcon == null) {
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

      // The cast throws a ClassCastException if the root of the given view is not a LinearLayout.
      // The lookups run in a fixed order, banner first and tvSeeMoreHb last, and the first missing
      // id stops the rest. That order decides which id is reported when several are missing.
      return new FragmentAuditModeBinding((LinearLayout) rootView, banner, linearLayoutHb,
          linearLayoutLatelyPlay, reLatelyPlay, recyclerBigIcon, recyclerViewClassifyTwo,
          recyclerViewHb, tvPlaySeeMore, tvSeeMoreHb);
    }
    // id still holds the lookup that failed. For example, a missing R.id.banner gives a name like
    // com.dalvivel.chinese:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
