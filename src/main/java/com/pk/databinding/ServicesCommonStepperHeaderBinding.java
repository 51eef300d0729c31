/*
 * Binds a two-step header: a ConstraintLayout root with a label, subtitle and icon for each step,
 * plus a Space. Only bind creates it, from a root the caller has already inflated. bind checks
 * seven children in a fixed order and throws for the first one missing. The root is returned by
 * getRoot and also exposed as the container field.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ServicesCommonStepperHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stepOneLabel;

  @NonNull
  public final TextView stepTwoLabel;

  @NonNull
  public final Space spacer;

  /**
   * Same object as the root, which bind passes twice.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * bind fills this from the stepper_one_icon id, while stepOneLabel and stepOneSubtitle use
   * step_one ids.
   */
  @NonNull
  public final ImageView stepOneIcon;

  @NonNull
  public final ImageView stepTwoIcon;

  @NonNull
  public final TextView stepOneSubtitle;

  @NonNull
  public final TextView stepTwoSubtitle;

  private ServicesCommonStepperHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stepOneLabel, @NonNull TextView stepTwoLabel, @NonNull Space spacer,
      @NonNull ConstraintLayout container, @NonNull ImageView stepOneIcon,
      @NonNull ImageView stepTwoIcon, @NonNull TextView stepOneSubtitle,
      @NonNull TextView stepTwoSubtitle) {
    this.rootView = rootView;
    this.stepOneLabel = stepOneLabel;
    this.stepTwoLabel = stepTwoLabel;
    this.spacer = spacer;
    this.container = container;
    this.stepOneIcon = stepOneIcon;
    this.stepTwoIcon = stepTwoIcon;
    this.stepOneSubtitle = stepOneSubtitle;
    this.stepTwoSubtitle = stepTwoSubtitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of this header. Any other view leads to a missing-view error or a
   * ClassCastException.
   */
  @NonNull
  public static ServicesCommonStepperHeaderBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in id for the error below.
    int id;
    missingId: {
      id = R.id.step_one_label;
      TextView stepOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLabel == null) {
        break missingId;
      }

      id = R.id.step_two_label;
      TextView stepTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLabel == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the icons and subtitles are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.stepper_one_icon;
      ImageView stepOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepOneIcon == null) {
        break missingId;
      }

      // A lookup by a raw numeric id; on failure the message still shows its resource name.
      id = 2131429647;
      ImageView stepTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoIcon == null) {
        break missingId;
      }

      id = R.id.step_one_subtitle;
      TextView stepOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepOneSubtitle == null) {
        break missingId;
      }

      id = R.id.step_two_subtitle;
      TextView stepTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSubtitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups and the root cast succeeded.
      return new ServicesCommonStepperHeaderBinding((ConstraintLayout) rootView, stepOneLabel,
          stepTwoLabel, spacer, container, stepOneIcon, stepTwoIcon, stepOneSubtitle,
          stepTwoSubtitle);
    }
    // id keeps the value from the failing step, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
