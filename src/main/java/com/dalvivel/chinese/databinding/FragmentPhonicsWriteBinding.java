/*
 * Gives typed access to the views of the fragment_phonics_write layout, with a LinearLayout as
 * root. The inflate overloads create the tree and hand its root to bind. bind finds eleven
 * children by id, among them a FlexboxLayout, two CardViews and a RelativeLayout, and builds the
 * holder only when all of them are present. If any is missing, it throws with the name of the
 * first missing id. Fields are final and set once by the private constructor.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvivel.chinese.R;

public final class FragmentPhonicsWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBtn;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llControl;

  @NonNull
  public final RelativeLayout rlEntity;

  @NonNull
  public final AppCompatTextView tvControl;

  @NonNull
  public final AppCompatTextView tvControlPr;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final CardView viewLine;

  /**
   * Reached only from bind once every lookup has found its view.
   */
  private FragmentPhonicsWriteBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBtn,
      @NonNull FlexboxLayout flexboxLayout, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayoutCompat llControl,
      @NonNull RelativeLayout rlEntity, @NonNull AppCompatTextView tvControl,
      @NonNull AppCompatTextView tvControlPr, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvName, @NonNull CardView viewLine) {
    this.rootView = rootView;
    this.cardBtn = cardBtn;
    this.flexboxLayout = flexboxLayout;
    this.ivDelete = ivDelete;
    this.ivStatus = ivStatus;
    this.llControl = llControl;
    this.rlEntity = rlEntity;
    this.tvControl = tvControl;
    this.tvControlPr = tvControlPr;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonicsWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where getRoot() is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonicsWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root instead of the parent; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_phonics_write, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is then added as the parent's
      // last child by the one-argument addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonicsWriteBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Order matters only for the error: the first id in this sequence that is not found is the
      // one named in the exception.
      id = R.id.cardBtn;
      CardView cardBtn = rootView.findViewById(id);
      if (cardBtn == null) {
        break missingId;
      }

      // The id is flexbox_layout, with an underscore, while the field is flexboxLayout; the other
      // ids in this method match their field names.
      id = R.id.flexbox_layout;
      // The lookup is typed as com.google.android.flexbox.FlexboxLayout, so a view of another
      // class under this id fails the assignment cast with ClassCastException instead of reaching
      // the null check.
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayoutCompat llControl = rootView.findViewById(id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.rlEntity;
      RelativeLayout rlEntity = rootView.findViewById(id);
      if (rlEntity == null) {
        break missingId;
      }

      id = R.id.tvControl;
      AppCompatTextView tvControl = rootView.findViewById(id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvControlPr;
      AppCompatTextView tvControlPr = rootView.findViewById(id);
      if (tvControlPr == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // viewLine is looked up as a CardView, the same class as cardBtn. Example: if only it is
      // missing, the ten lookups above succeed and id ends as R.id.viewLine for the error.
      id = R.id.viewLine;
      CardView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast to LinearLayout is done last, after all eleven children exist.
      return new FragmentPhonicsWriteBinding((LinearLayout) rootView, cardBtn, flexboxLayout,
          ivDelete, ivStatus, llControl, rlEntity, tvControl, tvControlPr, tvHint, tvName, viewLine);
    }
    // Only a break reaches here; the id is turned into its full resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
