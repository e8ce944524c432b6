/*
 * Binds the activity_brush_questions layout, whose root is a LinearLayout, to typed fields: a
 * Button, an inner LinearLayout, a ListView, a RecyclerView, a TitlebarView and three TextViews.
 * Either inflate overload builds the tree and hands the root to bind. bind finds eight children by
 * ID in a fixed order and gives them to the private constructor. If a child is not found, binding
 * stops with a NullPointerException that names the missing ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityBrushQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideo;

  /**
   * A child found under the linearLayout ID, separate from rootView; unlike llParent in the other
   * layouts, it is not the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * lvUnit and recyclerView are both required, so the layout must contain a ListView and a
   * RecyclerView for bind to succeed.
   */
  @NonNull
  public final ListView lvUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSwitch;

  private ActivityBrushQuestionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnVideo,
      @NonNull LinearLayout linearLayout, @NonNull ListView lvUnit,
      @NonNull RecyclerView recyclerView, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvGrade, @NonNull TextView tvNoData, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.linearLayout = linearLayout;
    this.lvUnit = lvUnit;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.tvGrade = tvGrade;
    this.tvNoData = tvNoData;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrushQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrushQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies that parent's layout params while keeping
    // the inflated root as the value sent to bind; addView then attaches it when asked. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_brush_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrushQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if both tv_grade
    // and tv_switch are missing, only tv_grade is reported, because id still holds it at the
    // break.
    missingId: {
      id = R.id.btnVideo;
      Button btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lv_unit;
      ListView lvUnit = rootView.findViewById(id);
      if (lvUnit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The root is cast here, which throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityBrushQuestionsBinding((LinearLayout) rootView, btnVideo, linearLayout,
          lvUnit, recyclerView, titleBarView, tvGrade, tvNoData, tvSwitch);
    }
    // getResourceName maps the recorded ID to its package:id/name string so the exception says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
