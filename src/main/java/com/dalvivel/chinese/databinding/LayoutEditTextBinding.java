/*
 * Holds typed references to the views of the layout_edit_text layout: nine EditTexts, nine
 * LinearLayouts, one TextView and the root LinearLayout. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind on a view tree inflated elsewhere. bind looks up
 * each child by id and builds the object only when every child is found, so each public field is
 * non-null once an instance exists. All references are final, so an instance stays tied to the one
 * view tree it was bound to.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;

public final class LayoutEditTextBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed publicly as
   * linearEdit.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final EditText edt5;

  @NonNull
  public final EditText edt6;

  @NonNull
  public final EditText edt7;

  @NonNull
  public final EditText edt8;

  @NonNull
  public final EditText edt9;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final TextView tvEdtAnswer;

  /**
   * Private, so bind is the only way to build an instance, after it has checked every argument for
   * null; the constructor only stores the references.
   */
  private LayoutEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText edt1,
      @NonNull EditText edt2, @NonNull EditText edt3, @NonNull EditText edt4,
      @NonNull EditText edt5, @NonNull EditText edt6, @NonNull EditText edt7,
      @NonNull EditText edt8, @NonNull EditText edt9, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear6, @NonNull LinearLayout linear7,
      @NonNull LinearLayout linear8, @NonNull LinearLayout linear9,
      @NonNull LinearLayout linearEdit, @NonNull TextView tvEdtAnswer) {
    this.rootView = rootView;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.edt7 = edt7;
    this.edt8 = edt8;
    this.edt9 = edt9;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.linearEdit = linearEdit;
    this.tvEdtAnswer = tvEdtAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to be resolved against
   * and the view is returned detached.
   */
  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to build layout params; the inflater is always told not
   * to attach, and addView attaches the root here instead, so bind always receives the layout's
   * own root. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in a fixed order and returns a binding only when all
   * are present. id is set before every lookup, so a break leaves id naming the first missing
   * view: if edt1 to edt4 are found and edt5 is not, the exception names edt5 and no later id is
   * checked.
   */
  @NonNull
  public static LayoutEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt1;
      EditText edt1 = rootView.findViewById(R.id.edt1);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      EditText edt2 = rootView.findViewById(R.id.edt2);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      EditText edt3 = rootView.findViewById(R.id.edt3);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt4;
      EditText edt4 = rootView.findViewById(R.id.edt4);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.edt5;
      EditText edt5 = rootView.findViewById(R.id.edt5);
      if (edt5 == null) {
        break missingId;
      }

      id = R.id.edt6;
      EditText edt6 = rootView.findViewById(R.id.edt6);
      if (edt6 == null) {
        break missingId;
      }

      id = R.id.edt7;
      EditText edt7 = rootView.findViewById(R.id.edt7);
      if (edt7 == null) {
        break missingId;
      }

      id = R.id.edt8;
      EditText edt8 = rootView.findViewById(R.id.edt8);
      if (edt8 == null) {
        break missingId;
      }

      id = R.id.edt9;
      EditText edt9 = rootView.findViewById(R.id.edt9);
      if (edt9 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(R.id.linear2);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(R.id.linear3);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = rootView.findViewById(R.id.linear4);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = rootView.findViewById(R.id.linear5);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = rootView.findViewById(R.id.linear6);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = rootView.findViewById(R.id.linear7);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = rootView.findViewById(R.id.linear8);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = rootView.findViewById(R.id.linear9);
      if (linear9 == null) {
        break missingId;
      }

      // The root needs no lookup or null check; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      LinearLayout linearEdit = (LinearLayout) rootView;

      id = R.id.tv_edt_answer;
      TextView tvEdtAnswer = rootView.findViewById(R.id.tv_edt_answer);
      if (tvEdtAnswer == null) {
        break missingId;
      }

      return new LayoutEditTextBinding((LinearLayout) rootView, edt1, edt2, edt3, edt4, edt5, edt6,
          edt7, edt8, edt9, linear1, linear2, linear3, linear4, linear5, linear6, linear7, linear8,
          linear9, linearEdit, tvEdtAnswer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
