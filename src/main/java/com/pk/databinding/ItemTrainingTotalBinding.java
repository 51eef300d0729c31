/*
 * Gives typed access to the six child views of an inflated training total layout. The static bind
 * method looks up each id under the given root in a fixed order and passes the results to the
 * private constructor. It throws a NullPointerException naming the first id it cannot find, and
 * otherwise returns a binding whose getRoot is that root.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ItemTrainingTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group totalGroup;

  @NonNull
  public final PapyrusTextView primaryText;

  @NonNull
  public final PapyrusTextView secondaryText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView amountText;

  /**
   * Only copies references; every argument has already been null-checked by bind.
   */
  private ItemTrainingTotalBinding(@NonNull ConstraintLayout rootView, @NonNull Group totalGroup,
      @NonNull PapyrusTextView primaryText, @NonNull PapyrusTextView secondaryText,
      @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.totalGroup = totalGroup;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if primaryText and amountText are both missing, the checks stop at primaryText, so
   * only that name appears in the message.
   */
  @NonNull
  public static ItemTrainingTotalBinding bind(@NonNull View rootView) {
    int id;
    // Success returns inside this labeled block, while any failed lookup breaks out to the shared
    // exception below.
    missingId: {
      id = R.id.totalGroup;
      Group totalGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      id = R.id.primaryText;
      PapyrusTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      PapyrusTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemTrainingTotalBinding((ConstraintLayout) rootView, totalGroup, primaryText,
          secondaryText, labelText, valueText, amountText);
    }
    // Uses the id set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
