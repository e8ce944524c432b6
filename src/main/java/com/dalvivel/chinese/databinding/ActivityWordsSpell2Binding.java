/*
 * Wraps the activity_words_spell2 layout. inflate builds the tree from that resource and passes
 * its top view to bind, which looks up nineteen child views by ID. bind stores them with the
 * LinearLayout root in public final fields. These include two RecyclerViews, keyboardGridView and
 * mEditRecycleView, and several image and text views. A constructed instance is only ever fully
 * populated, because bind throws on the first absent view instead of returning a partial binding.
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

public final class ActivityWordsSpell2Binding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the view it receives. A top element of any other
   * type fails with ClassCastException before any field is set.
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
   * Holds only the found view. bind sets no layout manager or adapter on it, so that is left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView keyboardGridView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutSpell;

  @NonNull
  public final LinearLayout llAnalysis;

  /**
   * A second RecyclerView, found by its own ID and bound independently of keyboardGridView. A
   * layout lacking it fails bind even if every other view is present.
   */
  @NonNull
  public final RecyclerView mEditRecycleView;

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
   * Private, so the only way to get an instance is through bind, after all nineteen lookups
   * succeeded.
   */
  private ActivityWordsSpell2Binding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgState, @NonNull ImageView imgVoice,
      @NonNull RecyclerView keyboardGridView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutSpell, @NonNull LinearLayout llAnalysis,
      @NonNull RecyclerView mEditRecycleView, @NonNull ProgressBar progressLoading,
      @NonNull TextView tvExplain2, @NonNull TextView tvNext, @NonNull TextView tvProgress,
      @NonNull TextView tvShowInputChar, @NonNull TextView tvSymbol2, @NonNull TextView tvWords,
      @NonNull TextView tvWords2, @NonNull TextView tvWordsCh) {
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
    this.mEditRecycleView = mEditRecycleView;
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
  public static ActivityWordsSpell2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container LayoutParams are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsSpell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's own top view, never
    // parent. parent, if given, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_words_spell2, parent, false);
    // Attaching happens by hand after inflation. Passing true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsSpell2Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the break it names exactly the view that was not found.
    int id;
    // The checks run top to bottom and stop at the first miss. For example, if imgState is absent,
    // id is R.id.imgState when the block exits, and imgVoice onward are never looked up.
    missingId: {
      id = R.id.drawerLayout;
      // findViewById also matches rootView itself. A view with this ID but another class makes the
      // cast throw ClassCastException rather than reaching the null check.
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

      id = R.id.mEditRecycleView;
      RecyclerView mEditRecycleView = (RecyclerView) rootView.findViewById(id);
      if (mEditRecycleView == null) {
        break missingId;
      }

      // The ID uses the name progress_loading while the field is progressLoading. The error text
      // would show the resource name.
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

      // Reached only when all nineteen lookups returned non-null views.
      return new ActivityWordsSpell2Binding((LinearLayout) rootView, drawerLayout, imgBack,
          imgDelete, imgState, imgVoice, keyboardGridView, linearLayout, linearLayoutSpell,
          llAnalysis, mEditRecycleView, progressLoading, tvExplain2, tvNext, tvProgress,
          tvShowInputChar, tvSymbol2, tvWords, tvWords2, tvWordsCh);
    }
    // Converts the int ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
