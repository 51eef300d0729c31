/*
 * Gives typed access to the views of a training-notes item whose root is a ConstraintLayout. The
 * static bind method looks up eleven child views by id, in a fixed order, and stops at the first
 * one that is absent, throwing with that view's resource name. Once all eleven are found, it hands
 * them to the private constructor, which stores them and also looks up three more views by id
 * itself. Callers use getRoot to attach the inflated tree and the public fields to reach its
 * children.
 */
package com.pk.databinding;

import com.pk.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.CharacterCounterEditText;
import com.pk.ui.view.common.PapyrusTextView;

/**
 * Instances are only made through bind, so every view passed to the constructor has already been
 * checked by a lookup.
 */
public final class ItemTrainingNotesBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind after it is cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group notesGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View firstNotesInput;

  @NonNull
  public final View notesTitleDivider;

  @NonNull
  public final Guideline startEndGuideline;

  @NonNull
  public final Group notesServicesGroup;

  @NonNull
  public final Guideline startStartGuideline;

  @NonNull
  public final CharacterCounterEditText firsNotesInput;

  @NonNull
  public final View secondNotesInput;

  @NonNull
  public final ConstraintLayout notesLayout;

  @NonNull
  public final PapyrusTextView firstQuestionLabel;

  @NonNull
  public final PapyrusTextView secondQuestionLabel;

  @NonNull
  public final PapyrusTextView thirdQuestionLabel;

  @NonNull
  public final PapyrusTextView fourthQuestionLabel;

  /**
   * Takes the views bind has already found, in the same order as the lookups, and stores them
   * field by field.
   */
  private ItemTrainingNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View notesTitleDivider, @NonNull Guideline startEndGuideline,
      @NonNull Group notesServicesGroup, @NonNull Guideline startStartGuideline,
      @NonNull CharacterCounterEditText firsNotesInput,
      @NonNull View secondNotesInput, @NonNull ConstraintLayout notesLayout,
      @NonNull PapyrusTextView firstQuestionLabel, @NonNull PapyrusTextView secondQuestionLabel,
      @NonNull PapyrusTextView thirdQuestionLabel, @NonNull PapyrusTextView fourthQuestionLabel) {
    this.rootView = rootView;
    // These three views are looked up here from the root rather than passed in, so bind does not
    // check them before the object is built.
    this.notesGroup = ViewBindings.findChildViewById(rootView, R.id.notesGroup);
    this.contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
    this.firstNotesInput = ViewBindings.findChildViewById(rootView, R.id.firstNotesInput);
    this.notesTitleDivider = notesTitleDivider;
    this.startEndGuideline = startEndGuideline;
    this.notesServicesGroup = notesServicesGroup;
    this.startStartGuideline = startStartGuideline;
    this.firsNotesInput = firsNotesInput;
    this.secondNotesInput = secondNotesInput;
    this.notesLayout = notesLayout;
    this.firstQuestionLabel = firstQuestionLabel;
    this.secondQuestionLabel = secondQuestionLabel;
    this.thirdQuestionLabel = thirdQuestionLabel;
    this.fourthQuestionLabel = fourthQuestionLabel;
  }

  /**
   * Returns the root view given to bind, for callers that need the whole tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the lookups in order, keeping the id of the current one in a variable declared outside
   * the labelled block. A break therefore leaves the failing id in place for the error message.
   */
  @NonNull
  public static ItemTrainingNotesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Leaving this block by any break skips the return and reaches the throw. Only the path where
    // every lookup succeeds returns from inside it.
    missingId: {
      id = 2131427955;
      View notesTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (notesTitleDivider == null) {
        break missingId;
      }

      id = 2131428050;
      Guideline startEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startEndGuideline == null) {
        break missingId;
      }

      id = 2131429315;
      Group notesServicesGroup = ViewBindings.findChildViewById(rootView, id);
      if (notesServicesGroup == null) {
        break missingId;
      }

      id = 2131429631;
      Guideline startStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startStartGuideline == null) {
        break missingId;
      }

      id = 2131429903;
      CharacterCounterEditText firsNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (firsNotesInput == null) {
        break missingId;
      }

      id = 2131429904;
      View secondNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (secondNotesInput == null) {
        break missingId;
      }

      id = 2131429905;
      ConstraintLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = 2131429906;
      PapyrusTextView firstQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstQuestionLabel == null) {
        break missingId;
      }

      id = 2131429907;
      PapyrusTextView secondQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondQuestionLabel == null) {
        break missingId;
      }

      id = 2131429908;
      PapyrusTextView thirdQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuestionLabel == null) {
        break missingId;
      }

      id = 2131429909;
      PapyrusTextView fourthQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthQuestionLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child was found.
      return new ItemTrainingNotesBinding((ConstraintLayout) rootView, notesTitleDivider,
          startEndGuideline, notesServicesGroup, startStartGuideline, firsNotesInput,
          secondNotesInput, notesLayout, firstQuestionLabel, secondQuestionLabel,
          thirdQuestionLabel, fourthQuestionLabel);
    }
    // Turns the numeric id kept from the failed lookup into its resource name.
    // Resources.getResourceName throws NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException instead of returning null, so callers get a
    // binding in which every checked field is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
