/*
 * Binds the subtotal item's root and its two text views, either inflating the layout first or
 * working on a view inflated elsewhere. Both inflate overloads end in bind, which looks up
 * total_text and then value_text and throws a NullPointerException naming the first one missing.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;

/**
 * View binding of layout/item_service_payment_subtotal.xml: one field for each view with an id that the screens read.
 */
public final class ItemServicePaymentSubtotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView valueText;

  private ItemServicePaymentSubtotalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView totalText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.totalText = totalText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePaymentSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicePaymentSubtotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches and returns the item root itself; parent
    // only supplies layout params, and attaching is done once below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_payment_subtotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicePaymentSubtotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast requires the top view of the inflated layout to be a ConstraintLayout.
      return new ItemServicePaymentSubtotalBinding((ConstraintLayout) rootView, totalText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
