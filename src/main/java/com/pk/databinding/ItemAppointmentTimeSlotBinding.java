/*
 * Binds a RelativeLayout root that holds a ConstraintLayout and start, end and status TextViews.
 * bind resolves the four children by ID in that order and returns a binding whose getRoot yields
 * the root. The first absent child ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemAppointmentTimeSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ConstraintLayout slotLayout;

  @NonNull
  public final TextView statusText;

  private ItemAppointmentTimeSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout slotLayout, @NonNull TextView startText, @NonNull TextView endText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.slotLayout = slotLayout;
    this.startText = startText;
    this.endText = endText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups share one id variable, and whichever lookup fails leaves its own ID there. So
    // if slot_layout and start_text resolve but end_text does not, the thrown message names
    // end_text and status_text is never searched.
    missingId: {
      id = R.id.slot_layout;
      ConstraintLayout slotLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotLayout == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found.
      return new ItemAppointmentTimeSlotBinding((RelativeLayout) rootView, slotLayout, startText,
          endText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
