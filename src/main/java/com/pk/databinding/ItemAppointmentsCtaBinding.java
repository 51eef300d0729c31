/*
 * Gives typed access to a ConstraintLayout root, its label TextView and two PapyrusTextView button
 * texts. bind searches for the three children by ID and throws a NullPointerException named after
 * the first one absent. When all three are found, it stores them together with the root.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ItemAppointmentsCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final PapyrusTextView primaryButtonText;

  @NonNull
  public final PapyrusTextView secondaryButtonText;

  private ItemAppointmentsCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelText, @NonNull ConstraintLayout ctaLayout,
      @NonNull PapyrusTextView primaryButtonText, @NonNull PapyrusTextView secondaryButtonText) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.labelText = labelText;
    this.primaryButtonText = primaryButtonText;
    this.secondaryButtonText = secondaryButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentsCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // ctaLayout is the root itself, not a child lookup, so this step cannot fail on a missing
      // ID. The cast still throws ClassCastException, before the button lookups run, if the root
      // is another type.
      ConstraintLayout ctaLayout = (ConstraintLayout) rootView;

      id = R.id.primary_button_text;
      PapyrusTextView primaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonText == null) {
        break missingId;
      }

      id = R.id.secondary_button_text;
      PapyrusTextView secondaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonText == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same instance.
      return new ItemAppointmentsCtaBinding((ConstraintLayout) rootView, labelText, ctaLayout,
          primaryButtonText, secondaryButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
