/*
 * Binds the dialog_study_read layout, a RelativeLayout root holding navigation images, playback
 * and test rows, a radar card with an AudioVisualizerView, a sentence RecyclerView and score and
 * page text views, to one object of final fields. inflate creates the view tree and hands its root
 * to bind. bind checks every child before the private constructor runs, so an instance exists only
 * when all fifteen child views were found. Callers keep the returned binding and reach views
 * through its fields instead of calling findViewById again.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModelPhonics.view.AudioVisualizerView;

public final class DialogStudyReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivThePrevious;

  @NonNull
  public final LinearLayoutCompat llPhoneticSymbols;

  @NonNull
  public final LinearLayoutCompat llPlayBack;

  @NonNull
  public final LinearLayoutCompat llTest;

  @NonNull
  public final AudioVisualizerView mSpeechRadarView;

  @NonNull
  public final RecyclerView rcySentences;

  @NonNull
  public final CardView rlRadarView;

  @NonNull
  public final AppCompatTextView tvAccuracy;

  @NonNull
  public final AppCompatTextView tvCountIntegrity;

  @NonNull
  public final AppCompatTextView tvIntegrity;

  @NonNull
  public final AppCompatTextView tvOverall;

  @NonNull
  public final AppCompatTextView tvPageNum;

  @NonNull
  public final AppCompatTextView tvPlayBack;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private DialogStudyReadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatImageView ivThePrevious, @NonNull LinearLayoutCompat llPhoneticSymbols,
      @NonNull LinearLayoutCompat llPlayBack, @NonNull LinearLayoutCompat llTest,
      @NonNull AudioVisualizerView mSpeechRadarView, @NonNull RecyclerView rcySentences,
      @NonNull CardView rlRadarView, @NonNull AppCompatTextView tvAccuracy,
      @NonNull AppCompatTextView tvCountIntegrity, @NonNull AppCompatTextView tvIntegrity,
      @NonNull AppCompatTextView tvOverall, @NonNull AppCompatTextView tvPageNum,
      @NonNull AppCompatTextView tvPlayBack) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivThePrevious = ivThePrevious;
    this.llPhoneticSymbols = llPhoneticSymbols;
    this.llPlayBack = llPlayBack;
    this.llTest = llTest;
    this.mSpeechRadarView = mSpeechRadarView;
    this.rcySentences = rcySentences;
    this.rlRadarView = rlRadarView;
    this.tvAccuracy = tvAccuracy;
    this.tvCountIntegrity = tvCountIntegrity;
    this.tvIntegrity = tvIntegrity;
    this.tvOverall = tvOverall;
    this.tvPageNum = tvPageNum;
    this.tvPlayBack = tvPlayBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; true would return the
    // parent, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.dialog_study_read, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyReadBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field-name order, so when several views are missing the first in that order
    // is the one reported; if both llTest and tvOverall are absent, the message names llTest.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivThePrevious;
      AppCompatImageView ivThePrevious = rootView.findViewById(id);
      if (ivThePrevious == null) {
        break missingId;
      }

      id = R.id.llPhoneticSymbols;
      LinearLayoutCompat llPhoneticSymbols = rootView.findViewById(id);
      if (llPhoneticSymbols == null) {
        break missingId;
      }

      id = R.id.llPlayBack;
      LinearLayoutCompat llPlayBack = rootView.findViewById(id);
      if (llPlayBack == null) {
        break missingId;
      }

      id = R.id.llTest;
      LinearLayoutCompat llTest = rootView.findViewById(id);
      if (llTest == null) {
        break missingId;
      }

      // The generic findViewById casts to the declared type, so if the layout declares a different
      // class under this ID, the assignment throws ClassCastException instead of reaching the
      // missing-ID path.
      id = R.id.mSpeechRadarView;
      AudioVisualizerView mSpeechRadarView = rootView.findViewById(id);
      if (mSpeechRadarView == null) {
        break missingId;
      }

      id = R.id.rcySentences;
      RecyclerView rcySentences = rootView.findViewById(id);
      if (rcySentences == null) {
        break missingId;
      }

      // This ID is bound as a CardView even though its name has a layout-style prefix; the type
      // must match what the layout declares.
      id = R.id.rlRadarView;
      CardView rlRadarView = rootView.findViewById(id);
      if (rlRadarView == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      AppCompatTextView tvAccuracy = rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvCountIntegrity;
      AppCompatTextView tvCountIntegrity = rootView.findViewById(id);
      if (tvCountIntegrity == null) {
        break missingId;
      }

      id = R.id.tvIntegrity;
      AppCompatTextView tvIntegrity = rootView.findViewById(id);
      if (tvIntegrity == null) {
        break missingId;
      }

      id = R.id.tvOverall;
      AppCompatTextView tvOverall = rootView.findViewById(id);
      if (tvOverall == null) {
        break missingId;
      }

      // The resource ID is snake-cased while the field is camel-cased, so renaming either one
      // means changing this line to match.
      id = R.id.tv_page_num;
      AppCompatTextView tvPageNum = rootView.findViewById(id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tvPlayBack;
      AppCompatTextView tvPlayBack = rootView.findViewById(id);
      if (tvPlayBack == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type fails this cast.
      return new DialogStudyReadBinding((RelativeLayout) rootView, ivClose, ivNext, ivThePrevious,
          llPhoneticSymbols, llPlayBack, llTest, mSpeechRadarView, rcySentences, rlRadarView,
          tvAccuracy, tvCountIntegrity, tvIntegrity, tvOverall, tvPageNum, tvPlayBack);
    }
    // id still holds the last ID tried, which is exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
