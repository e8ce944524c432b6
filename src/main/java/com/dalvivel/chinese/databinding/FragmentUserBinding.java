/*
 * Gives typed access to the fragment_user layout: a root LinearLayout and 25 child views, mostly
 * TextViews, plus one RoundImageView, one RelativeLayout and one MarqueeTextView. The static
 * inflate methods build the view tree and hand its root to bind. bind runs one lookup per field in
 * declaration order and passes every result to the private constructor. Instances hold only these
 * final references. Any id the layout lacks makes bind throw a NullPointerException naming it, so
 * no partly filled binding is ever returned.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.MarqueeTextView;
import com.dalvivel.chinese.widget.RoundImageView;

/**
 * Every field type must match, or be a supertype of, the class used for that id in the layout,
 * because each lookup result is assigned directly to a variable of the field's type.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgAvatar;

  /**
   * Typed as TextView despite the img prefix, as are imgSet and the ll-prefixed fields. The lookup
   * only needs the layout view to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView imgKf;

  @NonNull
  public final TextView imgSet;

  @NonNull
  public final TextView llBuyRecord;

  @NonNull
  public final TextView llCollection;

  @NonNull
  public final TextView llMaterial;

  @NonNull
  public final TextView llPlay;

  /**
   * The one RelativeLayout in this binding. Its id must be a RelativeLayout or a subclass in the
   * layout, or assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeLayoutVersionUpdate;

  @NonNull
  public final TextView tvAudioManager;

  @NonNull
  public final TextView tvAudioManagerNew;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHbManager;

  /**
   * Declared as MarqueeTextView, so the view with id tvMemberTime must be that class or a subclass
   * of it.
   */
  @NonNull
  public final MarqueeTextView tvMemberTime;

  @NonNull
  public final TextView tvMyErase;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvReadManager;

  @NonNull
  public final TextView tvReadSuperCombination;

  @NonNull
  public final TextView tvSendVip;

  @NonNull
  public final TextView tvSuper;

  @NonNull
  public final TextView tvUpdateTxt;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final TextView tvVideoManager;

  @NonNull
  public final TextView tvWords;

  /**
   * Private, so instances come only from bind. Many adjacent parameters share the type TextView,
   * so two of them swapped here or in the call at the end of bind would compile and silently bind
   * the wrong views.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgAvatar,
      @NonNull TextView imgKf, @NonNull TextView imgSet, @NonNull TextView llBuyRecord,
      @NonNull TextView llCollection, @NonNull TextView llMaterial, @NonNull TextView llPlay,
      @NonNull RelativeLayout relativeLayoutVersionUpdate, @NonNull TextView tvAudioManager,
      @NonNull TextView tvAudioManagerNew, @NonNull TextView tvGrade, @NonNull TextView tvHbManager,
      @NonNull MarqueeTextView tvMemberTime, @NonNull TextView tvMyErase, @NonNull TextView tvNew,
      @NonNull TextView tvOpenMember, @NonNull TextView tvReadManager,
      @NonNull TextView tvReadSuperCombination, @NonNull TextView tvSendVip, @NonNull TextView tvSuper,
      @NonNull TextView tvUpdateTxt, @NonNull TextView tvUserName, @NonNull TextView tvVersionUpdate,
      @NonNull TextView tvVideoManager, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgKf = imgKf;
    this.imgSet = imgSet;
    this.llBuyRecord = llBuyRecord;
    this.llCollection = llCollection;
    this.llMaterial = llMaterial;
    this.llPlay = llPlay;
    this.relativeLayoutVersionUpdate = relativeLayoutVersionUpdate;
    this.tvAudioManager = tvAudioManager;
    this.tvAudioManagerNew = tvAudioManagerNew;
    this.tvGrade = tvGrade;
    this.tvHbManager = tvHbManager;
    this.tvMemberTime = tvMemberTime;
    this.tvMyErase = tvMyErase;
    this.tvNew = tvNew;
    this.tvOpenMember = tvOpenMember;
    this.tvReadManager = tvReadManager;
    this.tvReadSuperCombination = tvReadSuperCombination;
    this.tvSendVip = tvSendVip;
    this.tvSuper = tvSuper;
    this.tvUpdateTxt = tvUpdateTxt;
    this.tvUserName = tvUserName;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVideoManager = tvVideoManager;
    this.tvWords = tvWords;
  }

  /**
   * Narrows ViewBinding's root type to LinearLayout, so callers get the concrete layout class
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. A non-null parent here only supplies
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 25 lookups, one per field, then casts the root. The lookups find views anywhere under
   * rootView, not only among its direct children.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ids mix camelCase names such as imgAvatar with underscored names such as
      // ll_collection. Each must match the layout exactly, and the field name does not show which
      // form is used.
      id = R.id.imgAvatar;
      RoundImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgKf;
      TextView imgKf = rootView.findViewById(id);
      if (imgKf == null) {
        break missingId;
      }

      id = R.id.imgSet;
      TextView imgSet = rootView.findViewById(id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.llBuyRecord;
      TextView llBuyRecord = rootView.findViewById(id);
      if (llBuyRecord == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      TextView llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_material;
      TextView llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.ll_play;
      TextView llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutVersionUpdate;
      RelativeLayout relativeLayoutVersionUpdate = rootView.findViewById(id);
      if (relativeLayoutVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tvAudioManager;
      TextView tvAudioManager = rootView.findViewById(id);
      if (tvAudioManager == null) {
        break missingId;
      }

      id = R.id.tvAudioManagerNew;
      TextView tvAudioManagerNew = rootView.findViewById(id);
      if (tvAudioManagerNew == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_hb_manager;
      TextView tvHbManager = rootView.findViewById(id);
      if (tvHbManager == null) {
        break missingId;
      }

      id = R.id.tvMemberTime;
      MarqueeTextView tvMemberTime = rootView.findViewById(id);
      if (tvMemberTime == null) {
        break missingId;
      }

      id = R.id.tvMyErase;
      TextView tvMyErase = rootView.findViewById(id);
      if (tvMyErase == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_open_member;
      TextView tvOpenMember = rootView.findViewById(id);
      if (tvOpenMember == null) {
        break missingId;
      }

      id = R.id.tvReadManager;
      TextView tvReadManager = rootView.findViewById(id);
      if (tvReadManager == null) {
        break missingId;
      }

      id = R.id.tvReadSuperCombination;
      TextView tvReadSuperCombination = rootView.findViewById(id);
      if (tvReadSuperCombination == null) {
        break missingId;
      }

      id = R.id.tv_send_vip;
      TextView tvSendVip = rootView.findViewById(id);
      if (tvSendVip == null) {
        break missingId;
      }

      id = R.id.tv_super;
      TextView tvSuper = rootView.findViewById(id);
      if (tvSuper == null) {
        break missingId;
      }

      id = R.id.tvUpdateTxt;
      TextView tvUpdateTxt = rootView.findViewById(id);
      if (tvUpdateTxt == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView tvVersionUpdate = rootView.findViewById(id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tvVideoManager;
      TextView tvVideoManager = rootView.findViewById(id);
      if (tvVideoManager == null) {
        break missingId;
      }

      id = R.id.tv_words;
      TextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast comes last, so a missing
      // child is always reported ahead of a root that is not a LinearLayout.
      return new FragmentUserBinding((LinearLayout) rootView, imgAvatar, imgKf, imgSet, llBuyRecord,
          llCollection, llMaterial, llPlay, relativeLayoutVersionUpdate, tvAudioManager,
          tvAudioManagerNew, tvGrade, tvHbManager, tvMemberTime, tvMyErase, tvNew, tvOpenMember,
          tvReadManager, tvReadSuperCombination, tvSendVip, tvSuper, tvUpdateTxt, tvUserName,
          tvVersionUpdate, tvVideoManager, tvWords);
    }
    // For example, if only tv_words is absent, all 24 earlier lookups have run and been discarded,
    // id equals R.id.tv_words, and the message ends with the resource name package:id/tv_words.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
