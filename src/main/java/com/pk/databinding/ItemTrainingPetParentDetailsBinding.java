/*
 * Holds typed references to the views of a pet parent details item layout. bind checks seven
 * required children by id in a fixed order and fails fast with the resource name of the first
 * absent one. On success it casts the root to ConstraintLayout and hands the views to the private
 * constructor, which also looks up five further views by R.id without a check of its own.
 */
package com.pk.databinding;

import com.pk.R;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.PSOptions;
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.common.PapyrusTextView;

public final class ItemTrainingPetParentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by the constructor's own lookup, so bind's checks do not guard it or the four label fields
   * after it.
   */
  @NonNull
  public final PSOptions optionsView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final PapyrusTextView firstTitle;

  @NonNull
  public final PapyrusTextView secondTitle;

  @NonNull
  public final PapyrusTextView thirdTitle;

  @NonNull
  public final PapyrusTextView trainingThirdTitle;

  @NonNull
  public final PapyrusTextView trainingTitle;

  @NonNull
  public final ValbeniaEditText petParentInput;

  @NonNull
  public final PSOptions optionsAgreement;

  /**
   * Argument order must match the call at the end of bind: five parameters are PapyrusTextView, so
   * a swap would compile yet bind the wrong views.
   */
  private ItemTrainingPetParentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PapyrusTextView firstTitle, @NonNull PapyrusTextView secondTitle,
      @NonNull PapyrusTextView thirdTitle, @NonNull PapyrusTextView trainingThirdTitle,
      @NonNull PapyrusTextView trainingTitle, @NonNull ValbeniaEditText petParentInput,
      @NonNull PSOptions optionsAgreement) {
    this.rootView = rootView;
    this.optionsView = ViewBindings.findChildViewById(rootView, R.id.optionsView);
    this.firstLabel = ViewBindings.findChildViewById(rootView, R.id.firstLabel);
    this.secondLabel = ViewBindings.findChildViewById(rootView, R.id.secondLabel);
    this.fourthLabel = ViewBindings.findChildViewById(rootView, R.id.fourthLabel);
    this.fifthLabel = ViewBindings.findChildViewById(rootView, R.id.fifthLabel);
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.trainingThirdTitle = trainingThirdTitle;
    this.trainingTitle = trainingTitle;
    this.petParentInput = petParentInput;
    this.optionsAgreement = optionsAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing required view, or ClassCastException if
   * the root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemTrainingPetParentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is declared outside the block so the error path after it can read the last value tried.
    // If firstTitle resolves but secondTitle does not, id is 2131429911 when the block exits.
    missingId: {
      id = 2131429910;
      PapyrusTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = 2131429911;
      PapyrusTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = 2131429912;
      PapyrusTextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = 2131429913;
      PapyrusTextView trainingThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainingThirdTitle == null) {
        break missingId;
      }

      id = 2131429914;
      PapyrusTextView trainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainingTitle == null) {
        break missingId;
      }

      id = 2131429915;
      ValbeniaEditText petParentInput = ViewBindings.findChildViewById(rootView, id);
      if (petParentInput == null) {
        break missingId;
      }

      // optionsAgreement is the last required view and is checked only after the six before it
      // resolved.
      id = 2131429916;
      PSOptions optionsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (optionsAgreement == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the cast still needs the root itself to be a
      // ConstraintLayout.
      return new ItemTrainingPetParentDetailsBinding((ConstraintLayout) rootView, firstTitle,
          secondTitle, thirdTitle, trainingThirdTitle, trainingTitle, petParentInput,
          optionsAgreement);
    }
    // Resolves the failing id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
