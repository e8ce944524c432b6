/*
 * Binds the item_hb_home layout: a LinearLayout root holding a RelativeLayout, a RoundImageView
 * and two TextViews for title and subtitle. bind looks the four children up one by one and
 * constructs the binding only when all are present, so every public field is non-null once a
 * binding exists. Both inflate overloads route into bind, so they share this check.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;

public final class ItemHbHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHbHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relativeLayout,
      @NonNull RoundImageView roundImageView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.roundImageView = roundImageView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHbHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment is a separate addView, so a null
    // parent works unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_hb_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbHomeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the throw below. Example: if relativeLayout and roundImageView are found but tvSubtitle is
    // not, id equals R.id.tvSubtitle at the break, tvTitle is never searched, and the message
    // names tvSubtitle.
    missingId: {
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      RoundImageView roundImageView = (RoundImageView) rootView.findViewById(id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemHbHomeBinding((LinearLayout) rootView, relativeLayout, roundImageView,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
