/*
 * Binds the fragment_phonics_dismantle layout: a LinearLayout root plus nine required views. These
 * include a CardView, a FlexboxLayout from the flexbox library, two AppCompatImageViews, a
 * LinearLayoutCompat, a RecyclerView, a RelativeLayout and two AppCompatTextViews. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind finds the
 * nine ids one by one and builds the binding only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvivel.chinese.R;

public final class FragmentPhonicsDismantleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBtn;

  /**
   * This field is found under the snake_case id flexbox_layout, unlike the camelCase ids of the
   * other fields. Renaming the field therefore does not change the id bind searches for.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Typed as LinearLayoutCompat, so bind's cast requires that class or a subclass at llControl.
   */
  @NonNull
  public final LinearLayoutCompat llControl;

  @NonNull
  public final RecyclerView rcyControl;

  @NonNull
  public final RelativeLayout rlEntity;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  private FragmentPhonicsDismantleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBtn, @NonNull FlexboxLayout flexboxLayout,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayoutCompat llControl, @NonNull RecyclerView rcyControl,
      @NonNull RelativeLayout rlEntity, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cardBtn = cardBtn;
    this.flexboxLayout = flexboxLayout;
    this.ivDelete = ivDelete;
    this.ivStatus = ivStatus;
    this.llControl = llControl;
    this.rcyControl = rcyControl;
    this.rlEntity = rlEntity;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonicsDismantleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout parameters from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonicsDismantleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phonics_dismantle, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonicsDismantleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Take a root where ivStatus and tvName are missing. cardBtn, flexbox_layout and ivDelete are
    // found, then the ivStatus lookup returns null, and id holds R.id.ivStatus for the message.
    missingId: {
      id = R.id.cardBtn;
      CardView cardBtn = (CardView) rootView.findViewById(id);
      if (cardBtn == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = (AppCompatImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = (AppCompatImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayoutCompat llControl = (LinearLayoutCompat) rootView.findViewById(id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.rcyControl;
      RecyclerView rcyControl = (RecyclerView) rootView.findViewById(id);
      if (rcyControl == null) {
        break missingId;
      }

      id = R.id.rlEntity;
      RelativeLayout rlEntity = (RelativeLayout) rootView.findViewById(id);
      if (rlEntity == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All nine views were found and cast, so the only failure left at this line is the
      // LinearLayout cast of rootView.
      return new FragmentPhonicsDismantleBinding((LinearLayout) rootView, cardBtn, flexboxLayout,
          ivDelete, ivStatus, llControl, rcyControl, rlEntity, tvHint, tvName);
    }
    // getResourceName turns the int id into its package:type/entry name, and the
    // NullPointerException carries it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
