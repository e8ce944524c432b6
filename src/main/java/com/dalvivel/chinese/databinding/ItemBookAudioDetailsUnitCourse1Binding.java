/*
 * Binds the item_book_audio_details_unit_course1 layout, a LinearLayout root with one required
 * TextView, tvContext. It matches the item_book_audio_details_unit_course binding in fields and
 * lookup, and differs only in the layout resource it inflates.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemBookAudioDetailsUnitCourse1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContext;

  private ItemBookAudioDetailsUnitCourse1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookAudioDetailsUnitCourse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookAudioDetailsUnitCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. The view is attached by addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_book_audio_details_unit_course1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookAudioDetailsUnitCourse1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single lookup exit to the shared error path. That path reports
    // the missing ID by resource name instead of returning a binding with a null field.
    missingId: {
      id = R.id.tvContext;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      return new ItemBookAudioDetailsUnitCourse1Binding((LinearLayout) rootView, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
