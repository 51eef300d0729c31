/*
 * Wraps an already inflated view tree: bind looks up seven child views by id in a fixed order and
 * stores them, together with the root, in a holder whose public final fields callers read
 * directly. The root is reused as contentLayout and must be a ConstraintLayout. No inflate method
 * is declared here, so callers inflate the layout themselves and pass its root to bind.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class BottomSheetCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final PapyrusTextView checkoutButtonText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PapyrusTextView priceText;

  @NonNull
  public final PapyrusTextView subtitleText;

  @NonNull
  public final PapyrusTextView titleText;

  @NonNull
  public final PapyrusTextView totalText;

  /**
   * Private, so instances come only from bind, which has already found every view; rootView and
   * contentLayout receive the same object.
   */
  private BottomSheetCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull PapyrusTextView titleText, @NonNull PapyrusTextView subtitleText,
      @NonNull PapyrusTextView priceText, @NonNull PapyrusTextView totalText,
      @NonNull ConstraintLayout contentLayout, @NonNull View buttonDivider,
      @NonNull PapyrusTextView checkoutButtonText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.contentLayout = contentLayout;
    this.buttonDivider = buttonDivider;
    this.checkoutButtonText = checkoutButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each search, so when a view is missing the break leaves id naming it. A found
   * view of the wrong class fails the implicit generic cast with ClassCastException.
   */
  @NonNull
  public static BottomSheetCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      PapyrusTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.totalText;
      PapyrusTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Not a lookup: the root itself becomes contentLayout. The cast throws ClassCastException
      // for a non-ConstraintLayout root, but only after the first five lookups have succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.checkoutButtonText;
      PapyrusTextView checkoutButtonText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonText == null) {
        break missingId;
      }

      return new BottomSheetCheckoutBinding((ConstraintLayout) rootView, dividerView, titleText,
          subtitleText, priceText, totalText, contentLayout, buttonDivider, checkoutButtonText);
    }
    // Reached only by break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so a missing priceText gives a message ending in id/priceText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
