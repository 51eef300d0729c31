/*
 * Wraps an item view that is already inflated and whose root is a ConstraintLayout, exposing five
 * required children as typed fields. bind finds each child by id in a fixed order, stops at the
 * first one that is absent and throws with that id's resource name. There is no inflate method
 * here, so the view must be created elsewhere and then passed to bind.
 */
package com.pk.android_fm_payment.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_payment.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

public final class ItemServicesCreditcardAddressSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PapyrusTextView titleText;

  @NonNull
  public final PapyrusTextView addressLine1;

  @NonNull
  public final PapyrusTextView addressLine2;

  /**
   * The only child here that is not a PapyrusTextView.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final PapyrusTextView detailText;

  private ItemServicesCreditcardAddressSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PapyrusTextView titleText, @NonNull PapyrusTextView addressLine1,
      @NonNull PapyrusTextView addressLine2, @NonNull RadioButton radioButton,
      @NonNull PapyrusTextView detailText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.radioButton = radioButton;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesCreditcardAddressSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each typed local is assigned from a generic lookup. If another view class sits under that
    // id, the failure is a ClassCastException, not the missing-view NullPointerException.
    missingId: {
      id = R.id.d;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.e;
      PapyrusTextView addressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.f;
      PapyrusTextView addressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }

      id = R.id.g;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.h;
      PapyrusTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The root cast fails if the root is not
      // a ConstraintLayout.
      return new ItemServicesCreditcardAddressSummaryBinding((ConstraintLayout) rootView, titleText,
          addressLine1, addressLine2, radioButton, detailText);
    }
    // id holds the id assigned just before the break, so the message names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
