/*
 * Wraps the inflated activity_multiple_read_aloud_book layout in an object that holds typed
 * references to its list, title bar and two text views, so callers skip repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which resolves each required child
 * by id and fails fast with the missing id's resource name if any is absent. The root must be a
 * LinearLayout, and llParent is that same root object rather than a separate child.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityMultipleReadAloudBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root for it instead of searching by id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFree;

  private ActivityMultipleReadAloudBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull ListView lvList,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvEmpty, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.lvList = lvList;
    this.titleBarView = titleBarView;
    this.tvEmpty = tvEmpty;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleReadAloudBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleReadAloudBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching is done by hand below so bind always receives
    // the layout root. A true attachToParent needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_multiple_read_aloud_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleReadAloudBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      return new ActivityMultipleReadAloudBookBinding((LinearLayout) rootView, llParent, lvList,
          titleBarView, tvEmpty, tvFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
