/*
 * Gives typed access to eight children of a LinearLayout root: two ConstraintLayout groups and six
 * TextViews. bind looks each child up by ID and stops at the first one absent, reporting it by
 * resource name in a NullPointerException. Otherwise it builds the binding, whose fields never
 * change after construction.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemAppointmentNotAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView tertiaryText;

  /**
   * Parameters arrive in bind's lookup order, which differs from the field order, and each
   * argument is matched to its field by name. Several parameters share the TextView type, so a
   * swapped argument would still compile; any reordering here must be mirrored in bind's
   * constructor call.
   */
  private ItemAppointmentNotAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull TextView tertiaryText, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.firstLabel = firstLabel;
    this.primaryText = primaryText;
    this.secondLayout = secondLayout;
    this.secondLabel = secondLabel;
    this.secondaryText = secondaryText;
    this.thirdLabel = thirdLabel;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID just searched for. For example, if the primary, secondary and tertiary texts
    // exist but first_layout does not, the message names first_layout's resource entry and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast fails with
      // ClassCastException if the root is some other ViewGroup.
      return new ItemAppointmentNotAvailableBinding((LinearLayout) rootView, primaryText,
          secondaryText, tertiaryText, firstLayout, secondLayout, firstLabel, secondLabel,
          thirdLabel);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
