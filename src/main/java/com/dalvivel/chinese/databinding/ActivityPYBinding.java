/*
 * Gives typed access to the activity_p_y layout: a RecyclerView, a title bar and seven text views
 * under a LinearLayout root. An instance comes from inflate, which inflates the layout and
 * delegates to bind, or from bind directly on a tree that is already inflated. bind checks the
 * nine children in a fixed order and throws with the resource name of the first one it cannot
 * find, so a returned binding has no null fields.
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
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityPYBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by title_bar_view, unlike the camel-case ids used for the other views here.
   */
  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvDym;

  @NonNull
  public final TextView tvFym;

  @NonNull
  public final TextView tvHbYm;

  @NonNull
  public final TextView tvPySpJj;

  @NonNull
  public final TextView tvQbYm;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvZtRdYj;

  private ActivityPYBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvDym, @NonNull TextView tvFym,
      @NonNull TextView tvHbYm, @NonNull TextView tvPySpJj, @NonNull TextView tvQbYm,
      @NonNull TextView tvSm, @NonNull TextView tvZtRdYj) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.tvDym = tvDym;
    this.tvFym = tvFym;
    this.tvHbYm = tvHbYm;
    this.tvPySpJj = tvPySpJj;
    this.tvQbYm = tvQbYm;
    this.tvSm = tvSm;
    this.tvZtRdYj = tvZtRdYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent; the returned root is unattached and must
   * be added by the caller.
   */
  @NonNull
  public static ActivityPYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_p_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPYBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the constructor call, so control reaches the throw below with id still
    // set to the failing lookup's resource id.
    missingId: {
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

      id = R.id.tvDym;
      TextView tvDym = rootView.findViewById(id);
      if (tvDym == null) {
        break missingId;
      }

      id = R.id.tvFym;
      TextView tvFym = rootView.findViewById(id);
      if (tvFym == null) {
        break missingId;
      }

      id = R.id.tvHbYm;
      TextView tvHbYm = rootView.findViewById(id);
      if (tvHbYm == null) {
        break missingId;
      }

      id = R.id.tvPySpJj;
      TextView tvPySpJj = rootView.findViewById(id);
      if (tvPySpJj == null) {
        break missingId;
      }

      id = R.id.tvQbYm;
      TextView tvQbYm = rootView.findViewById(id);
      if (tvQbYm == null) {
        break missingId;
      }

      id = R.id.tvSm;
      TextView tvSm = rootView.findViewById(id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tvZtRdYj;
      TextView tvZtRdYj = rootView.findViewById(id);
      if (tvZtRdYj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException
      // follows even though every lookup passed.
      return new ActivityPYBinding((LinearLayout) rootView, recyclerView, titleBarView, tvDym,
          tvFym, tvHbYm, tvPySpJj, tvQbYm, tvSm, tvZtRdYj);
    }
    // Example: if tvQbYm is removed from the layout, the checks pass for recyclerView through
    // tvPySpJj, break at tvQbYm, and the message ends with that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
