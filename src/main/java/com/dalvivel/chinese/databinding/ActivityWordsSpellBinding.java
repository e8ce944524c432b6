/*
 * Wraps the activity_words_spell layout. inflate builds the tree from that resource and sends its
 * top view to bind. bind searches for eighteen child views by ID, including the keyboardGridView
 * RecyclerView, image and text views and a progress bar. It keeps them with the LinearLayout root
 * in public final fields. bind returns a binding only if every lookup succeeds and otherwise
 * throws, so no instance has an empty field.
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

public final class ActivityWordsSpellBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. A layout with a different top element throws
   * ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Only the found view is stored here. bind attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView keyboardGridView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutSpell;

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
  public final TextView tvShowInputChar;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvWords2;

  @NonNull
  public final TextView tvWordsCh;

  /**
   * Private so construction goes through bind, which checks each argument before calling it.
   */
  private ActivityWordsSpellBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgState, @NonNull ImageView imgVoice,
      @NonNull RecyclerView keyboardGridView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutSpell, @NonNull LinearLayout llAnalysis,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvExplain2, @NonNull TextView tvNext,
      @NonNull TextView tvProgress, @NonNull TextView tvShowInputChar, @NonNull TextView tvSymbol2,
      @NonNull TextView tvWords, @NonNull TextView tvWords2, @NonNull TextView tvWordsCh) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgState = imgState;
    this.imgVoice = imgVoice;
    this.keyboardGridView = keyboardGridView;
    this.linearLayout = linearLayout;
    this.linearLayoutSpell = linearLayoutSpell;
    this.llAnalysis = llAnalysis;
    this.progressLoading = progressLoading;
    this.tvExplain2 = tvExplain2;
    this.tvNext = tvNext;
    this.tvProgress = tvProgress;
    this.tvShowInputChar = tvShowInputChar;
    this.tvSymbol2 = tvSymbol2;
    this.tvWords = tvWords;
    this.tvWords2 = tvWords2;
    this.tvWordsCh = tvWordsCh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsSpellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout's top view and not parent. parent is
    // used only for LayoutParams when present.
    View root = inflater.inflate(R.layout.activity_words_spell, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsSpellBinding bind(@NonNull View rootView) {
    // Set before each findViewById call, so a break leaves it holding the missing view's ID.
    int id;
    // Lookups stop at the first absent view in this order. For example, a layout without tvWords2
    // exits with id equal to R.id.tvWords2, after tvWords was found and before tvWordsCh is
    // searched for.
    missingId: {
      id = R.id.drawerLayout;
      // The search covers rootView and all its descendants. A matching ID on a view of the wrong
      // class throws ClassCastException instead of reaching the null check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgState;
      ImageView imgState = (ImageView) rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = (ImageView) rootView.findViewById(id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.keyboardGridView;
      RecyclerView keyboardGridView = (RecyclerView) rootView.findViewById(id);
      if (keyboardGridView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutSpell;
      LinearLayout linearLayoutSpell = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutSpell == null) {
        break missingId;
      }

      id = R.id.llAnalysis;
      LinearLayout llAnalysis = (LinearLayout) rootView.findViewById(id);
      if (llAnalysis == null) {
        break missingId;
      }

      // Resource ID progress_loading maps to the field progressLoading. An error names the
      // resource form.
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

      id = R.id.tvShowInputChar;
      TextView tvShowInputChar = (TextView) rootView.findViewById(id);
      if (tvShowInputChar == null) {
        break missingId;
      }

      id = R.id.tvSymbol2;
      TextView tvSymbol2 = (TextView) rootView.findViewById(id);
      if (tvSymbol2 == null) {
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

      id = R.id.tvWordsCh;
      TextView tvWordsCh = (TextView) rootView.findViewById(id);
      if (tvWordsCh == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeeded.
      return new ActivityWordsSpellBinding((LinearLayout) rootView, drawerLayout, imgBack,
          imgDelete, imgState, imgVoice, keyboardGridView, linearLayout, linearLayoutSpell,
          llAnalysis, progressLoading, tvExplain2, tvNext, tvProgress, tvShowInputChar, tvSymbol2,
          tvWords, tvWords2, tvWordsCh);
    }
    // Resolves the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
