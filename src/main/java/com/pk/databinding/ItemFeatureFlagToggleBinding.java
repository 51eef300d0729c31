/*
 * Wraps a row whose root is a ConstraintLayout and exposes four TextViews and a Switch found under
 * that root. The constructor is private, so bind is the only way to build one. It looks the five
 * children up by resource id in a fixed order, then either returns a binding holding all of them
 * or throws with the name of the first id it could not find.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeatureFlagToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Switch toggleSwitch;

  private ItemFeatureFlagToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull Switch toggleSwitch) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup runs only after the one before it succeeded. If textView1 is found but the
   * 2131428085 lookup returns null, the search stops there and that id is reported, even if later
   * views are also absent.
   */
  @NonNull
  public static ItemFeatureFlagToggleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131428084;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131428085;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131428086;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131428091;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131428092;
      Switch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // This cast runs only after all five children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the NullPointerException below.
      return new ItemFeatureFlagToggleBinding((ConstraintLayout) rootView, textView1, textView2,
          textView3, textView4, toggleSwitch);
    }
    // Reached only through a break, so id still holds the lookup that returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
