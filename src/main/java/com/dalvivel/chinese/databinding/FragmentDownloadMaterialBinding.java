/*
 * Gives typed access to the views of the fragment_download_material layout. inflate builds the
 * tree and passes it to bind, which looks up five views by ID and constructs the holder only when
 * every one is found; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class FragmentDownloadMaterialBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout reView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewMain;

  private FragmentDownloadMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout reView, @NonNull TextView tvNoData, @NonNull TextView tvTitle,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.reView = reView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even though the flag here is false, giving a parent still lets the parent supply the root's
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_download_material, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches addView on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.re_view;
      RelativeLayout reView = rootView.findViewById(id);
      if (reView == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      return new FragmentDownloadMaterialBinding((LinearLayout) rootView, imgBack, reView, tvNoData,
          tvTitle, viewMain);
    }
    // getResourceName gives the package:type/entry form. For example, the name ends in id/tvNoData
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
