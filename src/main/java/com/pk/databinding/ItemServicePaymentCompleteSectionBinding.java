/*
 * Binds a ConstraintLayout root to its buttons, text views, guidelines and an icon. Sixteen views
 * come in through bind, which checks them one by one and throws a NullPointerException naming the
 * first absent ID; the remaining ten are searched by the private constructor itself with
 * findChildViewById and are not checked. Callers read every view through public final fields after
 * bind returns, and getRoot gives back the cast root.
 */
package com.pk.databinding;

import android.widget.Button;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemServicePaymentCompleteSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten fields from afterPayButton through infoMessageText are not constructor parameters: the
   * constructor fills them by searching rootView, so they are not part of bind's missing-ID check,
   * and an absent one does not raise its exception.
   */
  @NonNull
  public final Button afterPayButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView firstTaxLabel;

  @NonNull
  public final TextView firstTaxValue;

  @NonNull
  public final TextView secondTaxLabel;

  @NonNull
  public final TextView secondTaxValue;

  @NonNull
  public final TextView appliedPointsText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView estimatedPointsText;

  @NonNull
  public final TextView infoMessageText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tenthText;

  /**
   * Parameters follow bind's lookup order, not field order, and fifteen of them are TextView or
   * Guideline; swapping two arguments of the same type still compiles but wires the wrong view to
   * a field, so the call in bind must match this order exactly.
   */
  private ItemServicePaymentCompleteSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eighthText, @NonNull TextView eleventhText,
      @NonNull Guideline firstGuideline, @NonNull TextView firstText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView ninthText, @NonNull TextView sixthText,
      @NonNull Guideline secondGuideline, @NonNull TextView secondText,
      @NonNull TextView twelfthText, @NonNull Guideline thirdGuideline,
      @NonNull TextView seventhText, @NonNull TextView thirdText, @NonNull ImageView icon,
      @NonNull TextView tenthText) {
    this.rootView = rootView;
    // These lookups start from the root that bind has already cast to ConstraintLayout; each
    // result is implicitly cast to the field's type, so a view with that ID but a different class
    // throws ClassCastException here.
    this.afterPayButton = ViewBindings.findChildViewById(rootView, R.id.afterPayButton);
    this.payButton = ViewBindings.findChildViewById(rootView, R.id.payButton);
    this.firstTaxLabel = ViewBindings.findChildViewById(rootView, R.id.firstTaxLabel);
    this.firstTaxValue = ViewBindings.findChildViewById(rootView, R.id.firstTaxValue);
    this.secondTaxLabel = ViewBindings.findChildViewById(rootView, R.id.secondTaxLabel);
    this.secondTaxValue = ViewBindings.findChildViewById(rootView, R.id.secondTaxValue);
    this.appliedPointsText = ViewBindings.findChildViewById(rootView, R.id.appliedPointsText);
    this.totalText = ViewBindings.findChildViewById(rootView, R.id.totalText);
    this.estimatedPointsText = ViewBindings.findChildViewById(rootView, R.id.estimatedPointsText);
    this.infoMessageText = ViewBindings.findChildViewById(rootView, R.id.infoMessageText);
    this.eighthText = eighthText;
    this.eleventhText = eleventhText;
    this.firstGuideline = firstGuideline;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.ninthText = ninthText;
    this.sixthText = sixthText;
    this.secondGuideline = secondGuideline;
    this.secondText = secondText;
    this.twelfthText = twelfthText;
    this.thirdGuideline = thirdGuideline;
    this.seventhText = seventhText;
    this.thirdText = thirdText;
    this.icon = icon;
    this.tenthText = tenthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePaymentCompleteSectionBinding bind(@NonNull View rootView) {
    // id holds the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Views are checked in this order, from eighthText to tenthText, and the search stops at the
    // first absent one; if both firstText and icon are missing, firstText is reported because it
    // is checked earlier, and icon is never searched.
    missingId: {
      id = R.id.eighthText;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.eleventhText;
      TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.ninthText;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.sixthText;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.twelfthText;
      TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = R.id.seventhText;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tenthText;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast happens next, and then the
      // constructor runs its ten further lookups, which nothing checks.
      return new ItemServicePaymentCompleteSectionBinding((ConstraintLayout) rootView, eighthText,
          eleventhText, firstGuideline, firstText, fourthText, fifthText, ninthText, sixthText,
          secondGuideline, secondText, twelfthText, thirdGuideline, seventhText, thirdText, icon,
          tenthText);
    }
    // Only the break path gets here; getResourceName converts the stored int id into its
    // package-qualified resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
