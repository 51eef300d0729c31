/*
 * Wraps a layout whose root is a ConstraintLayout holding an amount text, an icon image, a
 * subtitle text and a title text. The static bind looks up each child by ID in a fixed order. It
 * builds an instance through the private constructor only when all four are found. The fields are
 * final, so the references never change afterwards, and getRoot hands back the root for the caller
 * to attach or display.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class OrderDetailsPaymentMethodsViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private OrderDetailsPaymentMethodsViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull ImageView iconImage, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsPaymentMethodsViewHolderBinding bind(@NonNull View rootView) {
    // The labelled block keeps the ID of the current lookup in id, so a break from any null check
    // lands on the throw below with that ID still set.
    int id;
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new OrderDetailsPaymentMethodsViewHolderBinding((ConstraintLayout) rootView,
          amountText, iconImage, subtitleText, titleText);
    }
    // Only the first absent view is reported: if iconImage and titleText were both missing, the
    // block stops at iconImage and the message names that entry, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
