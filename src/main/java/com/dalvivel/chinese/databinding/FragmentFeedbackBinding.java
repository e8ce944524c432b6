/*
 * Gives typed access to the fragment_feedback layout's EditText, GridView, TitlebarView and
 * tvSubmit TextView under a LinearLayout root. inflate produces the tree and bind resolves the
 * four views in order, constructing the holder only when all are present.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final GridView grFeedback;

  /**
   * TitlebarView is a project class. findViewById infers the type from the assignment, so a view
   * under this ID of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvSubmit;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtFeedback,
      @NonNull GridView grFeedback, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtFeedback = edtFeedback;
    this.grFeedback = grFeedback;
    this.titleBarView = titleBarView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so inflate itself never attaches; attaching is left to
    // the flag check below.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips construction and falls through to the error path, with id
    // holding the failed lookup.
    missingId: {
      id = R.id.edt_feedback;
      EditText edtFeedback = rootView.findViewById(id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.gr_feedback;
      GridView grFeedback = rootView.findViewById(id);
      if (grFeedback == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((LinearLayout) rootView, edtFeedback, grFeedback,
          titleBarView, tvSubmit);
    }
    // If tvSubmit alone is absent, the first three lookups pass, id ends as R.id.tv_submit, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
