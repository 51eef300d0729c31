/*
 * Binds a ConstraintLayout root to one required TextView; bind finds it by ID, throws if it is
 * absent, then casts the root and builds the binding.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemServicePaymentPetNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView petName;

  private ItemServicePaymentPetNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView petName) {
    this.rootView = rootView;
    this.petName = petName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePaymentPetNameBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: on null, the ID goes straight to
    // getResourceName, and the NullPointerException names it; otherwise the root is cast, which
    // fails with ClassCastException if it is not a ConstraintLayout.
    TextView petName = ViewBindings.findChildViewById(rootView, R.id.petName);
    if (petName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.petName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemServicePaymentPetNameBinding((ConstraintLayout) rootView, petName);
  }
}
