/*
 * Maps a form layout whose root is a LinearLayout. bind finds eighteen descendants by id in a
 * fixed order and also records the root itself as contentLayout. RadioButtons and RadioGroups are
 * bound as separate fields, so a caller can reach either directly. Binding is all-or-nothing: the
 * first id not found aborts with an exception naming it, and a root that is not a LinearLayout
 * makes the casts fail.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.PSOptions;
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.ValbeniaEditTextWithTitle;
import com.pk.ui.view.common.PapyrusTextView;

public final class FragmentEditProfileContentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout. The same object is also public as
   * contentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValbeniaEditTextWithTitle firstNameField;

  @NonNull
  public final ValbeniaEditTextWithTitle lastNameField;

  @NonNull
  public final ValbeniaEditTextWithTitle emailField;

  @NonNull
  public final ValbeniaEditTextWithTitle phoneField;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final ValbeniaEditTextWithTitle addressField;

  @NonNull
  public final ValbeniaEditTextWithTitle cityField;

  /**
   * Typed ValbeniaEditText, unlike the neighbouring ValbeniaEditTextWithTitle fields. The local
   * variable in bind must declare the matching type, or the assignment cast fails.
   */
  @NonNull
  public final ValbeniaEditText bioField;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final RadioGroup contactGroup;

  @NonNull
  public final RadioButton emailRadio;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final PapyrusTextView headerText;

  @NonNull
  public final PSOptions stateOptions;

  @NonNull
  public final ValbeniaEditTextWithTitle zipField;

  /**
   * Not found by lookup: bind sets it to the root view, so it and getRoot() refer to one object.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Private, with positional arguments. Seven share the type ValbeniaEditTextWithTitle and four
   * are RadioButtons, so reordering them would compile but would bind fields to the wrong views.
   */
  private FragmentEditProfileContentBinding(@NonNull LinearLayout rootView,
      @NonNull ValbeniaEditTextWithTitle firstNameField,
      @NonNull ValbeniaEditTextWithTitle lastNameField,
      @NonNull ValbeniaEditTextWithTitle emailField,
      @NonNull ValbeniaEditTextWithTitle phoneField, @NonNull RadioButton maleRadio,
      @NonNull RadioButton femaleRadio, @NonNull TextView genderLabel,
      @NonNull ValbeniaEditTextWithTitle addressField,
      @NonNull ValbeniaEditTextWithTitle cityField, @NonNull ValbeniaEditText bioField,
      @NonNull RadioGroup genderGroup, @NonNull RadioButton otherRadio,
      @NonNull RadioGroup contactGroup, @NonNull RadioButton emailRadio,
      @NonNull TextView contactLabel, @NonNull PapyrusTextView headerText,
      @NonNull PSOptions stateOptions, @NonNull ValbeniaEditTextWithTitle zipField,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.genderLabel = genderLabel;
    this.addressField = addressField;
    this.cityField = cityField;
    this.bioField = bioField;
    this.genderGroup = genderGroup;
    this.otherRadio = otherRadio;
    this.contactGroup = contactGroup;
    this.emailRadio = emailRadio;
    this.contactLabel = contactLabel;
    this.headerText = headerText;
    this.stateOptions = stateOptions;
    this.zipField = zipField;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the eighteen descendants in field order and leaves the labeled block on the first
   * null. For instance, if genderGroup and zipField are both absent, the ten lookups before
   * genderGroup succeed and only genderGroup is reported.
   */
  @NonNull
  public static FragmentEditProfileContentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Every check shares this block's single exit, and the final return inside it means the code
    // after it runs only on failure.
    missingId: {
      id = R.id.firstNameField;
      ValbeniaEditTextWithTitle firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      ValbeniaEditTextWithTitle lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.emailField;
      ValbeniaEditTextWithTitle emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      ValbeniaEditTextWithTitle phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.maleRadio;
      RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.femaleRadio;
      RadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.addressField;
      ValbeniaEditTextWithTitle addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.cityField;
      ValbeniaEditTextWithTitle cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.bioField;
      ValbeniaEditText bioField = ViewBindings.findChildViewById(rootView, id);
      if (bioField == null) {
        break missingId;
      }

      id = R.id.genderGroup;
      // A RadioGroup is found by its own id, independent of the RadioButtons bound around it.
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.otherRadio;
      RadioButton otherRadio = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.contactGroup;
      RadioGroup contactGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactGroup == null) {
        break missingId;
      }

      id = R.id.emailRadio;
      RadioButton emailRadio = ViewBindings.findChildViewById(rootView, id);
      if (emailRadio == null) {
        break missingId;
      }

      id = R.id.contactLabel;
      TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.headerText;
      PapyrusTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.stateOptions;
      PSOptions stateOptions = ViewBindings.findChildViewById(rootView, id);
      if (stateOptions == null) {
        break missingId;
      }

      id = R.id.zipField;
      ValbeniaEditTextWithTitle zipField = ViewBindings.findChildViewById(rootView, id);
      if (zipField == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail a null check, so it is taken from the root once all
      // descendants are found. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The root is passed twice: once cast again as rootView and once as contentLayout.
      return new FragmentEditProfileContentBinding((LinearLayout) rootView, firstNameField,
          lastNameField, emailField, phoneField, maleRadio, femaleRadio, genderLabel, addressField,
          cityField, bioField, genderGroup, otherRadio, contactGroup, emailRadio, contactLabel,
          headerText, stateOptions, zipField, contentLayout);
    }
    // Reports the id that failed as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
