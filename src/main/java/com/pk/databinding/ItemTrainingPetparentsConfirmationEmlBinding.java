/*
 * Binds a confirmation item layout to typed final fields. bind requires four text views, found by
 * id in order, and throws with the resource name of the first one missing. The constructor then
 * fills three more text fields by R.id without checking them.
 */
package com.pk.databinding;

import com.pk.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTrainingPetparentsConfirmationEmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView trainingAdditionalNoteInfoTitle;

  /**
   * Takes only the four views bind verified; the other three text fields are resolved inside.
   */
  private ItemTrainingPetparentsConfirmationEmlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTitle, @NonNull TextView secondTitle, @NonNull TextView thirdTitle,
      @NonNull TextView trainingAdditionalNoteInfoTitle) {
    this.rootView = rootView;
    this.secondText = ViewBindings.findChildViewById(rootView, R.id.secondText);
    this.thirdText = ViewBindings.findChildViewById(rootView, R.id.thirdText);
    this.fourthText = ViewBindings.findChildViewById(rootView, R.id.fourthText);
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.trainingAdditionalNoteInfoTitle = trainingAdditionalNoteInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemTrainingPetparentsConfirmationEmlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // If firstTitle resolves but secondTitle does not, the block exits with id = 2131429852 and
    // the thrown message names that resource.
    missingId: {
      id = 2131429828;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = 2131429852;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = 2131429853;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = 2131429914;
      TextView trainingAdditionalNoteInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainingAdditionalNoteInfoTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new ItemTrainingPetparentsConfirmationEmlBinding((ConstraintLayout) rootView,
          firstTitle, secondTitle, thirdTitle, trainingAdditionalNoteInfoTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a resource known to this
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
