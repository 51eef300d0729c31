/*
 * Binds a ConstraintLayout root to its PSOptions view and two text views, found by id under the
 * root in a fixed order; bind throws a NullPointerException naming the first id it cannot find,
 * and otherwise builds the binding through the private constructor, which only stores the views.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.PSOptions;

public final class ItemTreatsPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PSOptions options;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsLabel;

  private ItemTreatsPointsBinding(@NonNull ConstraintLayout rootView, @NonNull PSOptions options,
      @NonNull TextView pointsText, @NonNull TextView pointsLabel) {
    this.rootView = rootView;
    this.options = options;
    this.pointsText = pointsText;
    this.pointsLabel = pointsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatsPointsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which of the three views was absent; for
    // example, it holds R.id.pointsText when options exists but pointsText does not.
    int id;
    missingId: {
      id = R.id.options;
      PSOptions options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pointsText;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.pointsLabel;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed.
      return new ItemTreatsPointsBinding((ConstraintLayout) rootView, options, pointsText,
          pointsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
