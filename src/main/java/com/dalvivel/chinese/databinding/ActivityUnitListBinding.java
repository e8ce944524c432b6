/*
 * Binds the activity_unit_list layout, rooted at a LinearLayoutCompat, to an AppCompatButton, an
 * ExpandableListView and a TitlebarView. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the three children in order and builds the holder only when all
 * exist. The fields are final and public for direct use.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.TitlebarView;

public final class ActivityUnitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSkipSwitch;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TitlebarView titleBarView;

  private ActivityUnitListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSkipSwitch, @NonNull ExpandableListView expandableListView,
      @NonNull TitlebarView titleBarView) {
    this.rootView = rootView;
    this.btnSkipSwitch = btnSkipSwitch;
    this.expandableListView = expandableListView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order is btn_skip_switch, expandableListView, title_bar_view. A miss stops the
    // block before later ids are tried.
    missingId: {
      id = R.id.btn_skip_switch;
      // The result is cast to AppCompatButton on assignment, so a view of another class with this
      // id throws ClassCastException instead of being reported as missing.
      AppCompatButton btnSkipSwitch = rootView.findViewById(id);
      if (btnSkipSwitch == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitlebarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a LinearLayoutCompat for the
      // cast to pass.
      return new ActivityUnitListBinding((LinearLayoutCompat) rootView, btnSkipSwitch,
          expandableListView, titleBarView);
    }
    // Example: with the button found but expandableListView absent, id holds
    // R.id.expandableListView, which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
