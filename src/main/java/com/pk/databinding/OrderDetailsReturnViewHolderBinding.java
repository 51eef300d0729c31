/*
 * Binds a ConstraintLayout root that contains a single required TextView for return text; bind
 * either returns a binding holding both references or throws when that child is absent.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class OrderDetailsReturnViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView returnText;

  private OrderDetailsReturnViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView returnText) {
    this.rootView = rootView;
    this.returnText = returnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsReturnViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.returnText;
      TextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the lookup succeeds, so a root of another
      // type fails with ClassCastException rather than with the missing-ID error.
      return new OrderDetailsReturnViewHolderBinding((ConstraintLayout) rootView, returnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
