/*
 * Binds the item_tang_shi_san_bai_sentence layout, a LinearLayout root with one TextView for a
 * sentence. inflate creates the tree and passes it to bind, which finds tv_sentence and returns
 * the holder, or throws a NullPointerException naming the ID when the view is absent.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class ItemTangShiSanBaiSentenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSentence;

  private ItemTangShiSanBaiSentenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSentence) {
    this.rootView = rootView;
    this.tvSentence = tvSentence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTangShiSanBaiSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTangShiSanBaiSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, the root gets no layout params from
    // a container until it is added to one.
    View root = inflater.inflate(R.layout.item_tang_shi_san_bai_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTangShiSanBaiSentenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_sentence;
      TextView tvSentence = rootView.findViewById(id);
      if (tvSentence == null) {
        break missingId;
      }

      return new ItemTangShiSanBaiSentenceBinding((LinearLayout) rootView, tvSentence);
    }
    // getResourceName turns the int ID into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
