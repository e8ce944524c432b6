/*
 * Binds the activity_video_to_questions layout, whose root is a LinearLayout, to eight typed
 * fields: a button, a list, a RecyclerView, a TitlebarView, three TextViews and an inner
 * LinearLayout. inflate creates the tree and hands its root to bind. bind finds each child by ID
 * in declaration order and throws NullPointerException naming the first one it cannot find.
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

public final class ActivityVideoToQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final LinearLayout linearLayout;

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

  /**
   * Only bind calls this, after confirming every view is non-null, so no field can hold null.
   */
  private ActivityVideoToQuestionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnVideo,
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
  public static ActivityVideoToQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoToQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root, not the parent.
    // The optional manual addView below then attaches it if requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_to_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoToQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call. id always holds the most
    // recent ID looked up, which is the one reported.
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

      // Casting the root to LinearLayout fails with ClassCastException when bind is given a view
      // of another type.
      return new ActivityVideoToQuestionsBinding((LinearLayout) rootView, btnVideo, linearLayout,
          lvUnit, recyclerView, titleBarView, tvGrade, tvNoData, tvSwitch);
    }
    // getResourceName maps the int ID back to a readable name. For example, if tv_grade is absent,
    // the message ends with the package name and ":id/tv_grade".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
