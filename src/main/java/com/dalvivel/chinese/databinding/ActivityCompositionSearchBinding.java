/*
 * Binds the activity_composition_search layout, a LinearLayout root with a CustomEditText, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, a TextView and a plain View. Both inflate
 * overloads create the tree and finish in bind. bind looks up six ids in a set order and returns a
 * holder of non-null final fields. If any lookup comes back null, it throws with that id's
 * resource name.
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
import com.dalvivel.chinese.widget.CustomEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCompositionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView recyclerViewCompositionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private ActivityCompositionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtSearch, @NonNull LinearLayout llTopView,
      @NonNull RecyclerView recyclerViewCompositionList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCollection, @NonNull View view) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llTopView = llTopView;
    this.recyclerViewCompositionList = recyclerViewCompositionList;
    this.refreshLayout = refreshLayout;
    this.tvCollection = tvCollection;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent can supply layout params. Attachment happens
    // only through the explicit addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_composition_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from edt_search to view. A break leaves id on the first one that came back null.
    missingId: {
      id = R.id.edt_search;
      // If the view with this id is not a CustomEditText, the cast throws ClassCastException
      // rather than reaching the missing-id message.
      CustomEditText edtSearch = (CustomEditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = (LinearLayout) rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCompositionList;
      RecyclerView recyclerViewCompositionList = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCompositionList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.view;
      // This view is uncast, so only its absence can fail here.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // LinearLayout.
      return new ActivityCompositionSearchBinding((LinearLayout) rootView, edtSearch, llTopView,
          recyclerViewCompositionList, refreshLayout, tvCollection, view);
    }
    // For example, with tvCollection absent, the message ends with id/tvCollection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
