/*
 * Exposes the views of a training service description item layout as typed final fields. bind is
 * the only way to build one: it looks up twenty-five required children by id in a fixed order and
 * aborts on the first missing one, naming its resource. Otherwise it casts the root to
 * ConstraintLayout and passes the views to the private constructor, which adds twelve more fields
 * from its own R.id lookups that bind never checks. Two widget types named PapyrusTextView come
 * from different packages, and only footerAmount uses the fully qualified one.
 */
package com.pk.databinding;

import com.pk.R;
import android.widget.LinearLayout;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.common.PapyrusTextView;

public final class ItemTrainingServicedescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next eleven, through actionText, come from the constructor's own R.id
   * lookups, so a layout that lacks them still passes bind.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView highlightValue;

  @NonNull
  public final TextView serviceDescriptionText;

  @NonNull
  public final TextView highlightNote;

  @NonNull
  public final TextView highlightLabel;

  @NonNull
  public final TextView highlightText;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteText;

  /**
   * A plain View with no text API; divider and periodSeparator are typed the same way.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PapyrusTextView actionLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final PapyrusTextView bodyText;

  @NonNull
  public final TextView detailsText;

  /**
   * Changing this Group's visibility applies to every view it references; footerGroup and
   * extrasGroup work the same way.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final View periodSeparator;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final Group extrasGroup;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView additionalNoteText;

  /**
   * The qualified name is needed because the simple name PapyrusTextView is already imported from
   * com.pk.ui.view.common.
   */
  @NonNull
  public final com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView footerAmount;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView specialNoteLabel;

  @NonNull
  public final TextView specialNoteText;

  /**
   * contentLayout and detailLayout are nested ConstraintLayouts below rootView, found by id rather
   * than by the root cast.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PapyrusTextView headlineText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final PapyrusTextView priceText;

  @NonNull
  public final PapyrusTextView cancelAction;

  @NonNull
  public final PapyrusTextView submitAction;

  @NonNull
  public final PapyrusTextView detailLabel;

  /**
   * The twenty-five views arrive in the order bind passes them. Many share the type TextView or
   * PapyrusTextView, so reordering either side compiles but binds the wrong views.
   */
  private ItemTrainingServicedescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull PapyrusTextView actionLabel, @NonNull View divider,
      @NonNull PapyrusTextView bodyText, @NonNull TextView detailsText,
      @NonNull Group detailsGroup, @NonNull View periodSeparator, @NonNull TextView footerLabel,
      @NonNull TextView footerText, @NonNull Group footerGroup, @NonNull Group extrasGroup,
      @NonNull TextView periodText, @NonNull TextView periodTitle,
      @NonNull TextView additionalNoteText,
      @NonNull com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView footerAmount,
      @NonNull TextView priceTitle, @NonNull TextView specialNoteLabel,
      @NonNull TextView specialNoteText, @NonNull ConstraintLayout contentLayout,
      @NonNull PapyrusTextView headlineText, @NonNull ConstraintLayout detailLayout,
      @NonNull PapyrusTextView priceText, @NonNull PapyrusTextView cancelAction,
      @NonNull PapyrusTextView submitAction, @NonNull PapyrusTextView detailLabel) {
    this.rootView = rootView;
    this.actionLayout = ViewBindings.findChildViewById(rootView, R.id.actionLayout);
    this.highlightValue = ViewBindings.findChildViewById(rootView, R.id.highlightValue);
    this.serviceDescriptionText = ViewBindings.findChildViewById(rootView, R.id.serviceDescriptionText);
    this.highlightNote = ViewBindings.findChildViewById(rootView, R.id.highlightNote);
    this.highlightLabel = ViewBindings.findChildViewById(rootView, R.id.highlightLabel);
    this.highlightText = ViewBindings.findChildViewById(rootView, R.id.highlightText);
    this.priceLabel = ViewBindings.findChildViewById(rootView, R.id.priceLabel);
    this.noteLabel = ViewBindings.findChildViewById(rootView, R.id.noteLabel);
    this.noteText = ViewBindings.findChildViewById(rootView, R.id.noteText);
    this.separator = ViewBindings.findChildViewById(rootView, R.id.separator);
    this.buttonText = ViewBindings.findChildViewById(rootView, R.id.buttonText);
    this.actionText = ViewBindings.findChildViewById(rootView, R.id.actionText);
    // From here on, every field is a parameter that bind already found non-null.
    this.titleText = titleText;
    this.actionLabel = actionLabel;
    this.divider = divider;
    this.bodyText = bodyText;
    this.detailsText = detailsText;
    this.detailsGroup = detailsGroup;
    this.periodSeparator = periodSeparator;
    this.footerLabel = footerLabel;
    this.footerText = footerText;
    this.footerGroup = footerGroup;
    this.extrasGroup = extrasGroup;
    this.periodText = periodText;
    this.periodTitle = periodTitle;
    this.additionalNoteText = additionalNoteText;
    this.footerAmount = footerAmount;
    this.priceTitle = priceTitle;
    this.specialNoteLabel = specialNoteLabel;
    this.specialNoteText = specialNoteText;
    this.contentLayout = contentLayout;
    this.headlineText = headlineText;
    this.detailLayout = detailLayout;
    this.priceText = priceText;
    this.cancelAction = cancelAction;
    this.submitAction = submitAction;
    this.detailLabel = detailLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast and stored, not a fresh lookup.
    return rootView;
  }

  /**
   * A missing required view throws NullPointerException; a root of another type throws
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ItemTrainingServicedescriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Worked case: if every view through periodTitle resolves but additionalNoteText does not, the
    // block exits with id = 2131429556 and the message reports that resource. This happens even
    // though the two ids checked just before it are larger, because reporting follows the order of
    // the checks, not the id values.
    missingId: {
      id = 2131427701;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131427947;
      PapyrusTextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = 2131427955;
      // Read as a plain View, so any widget type under this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131428973;
      PapyrusTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = 2131429103;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = 2131429113;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = 2131429281;
      View periodSeparator = ViewBindings.findChildViewById(rootView, id);
      if (periodSeparator == null) {
        break missingId;
      }

      id = 2131429296;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = 2131429297;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131429298;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = 2131429315;
      Group extrasGroup = ViewBindings.findChildViewById(rootView, id);
      if (extrasGroup == null) {
        break missingId;
      }

      id = 2131429557;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = 2131429558;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = 2131429556;
      TextView additionalNoteText = ViewBindings.findChildViewById(rootView, id);
      if (additionalNoteText == null) {
        break missingId;
      }

      id = 2131429560;
      // The declared type picks the legacy PapyrusTextView, so the view under this id must be that
      // class or the assignment throws ClassCastException.
      com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView footerAmount =
          ViewBindings.findChildViewById(rootView, id);
      if (footerAmount == null) {
        break missingId;
      }

      id = 2131429562;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = 2131429563;
      TextView specialNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (specialNoteLabel == null) {
        break missingId;
      }

      id = 2131429902;
      TextView specialNoteText = ViewBindings.findChildViewById(rootView, id);
      if (specialNoteText == null) {
        break missingId;
      }

      id = 2131429926;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131429927;
      PapyrusTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = 2131429928;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = 2131429929;
      PapyrusTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131429930;
      PapyrusTextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = 2131429931;
      PapyrusTextView submitAction = ViewBindings.findChildViewById(rootView, id);
      if (submitAction == null) {
        break missingId;
      }

      id = 2131429932;
      PapyrusTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      // Reached only once all twenty-five views resolved; argument order must line up with the
      // constructor's parameters.
      return new ItemTrainingServicedescriptionBinding((ConstraintLayout) rootView, titleText,
          actionLabel, divider, bodyText, detailsText, detailsGroup, periodSeparator, footerLabel,
          footerText, footerGroup, extrasGroup, periodText, periodTitle, additionalNoteText,
          footerAmount, priceTitle, specialNoteLabel, specialNoteText, contentLayout, headlineText,
          detailLayout, priceText, cancelAction, submitAction, detailLabel);
    }
    // Turns the last id tried into its full resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String missingId shares its name with the block label, which Java allows because
    // labels live in their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
