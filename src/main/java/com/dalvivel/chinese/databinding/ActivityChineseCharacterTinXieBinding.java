/*
 * Holds typed references to the views of the activity_chinese_character_tin_xie layout: a
 * RelativeLayout root with four buttons, two LinearLayouts, a TextView and a WebView named x5.
 * Both inflate overloads end in bind, which looks up each required id under the root and builds
 * the holder only when all eight are found. Callers get an instance from inflate or bind, use
 * getRoot as the content view, and reach the children through the public final fields.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityChineseCharacterTinXieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnHuiFang;

  @NonNull
  public final Button btnReStart;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final LinearLayout customLoading;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final TextView tvLoadingHintTitle;

  @NonNull
  public final WebView x5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityChineseCharacterTinXieBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnd, @NonNull Button btnHuiFang, @NonNull Button btnReStart,
      @NonNull Button btnStart, @NonNull LinearLayout customLoading,
      @NonNull LinearLayout llBottomBtn, @NonNull TextView tvLoadingHintTitle,
      @NonNull WebView x5) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnHuiFang = btnHuiFang;
    this.btnReStart = btnReStart;
    this.btnStart = btnStart;
    this.customLoading = customLoading;
    this.llBottomBtn = llBottomBtn;
    this.tvLoadingHintTitle = tvLoadingHintTitle;
    this.x5 = x5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseCharacterTinXieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseCharacterTinXieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attachment,
    // when requested, happens through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_chinese_character_tin_xie, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseCharacterTinXieBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a lookup returns null, the break leaves
    // id holding that view's id, so the first absent id in this fixed order is the one reported.
    missingId: {
      id = R.id.btnEnd;
      // findViewById searches rootView and its descendants. If a view with this id has another
      // type, the cast throws ClassCastException instead of the missing-view error.
      Button btnEnd = (Button) rootView.findViewById(id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btnHuiFang;
      Button btnHuiFang = (Button) rootView.findViewById(id);
      if (btnHuiFang == null) {
        break missingId;
      }

      id = R.id.btnReStart;
      Button btnReStart = (Button) rootView.findViewById(id);
      if (btnReStart == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = (Button) rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.customLoading;
      LinearLayout customLoading = (LinearLayout) rootView.findViewById(id);
      if (customLoading == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.tvLoadingHintTitle;
      TextView tvLoadingHintTitle = (TextView) rootView.findViewById(id);
      if (tvLoadingHintTitle == null) {
        break missingId;
      }

      id = R.id.x5;
      WebView x5 = (WebView) rootView.findViewById(id);
      if (x5 == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout throws ClassCastException
      // even when every child exists.
      return new ActivityChineseCharacterTinXieBinding((RelativeLayout) rootView, btnEnd,
          btnHuiFang, btnReStart, btnStart, customLoading, llBottomBtn, tvLoadingHintTitle, x5);
    }
    // Reached only through a break. For example, if btnHuiFang is absent, id still holds
    // R.id.btnHuiFang, and getResourceName returns its full name in package:type/entry form,
    // ending in id/btnHuiFang, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
