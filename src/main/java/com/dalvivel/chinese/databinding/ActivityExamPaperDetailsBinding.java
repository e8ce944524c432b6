/*
 * Binds the activity_exam_paper_details layout, a LinearLayoutCompat root with an AppCompatButton,
 * a RecyclerView, a TabLayout and a TitlebarView. inflate creates the tree and calls bind. bind
 * looks up the four ids in order and returns the holder only if all of them are found. Otherwise
 * it throws with the name of the first id that returned null.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityExamPaperDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnExport;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitlebarView titleBarView;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ActivityExamPaperDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnExport, @NonNull RecyclerView mRecyclerView,
      @NonNull TabLayout mTabLayout, @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.mRecyclerView = mRecyclerView;
    this.mTabLayout = mTabLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params. The conditional addView
    // attaches the root and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_exam_paper_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPaperDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_export, mRecyclerView, mTabLayout, title_bar_view. It decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.btn_export;
      // The cast throws ClassCastException if the view with this id is not an AppCompatButton.
      AppCompatButton btnExport = (AppCompatButton) rootView.findViewById(id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = (TitlebarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayoutCompat at the top of the layout.
      return new ActivityExamPaperDetailsBinding((LinearLayoutCompat) rootView, btnExport,
          mRecyclerView, mTabLayout, titleBarView);
    }
    // For example, with mTabLayout absent, id holds R.id.mTabLayout and the message ends with
    // id/mTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
