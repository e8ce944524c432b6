/*
 * Gives typed access to the fragment_system_configure layout: a root LinearLayout holding a
 * TitlebarView and three TextViews. The static inflate methods build the tree and route it through
 * bind. bind looks up the four children in declaration order and only then constructs the binding.
 * The first id not found stops the lookups and is reported by name in a NullPointerException.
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
import com.dalvivel.chinese.widget.TitlebarView;

public final class FragmentSystemConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.title_bar_view, so the layout must give its TitlebarView that id or
   * bind throws.
   */
  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvChanel;

  @NonNull
  public final TextView tvIsDebug;

  @NonNull
  public final TextView tvUrl;

  private FragmentSystemConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarView titleBarView, @NonNull TextView tvChanel, @NonNull TextView tvIsDebug,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tvChanel = tvChanel;
    this.tvIsDebug = tvIsDebug;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The root is inflated detached and added
   * afterwards only if requested.
   */
  @NonNull
  public static FragmentSystemConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. That root must be a LinearLayout containing all four
   * ids, or this method throws instead of returning.
   */
  @NonNull
  public static FragmentSystemConfigureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_chanel;
      TextView tvChanel = rootView.findViewById(id);
      if (tvChanel == null) {
        break missingId;
      }

      id = R.id.tv_is_debug;
      TextView tvIsDebug = rootView.findViewById(id);
      if (tvIsDebug == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      return new FragmentSystemConfigureBinding((LinearLayout) rootView, titleBarView, tvChanel,
          tvIsDebug, tvUrl);
    }
    // Resolves the failed id to its resource name. For example, when only the last lookup fails,
    // the message ends with package:id/tv_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
