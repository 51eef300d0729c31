/*
 * Binds a ConstraintLayout root to an order image, title, divider, date, status and total. bind
 * looks up these six children by ID in that order and throws with the name of the first missing
 * ID. orderContainer is not looked up at all, so no child with such an ID is required, and that
 * field and getRoot return the same object.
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

public final class OrderViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final View orderDivider;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderTotal;

  /**
   * Parameters come in lookup order, which differs from the field order; bind must pass them in
   * this same sequence, since several share the TextView type and a swap would still compile.
   */
  private OrderViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderImage, @NonNull TextView orderTitle, @NonNull View orderDivider,
      @NonNull ConstraintLayout orderContainer, @NonNull TextView orderDate,
      @NonNull TextView orderStatus, @NonNull TextView orderTotal) {
    this.rootView = rootView;
    this.orderContainer = orderContainer;
    this.orderDate = orderDate;
    this.orderDivider = orderDivider;
    this.orderImage = orderImage;
    this.orderStatus = orderStatus;
    this.orderTitle = orderTitle;
    this.orderTotal = orderTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.orderImage;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.orderDivider;
      // The divider is typed as a plain View, so any view class carrying this ID is accepted.
      View orderDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderDivider == null) {
        break missingId;
      }

      // The root layout itself serves as the order container.
      ConstraintLayout orderContainer = (ConstraintLayout) rootView;

      // Because the root cast above has already run, a root that is not a ConstraintLayout fails
      // with ClassCastException before the date, status and total are checked.
      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderTotal;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      return new OrderViewHolderBinding((ConstraintLayout) rootView, orderImage, orderTitle,
          orderDivider, orderContainer, orderDate, orderStatus, orderTotal);
    }
    // Reached only by a break, with id naming whichever of the six lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
