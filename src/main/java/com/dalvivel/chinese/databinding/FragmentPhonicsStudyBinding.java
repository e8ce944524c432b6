/*
 * Gives typed access to the views of the fragment_phonics_study layout, whose root is a plain
 * LinearLayout. Either inflate overload creates the tree and passes it to bind. bind resolves
 * fourteen children by id in a fixed order, including two RecyclerViews and a FourLinesTextView,
 * and stops at the first id that is missing. A holder therefore exists only when all fourteen
 * views were found, and its final fields keep those references for the life of the object.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModelPhonics.view.FourLinesTextView;

public final class FragmentPhonicsStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPhoneticSymbols;

  @NonNull
  public final AppCompatImageView ivThePrevious;

  @NonNull
  public final LinearLayoutCompat llSyllable;

  @NonNull
  public final RecyclerView rcySentences;

  @NonNull
  public final RecyclerView rcySpell;

  @NonNull
  public final AppCompatTextView tvChinese;

  @NonNull
  public final AppCompatTextView tvItemPhoneticSymbols;

  @NonNull
  public final AppCompatTextView tvPageNum;

  @NonNull
  public final AppCompatTextView tvPhoneticSymbols;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  @NonNull
  public final AppCompatTextView tvVideoPlay;

  @NonNull
  public final FourLinesTextView tvWord;

  /**
   * Private; bind is the only caller and passes views that were already checked for null.
   */
  private FragmentPhonicsStudyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPhoneticSymbols,
      @NonNull AppCompatImageView ivThePrevious, @NonNull LinearLayoutCompat llSyllable,
      @NonNull RecyclerView rcySentences, @NonNull RecyclerView rcySpell,
      @NonNull AppCompatTextView tvChinese, @NonNull AppCompatTextView tvItemPhoneticSymbols,
      @NonNull AppCompatTextView tvPageNum, @NonNull AppCompatTextView tvPhoneticSymbols,
      @NonNull AppCompatTextView tvRead, @NonNull AppCompatTextView tvSpeaker,
      @NonNull AppCompatTextView tvVideoPlay, @NonNull FourLinesTextView tvWord) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPhoneticSymbols = ivPhoneticSymbols;
    this.ivThePrevious = ivThePrevious;
    this.llSyllable = llSyllable;
    this.rcySentences = rcySentences;
    this.rcySpell = rcySpell;
    this.tvChinese = tvChinese;
    this.tvItemPhoneticSymbols = tvItemPhoneticSymbols;
    this.tvPageNum = tvPageNum;
    this.tvPhoneticSymbols = tvPhoneticSymbols;
    this.tvRead = tvRead;
    this.tvSpeaker = tvSpeaker;
    this.tvVideoPlay = tvVideoPlay;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonicsStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied through a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonicsStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so the returned view is
    // always the layout root that bind expects; the optional attach happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.fragment_phonics_study, parent, false);
    // If this is true with a null parent, the addView call on the next line fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonicsStudyBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Each lookup updates id before calling findViewById, so at any break, id still names the
      // view that was not found.
      id = R.id.ivNext;
      AppCompatImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPhoneticSymbols;
      AppCompatImageView ivPhoneticSymbols = rootView.findViewById(id);
      if (ivPhoneticSymbols == null) {
        break missingId;
      }

      id = R.id.ivThePrevious;
      AppCompatImageView ivThePrevious = rootView.findViewById(id);
      if (ivThePrevious == null) {
        break missingId;
      }

      id = R.id.llSyllable;
      LinearLayoutCompat llSyllable = rootView.findViewById(id);
      if (llSyllable == null) {
        break missingId;
      }

      // Only the RecyclerView objects are found here; nothing in this method sets an adapter or
      // layout manager, so the caller must supply both before any items appear.
      id = R.id.rcySentences;
      RecyclerView rcySentences = rootView.findViewById(id);
      if (rcySentences == null) {
        break missingId;
      }

      id = R.id.rcySpell;
      RecyclerView rcySpell = rootView.findViewById(id);
      if (rcySpell == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      AppCompatTextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvItemPhoneticSymbols;
      AppCompatTextView tvItemPhoneticSymbols = rootView.findViewById(id);
      if (tvItemPhoneticSymbols == null) {
        break missingId;
      }

      // The field tvPageNum is bound from the id tv_page_num, which uses underscores unlike the
      // other ids here, so search for that spelling when editing the layout.
      id = R.id.tv_page_num;
      AppCompatTextView tvPageNum = rootView.findViewById(id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tvPhoneticSymbols;
      AppCompatTextView tvPhoneticSymbols = rootView.findViewById(id);
      if (tvPhoneticSymbols == null) {
        break missingId;
      }

      // Example: if tvRead is missing, the ten lookups before it succeed, id stays R.id.tvRead,
      // and the break skips tvSpeaker, tvVideoPlay, tvWord and the constructor.
      id = R.id.tvRead;
      AppCompatTextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      AppCompatTextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tvVideoPlay;
      AppCompatTextView tvVideoPlay = rootView.findViewById(id);
      if (tvVideoPlay == null) {
        break missingId;
      }

      id = R.id.tvWord;
      FourLinesTextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another class throws
      // ClassCastException only when every child exists.
      return new FragmentPhonicsStudyBinding((LinearLayout) rootView, ivNext, ivPhoneticSymbols,
          ivThePrevious, llSyllable, rcySentences, rcySpell, tvChinese, tvItemPhoneticSymbols,
          tvPageNum, tvPhoneticSymbols, tvRead, tvSpeaker, tvVideoPlay, tvWord);
    }
    // Runs only after a break; the resource name, not the raw integer id, is put in the message so
    // the failure shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
