/*
 * Binds layout_network_disconnect: a LinearLayout root holding the TextViews tvLoad and
 * tvNetworkDisconnect. Both inflate overloads end in bind, which checks both text views and only
 * then builds the binding.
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

public final class LayoutNetworkDisconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns rootView to this field instead of looking it up.
   */
  @NonNull
  public final LinearLayout linearNetworkDisconnect;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvNetworkDisconnect;

  private LayoutNetworkDisconnectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNetworkDisconnect, @NonNull TextView tvLoad,
      @NonNull TextView tvNetworkDisconnect) {
    this.rootView = rootView;
    this.linearNetworkDisconnect = linearNetworkDisconnect;
    this.tvLoad = tvLoad;
    this.tvNetworkDisconnect = tvNetworkDisconnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached with addView after inflation rather than by the inflater, so bind always
   * receives the layout's own root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutNetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_network_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so the throw below names the first missing view. The root cast
   * comes first and throws ClassCastException before any lookup if the root is not a LinearLayout.
   */
  @NonNull
  public static LayoutNetworkDisconnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout linearNetworkDisconnect = (LinearLayout) rootView;

      id = R.id.tvLoad;
      TextView tvLoad = rootView.findViewById(R.id.tvLoad);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tvNetworkDisconnect;
      TextView tvNetworkDisconnect = rootView.findViewById(R.id.tvNetworkDisconnect);
      if (tvNetworkDisconnect == null) {
        break missingId;
      }

      return new LayoutNetworkDisconnectBinding((LinearLayout) rootView,
          linearNetworkDisconnect, tvLoad, tvNetworkDisconnect);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
