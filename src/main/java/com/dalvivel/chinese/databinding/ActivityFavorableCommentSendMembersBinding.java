/*
 * Keeps typed references to the views of the activity_favorable_comment_send_members layout so
 * that callers need not look them up one at a time. A caller uses one of two routes. It can call
 * inflate, which builds the layout and passes the result to bind. It can also call bind on a view
 * tree that is already inflated. bind resolves seven child ids under a LinearLayout root and
 * passes them to the private constructor, so no field changes after that.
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
import com.dalvivel.chinese.widget.MyGridView;
import com.dalvivel.chinese.widget.RoundImageView;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityFavorableCommentSendMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView grPraise;

  @NonNull
  public final RoundImageView imgIcon;

  @NonNull
  public final LinearLayout linearFastAppDetails;

  @NonNull
  public final TitlebarView titleBarView;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvFastAppDetails;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityFavorableCommentSendMembersBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView grPraise, @NonNull RoundImageView imgIcon,
      @NonNull LinearLayout linearFastAppDetails, @NonNull TitlebarView titleBarView,
      @NonNull TextView tvErrorInfo, @NonNull TextView tvFastAppDetails,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.grPraise = grPraise;
    this.imgIcon = imgIcon;
    this.linearFastAppDetails = linearFastAppDetails;
    this.titleBarView = titleBarView;
    this.tvErrorInfo = tvErrorInfo;
    this.tvFastAppDetails = tvFastAppDetails;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavorableCommentSendMembersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavorableCommentSendMembersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent is still passed so that the root's layout params can be built for it.
    View root = inflater.inflate(R.layout.activity_favorable_comment_send_members, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavorableCommentSendMembersBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out to report the id that was missing.
    int id;
    missingId: {
      id = R.id.gr_praise;
      // findViewById checks rootView itself as well as its descendants. Its generic return means
      // that a view with this id but a different class throws ClassCastException.
      MyGridView grPraise = rootView.findViewById(id);
      if (grPraise == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RoundImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linearFastAppDetails;
      LinearLayout linearFastAppDetails = rootView.findViewById(id);
      if (linearFastAppDetails == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvErrorInfo;
      TextView tvErrorInfo = rootView.findViewById(id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tvFastAppDetails;
      TextView tvFastAppDetails = rootView.findViewById(id);
      if (tvFastAppDetails == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // bind requires a LinearLayout root. Passing a view of another class throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityFavorableCommentSendMembersBinding((LinearLayout) rootView, grPraise,
          imgIcon, linearFastAppDetails, titleBarView, tvErrorInfo, tvFastAppDetails, tvSubmit);
    }
    // For example, if gr_praise is found but img_icon is not, id still holds R.id.img_icon. The
    // message then ends with a name such as "<package>:id/img_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
