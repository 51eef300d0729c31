/*
 * Binds an item view, already inflated, whose root is a ConstraintLayout. bind looks up each child
 * by id one at a time and stops at the first that is absent, throwing with its resource name.
 * Otherwise it passes the root and every child to the private constructor in field order. The
 * constructor only stores references and configures no view.
 */
package com.pk.android_fm_payment.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_payment.R;
import com.pk.android_ui_compose_sparky.PSOptions;
import com.pk.android_ui_legacy.android_widgets.ValbeniaEditText;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

/**
 * Typed views of one item layout with sixteen required children: four ValbeniaEditText, two
 * PSOptions, a CheckBox, an ImageView and eight PapyrusTextView. Every field is non-null once bind
 * returns.
 */
public final class ItemServicesCreditcardInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PapyrusTextView titleText;

  @NonNull
  public final PapyrusTextView subtitleText;

  /**
   * This is the first of four ValbeniaEditText fields that differ only by suffix; they are found
   * in the lookup order k, r, t, v.
   */
  @NonNull
  public final ValbeniaEditText inputField;

  @NonNull
  public final PapyrusTextView labelText;

  @NonNull
  public final CheckBox checkBox;

  /**
   * optionsSpinner and secondOptions share the PSOptions type. A layout with their ids swapped
   * still binds without error, and each field then points at the other view.
   */
  @NonNull
  public final PSOptions optionsSpinner;

  @NonNull
  public final PapyrusTextView optionsLabel;

  @NonNull
  public final PSOptions secondOptions;

  /**
   * The only ImageView among the sixteen children.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ValbeniaEditText inputField2;

  @NonNull
  public final PapyrusTextView labelText2;

  @NonNull
  public final ValbeniaEditText inputField3;

  @NonNull
  public final PapyrusTextView labelText3;

  @NonNull
  public final ValbeniaEditText inputField4;

  @NonNull
  public final PapyrusTextView detailText;

  @NonNull
  public final PapyrusTextView footerText;

  /**
   * Takes seventeen parameters in field order. Several neighbours share a type, such as the
   * PapyrusTextView runs, so a misordered call still compiles and silently crosses views.
   */
  private ItemServicesCreditcardInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PapyrusTextView titleText, @NonNull PapyrusTextView subtitleText,
      @NonNull ValbeniaEditText inputField, @NonNull PapyrusTextView labelText,
      @NonNull CheckBox checkBox, @NonNull PSOptions optionsSpinner,
      @NonNull PapyrusTextView optionsLabel, @NonNull PSOptions secondOptions,
      @NonNull ImageView iconImage, @NonNull ValbeniaEditText inputField2,
      @NonNull PapyrusTextView labelText2, @NonNull ValbeniaEditText inputField3,
      @NonNull PapyrusTextView labelText3, @NonNull ValbeniaEditText inputField4,
      @NonNull PapyrusTextView detailText, @NonNull PapyrusTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputField = inputField;
    this.labelText = labelText;
    this.checkBox = checkBox;
    this.optionsSpinner = optionsSpinner;
    this.optionsLabel = optionsLabel;
    this.secondOptions = secondOptions;
    this.iconImage = iconImage;
    this.inputField2 = inputField2;
    this.labelText2 = labelText2;
    this.inputField3 = inputField3;
    this.labelText3 = labelText3;
    this.inputField4 = inputField4;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root reference unchanged.
    return rootView;
  }

  @NonNull
  public static ItemServicesCreditcardInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run from R.id.i through R.id.x. If both R.id.m and R.id.w are absent, the loop breaks
    // at R.id.m and the message names only that id.
    missingId: {
      id = R.id.i;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.j;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.k;
      ValbeniaEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.l;
      PapyrusTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.m;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.n;
      // PSOptions is found the same way as the widgets from the Android framework. A view of
      // another class under R.id.n fails the assignment with ClassCastException.
      PSOptions optionsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (optionsSpinner == null) {
        break missingId;
      }

      id = R.id.o;
      PapyrusTextView optionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionsLabel == null) {
        break missingId;
      }

      id = R.id.p;
      PSOptions secondOptions = ViewBindings.findChildViewById(rootView, id);
      if (secondOptions == null) {
        break missingId;
      }

      id = R.id.q;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.r;
      // Each later step reassigns id before its lookup, so a break always reports the id of the
      // view that just failed.
      ValbeniaEditText inputField2 = ViewBindings.findChildViewById(rootView, id);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.s;
      PapyrusTextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.t;
      ValbeniaEditText inputField3 = ViewBindings.findChildViewById(rootView, id);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.u;
      PapyrusTextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.v;
      ValbeniaEditText inputField4 = ViewBindings.findChildViewById(rootView, id);
      if (inputField4 == null) {
        break missingId;
      }

      id = R.id.w;
      PapyrusTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.x;
      PapyrusTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // for any root class other than ConstraintLayout.
      return new ItemServicesCreditcardInformationBinding((ConstraintLayout) rootView, titleText,
          subtitleText, inputField, labelText, checkBox, optionsSpinner, optionsLabel, secondOptions,
          iconImage, inputField2, labelText2, inputField3, labelText3, inputField4, detailText,
          footerText);
    }
    // A NullPointerException carries the full resource name. For example, a layout lacking R.id.q
    // yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
