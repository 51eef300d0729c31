/*
 * Binds a ConstraintLayout item with one ImageView and one TextView, and also exposes the root
 * itself as contentLayout. bind returns the binding, or throws with the name of the first child id
 * it could not find.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroomingConfirmPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the root view, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textView;

  private ItemGroomingConfirmPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroomingConfirmPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131428432;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Sits between the two lookups but leaves id unchanged. If the text lookup then fails, the
      // message names 2131430009, not the image id. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131430009;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemGroomingConfirmPolicyBinding((ConstraintLayout) rootView, imageView,
          contentLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
