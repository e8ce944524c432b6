/*
 * Gives typed access to the views of the fragment_phonics_read layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which finds twelve child views by id. bind then either builds the holder or throws an exception
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance, and every field is final and assigned once. getRoot returns the same
 * LinearLayoutCompat that bind received.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModelPhonics.view.FourLinesTextView;

public final class FragmentPhonicsReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPhoneticSymbols;

  @NonNull
  public final AppCompatImageView ivWordPicture;

  @NonNull
  public final LinearLayoutCompat llPhoneticSymbols;

  @NonNull
  public final LinearLayoutCompat llPlayBack;

  @NonNull
  public final LinearLayoutCompat llTest;

  @NonNull
  public final AppCompatTextView tvAccuracy;

  @NonNull
  public final AppCompatTextView tvChinese;

  @NonNull
  public final AppCompatTextView tvIntegrity;

  @NonNull
  public final AppCompatTextView tvOverall;

  @NonNull
  public final AppCompatTextView tvPhoneticSymbols;

  @NonNull
  public final AppCompatTextView tvPlayBack;

  @NonNull
  public final FourLinesTextView tvWord;

  private FragmentPhonicsReadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPhoneticSymbols, @NonNull AppCompatImageView ivWordPicture,
      @NonNull LinearLayoutCompat llPhoneticSymbols, @NonNull LinearLayoutCompat llPlayBack,
      @NonNull LinearLayoutCompat llTest, @NonNull AppCompatTextView tvAccuracy,
      @NonNull AppCompatTextView tvChinese, @NonNull AppCompatTextView tvIntegrity,
      @NonNull AppCompatTextView tvOverall, @NonNull AppCompatTextView tvPhoneticSymbols,
      @NonNull AppCompatTextView tvPlayBack, @NonNull FourLinesTextView tvWord) {
    this.rootView = rootView;
    this.ivPhoneticSymbols = ivPhoneticSymbols;
    this.ivWordPicture = ivWordPicture;
    this.llPhoneticSymbols = llPhoneticSymbols;
    this.llPlayBack = llPlayBack;
    this.llTest = llTest;
    this.tvAccuracy = tvAccuracy;
    this.tvChinese = tvChinese;
    this.tvIntegrity = tvIntegrity;
    this.tvOverall = tvOverall;
    this.tvPhoneticSymbols = tvPhoneticSymbols;
    this.tvPlayBack = tvPlayBack;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentPhonicsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonicsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // the parent's type while still returning the layout root; with attach true it would return
    // the parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_phonics_read, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonicsReadBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are missing the exception names the
      // earliest one, starting with ivPhoneticSymbols.
      id = R.id.ivPhoneticSymbols;
      // findViewById searches rootView itself and its descendants; the generic result is cast at
      // assignment, so a view of another class under this id throws ClassCastException before the
      // null check runs.
      AppCompatImageView ivPhoneticSymbols = rootView.findViewById(id);
      if (ivPhoneticSymbols == null) {
        break missingId;
      }

      id = R.id.ivWordPicture;
      AppCompatImageView ivWordPicture = rootView.findViewById(id);
      if (ivWordPicture == null) {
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

      id = R.id.tvAccuracy;
      // Example: if the layout lacks tvAccuracy, the five lookups above succeed, id is left as
      // R.id.tvAccuracy, and the break skips the remaining six lookups and the return.
      AppCompatTextView tvAccuracy = rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      AppCompatTextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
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

      id = R.id.tvPhoneticSymbols;
      AppCompatTextView tvPhoneticSymbols = rootView.findViewById(id);
      if (tvPhoneticSymbols == null) {
        break missingId;
      }

      id = R.id.tvPlayBack;
      AppCompatTextView tvPlayBack = rootView.findViewById(id);
      if (tvPlayBack == null) {
        break missingId;
      }

      id = R.id.tvWord;
      FourLinesTextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root that is not a
      // LinearLayoutCompat fails with ClassCastException rather than the missing-view error.
      return new FragmentPhonicsReadBinding((LinearLayoutCompat) rootView, ivPhoneticSymbols,
          ivWordPicture, llPhoneticSymbols, llPlayBack, llTest, tvAccuracy, tvChinese, tvIntegrity,
          tvOverall, tvPhoneticSymbols, tvPlayBack, tvWord);
    }
    // Reached only through a break; getResourceName turns the id into its full package:type/entry
    // name, for example one ending in id/tvAccuracy, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
