/*
 * Binds the fragment_phonics_choose layout to four typed fields under a LinearLayout root: an
 * AppCompatImageView, a RecyclerView, an AppCompatTextView and a FourLinesTextView. Callers go
 * through inflate, which passes the new root to bind, or call bind on a root they already have.
 * bind checks the four ids in a fixed order and constructs the binding only if all are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModelPhonics.view.FourLinesTextView;

public final class FragmentPhonicsChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhoneticSymbols;

  @NonNull
  public final RecyclerView rcyChoose;

  @NonNull
  public final AppCompatTextView tvPhoneticSymbols;

  /**
   * bind casts whatever is found at tvWord to FourLinesTextView. A view of another class there
   * fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final FourLinesTextView tvWord;

  private FragmentPhonicsChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPhoneticSymbols, @NonNull RecyclerView rcyChoose,
      @NonNull AppCompatTextView tvPhoneticSymbols, @NonNull FourLinesTextView tvWord) {
    this.rootView = rootView;
    this.ivPhoneticSymbols = ivPhoneticSymbols;
    this.rcyChoose = rcyChoose;
    this.tvPhoneticSymbols = tvPhoneticSymbols;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonicsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonicsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; the returned view is the layout root
    // itself.
    View root = inflater.inflate(R.layout.fragment_phonics_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonicsChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // A root lacking both rcyChoose and tvWord fails at rcyChoose, the second lookup.
    // tvPhoneticSymbols and tvWord are then never searched.
    missingId: {
      id = R.id.ivPhoneticSymbols;
      AppCompatImageView ivPhoneticSymbols = (AppCompatImageView) rootView.findViewById(id);
      if (ivPhoneticSymbols == null) {
        break missingId;
      }

      id = R.id.rcyChoose;
      RecyclerView rcyChoose = (RecyclerView) rootView.findViewById(id);
      if (rcyChoose == null) {
        break missingId;
      }

      id = R.id.tvPhoneticSymbols;
      AppCompatTextView tvPhoneticSymbols = (AppCompatTextView) rootView.findViewById(id);
      if (tvPhoneticSymbols == null) {
        break missingId;
      }

      id = R.id.tvWord;
      FourLinesTextView tvWord = (FourLinesTextView) rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      return new FragmentPhonicsChooseBinding((LinearLayout) rootView, ivPhoneticSymbols, rcyChoose,
          tvPhoneticSymbols, tvWord);
    }
    // The message ends with the full resource name of the first missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
