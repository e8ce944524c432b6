/*
 * Wraps the activity_words_recite layout. inflate builds the view tree from that resource and
 * hands its top view to bind. bind finds thirteen child views by ID and stores them with the
 * LinearLayout root in public final fields, so callers reach them without repeated findViewById
 * calls. Binding either fully succeeds or throws, so each field of a built instance holds a
 * non-null view from one tree.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ActivityWordsReciteBinding implements ViewBinding {
  /**
   * The view passed to bind. bind casts it to LinearLayout, so a layout whose top element has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvWords2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityWordsReciteBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView listView,
      @NonNull LinearLayout llAnalysis, @NonNull ProgressBar progressLoading,
      @NonNull TextView tvExplain2, @NonNull TextView tvNext, @NonNull TextView tvProgress,
      @NonNull TextView tvSymbol2, @NonNull TextView tvVoice, @NonNull TextView tvWords,
      @NonNull TextView tvWords2) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgBack = imgBack;
    this.linearLayout = linearLayout;
    this.listView = listView;
    this.llAnalysis = llAnalysis;
    this.progressLoading = progressLoading;
    this.tvExplain2 = tvExplain2;
    this.tvNext = tvNext;
    this.tvProgress = tvProgress;
    this.tvSymbol2 = tvSymbol2;
    this.tvVoice = tvVoice;
    this.tvWords = tvWords;
    this.tvWords2 = tvWords2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsReciteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsReciteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view rather
    // than parent. A non-null parent still supplies LayoutParams, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_words_recite, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsReciteBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // Lookups run in this fixed order and stop at the first absent view. For example, if tvNext is
    // missing, id is R.id.tvNext at the break, and tvProgress and later views are never searched
    // for.
    missingId: {
      id = R.id.drawerLayout;
      // findViewById searches rootView and its descendants. A view with this ID but another class
      // makes the cast throw ClassCastException rather than breaking out.
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llAnalysis;
      LinearLayout llAnalysis = (LinearLayout) rootView.findViewById(id);
      if (llAnalysis == null) {
        break missingId;
      }

      // The resource ID is progress_loading while the field is progressLoading. A failure message
      // shows the resource name, not the field name.
      id = R.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tvExplain2;
      TextView tvExplain2 = (TextView) rootView.findViewById(id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSymbol2;
      TextView tvSymbol2 = (TextView) rootView.findViewById(id);
      if (tvSymbol2 == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = (TextView) rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tvWords;
      TextView tvWords = (TextView) rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      id = R.id.tvWords2;
      TextView tvWords2 = (TextView) rootView.findViewById(id);
      if (tvWords2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityWordsReciteBinding((LinearLayout) rootView, drawerLayout, imgBack,
          linearLayout, listView, llAnalysis, progressLoading, tvExplain2, tvNext, tvProgress,
          tvSymbol2, tvVoice, tvWords, tvWords2);
    }
    // Turns the numeric ID into its resource name so the exception text says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
