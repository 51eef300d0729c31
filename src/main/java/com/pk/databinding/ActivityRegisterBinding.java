/*
 * Binds the activity_register layout, a ScrollView holding titled text inputs, radio buttons,
 * radio groups and text views, and exposes each as a final field. The inflate overloads inflate
 * the layout and hand its root to bind. bind searches for twenty-four views by id in a fixed order
 * and breaks out at the first one that is absent, then throws a NullPointerException naming it.
 * One further field, scrollContainer, is the root itself rather than a looked-up child. Callers
 * get a binding only when every required view exists, so a layout change that drops or renames any
 * of these ids makes bind throw.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.ValbeniaEditTextWithTitle;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PapyrusTextView titleText;

  @NonNull
  public final PapyrusTextView subtitleText;

  @NonNull
  public final TextView firstOptionLabel;

  @NonNull
  public final RadioButton firstOptionRadio;

  @NonNull
  public final TextView secondOptionLabel;

  @NonNull
  public final RadioButton secondOptionRadio;

  @NonNull
  public final TextView thirdOptionLabel;

  @NonNull
  public final ValbeniaEditTextWithTitle emailInput;

  @NonNull
  public final ValbeniaEditTextWithTitle passwordInput;

  @NonNull
  public final ValbeniaEditTextWithTitle confirmPasswordInput;

  @NonNull
  public final ValbeniaEditTextWithTitle firstNameInput;

  @NonNull
  public final ValbeniaEditTextWithTitle lastNameInput;

  @NonNull
  public final ValbeniaEditTextWithTitle phoneInput;

  @NonNull
  public final ValbeniaEditTextWithTitle zipCodeInput;

  @NonNull
  public final PapyrusTextView termsText;

  @NonNull
  public final PapyrusTextView privacyText;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioGroup optInGroup;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final RadioButton yesRadio;

  @NonNull
  public final TextView yesLabel;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ValbeniaEditTextWithTitle fieldEmailConfirm;

  @NonNull
  public final TextView emailOptDisclaimerText;

  /**
   * Private, so instances come only from bind after every required view has been found. It stores
   * references and does no checking of its own.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull PapyrusTextView titleText, @NonNull PapyrusTextView subtitleText,
      @NonNull TextView firstOptionLabel, @NonNull RadioButton firstOptionRadio,
      @NonNull TextView secondOptionLabel, @NonNull RadioButton secondOptionRadio,
      @NonNull TextView thirdOptionLabel, @NonNull ValbeniaEditTextWithTitle emailInput,
      @NonNull ValbeniaEditTextWithTitle passwordInput,
      @NonNull ValbeniaEditTextWithTitle confirmPasswordInput,
      @NonNull ValbeniaEditTextWithTitle firstNameInput,
      @NonNull ValbeniaEditTextWithTitle lastNameInput,
      @NonNull ValbeniaEditTextWithTitle phoneInput,
      @NonNull ValbeniaEditTextWithTitle zipCodeInput, @NonNull PapyrusTextView termsText,
      @NonNull PapyrusTextView privacyText, @NonNull RadioGroup genderGroup,
      @NonNull RadioGroup optInGroup, @NonNull ScrollView scrollContainer,
      @NonNull RadioButton yesRadio, @NonNull TextView yesLabel, @NonNull RadioButton noRadio,
      @NonNull TextView footerText, @NonNull ValbeniaEditTextWithTitle fieldEmailConfirm,
      @NonNull TextView emailOptDisclaimerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstOptionLabel = firstOptionLabel;
    this.firstOptionRadio = firstOptionRadio;
    this.secondOptionLabel = secondOptionLabel;
    this.secondOptionRadio = secondOptionRadio;
    this.thirdOptionLabel = thirdOptionLabel;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.zipCodeInput = zipCodeInput;
    this.termsText = termsText;
    this.privacyText = privacyText;
    this.genderGroup = genderGroup;
    this.optInGroup = optInGroup;
    this.scrollContainer = scrollContainer;
    this.yesRadio = yesRadio;
    this.yesLabel = yesLabel;
    this.noRadio = noRadio;
    this.footerText = footerText;
    this.fieldEmailConfirm = fieldEmailConfirm;
    this.emailOptDisclaimerText = emailOptDisclaimerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false makes the inflater generate layout params from the
    // parent while keeping the inflated view itself as the return value.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Adding here instead of letting the inflater attach matters because inflating with
    // attachToRoot true would return the parent, not the inflated root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // If, say, phoneInput is absent, twelve lookups succeed, then the block breaks with id set to
    // R.id.phoneInput. The views after it are never searched, and the exception message ends with
    // that id's full resource name. Reordering these steps changes which absent view gets reported
    // first.
    missingId: {
      // The layout id is registerTitleText while the field is titleText, so renaming either side
      // needs a matching change here.
      id = R.id.registerTitleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.firstOptionLabel;
      TextView firstOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionLabel == null) {
        break missingId;
      }

      id = R.id.firstOptionRadio;
      RadioButton firstOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionRadio == null) {
        break missingId;
      }

      id = R.id.secondOptionLabel;
      TextView secondOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLabel == null) {
        break missingId;
      }

      id = R.id.secondOptionRadio;
      RadioButton secondOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionRadio == null) {
        break missingId;
      }

      id = R.id.thirdOptionLabel;
      TextView thirdOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionLabel == null) {
        break missingId;
      }

      id = R.id.emailInput;
      ValbeniaEditTextWithTitle emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      ValbeniaEditTextWithTitle passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      ValbeniaEditTextWithTitle confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      ValbeniaEditTextWithTitle firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      ValbeniaEditTextWithTitle lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      ValbeniaEditTextWithTitle phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.zipCodeInput;
      ValbeniaEditTextWithTitle zipCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInput == null) {
        break missingId;
      }

      id = R.id.termsText;
      PapyrusTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.privacyText;
      PapyrusTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // Both radio groups are required like any other view. An absent genderGroup or optInGroup
      // fails bind even if every input field is present.
      id = R.id.genderGroup;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.optInGroup;
      RadioGroup optInGroup = ViewBindings.findChildViewById(rootView, id);
      if (optInGroup == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, never the view passed in, so the root's role
      // as scroll container is filled by a cast instead of an id lookup. The cast throws
      // ClassCastException if the root is not a ScrollView, before the remaining lookups run.
      ScrollView scrollContainer = (ScrollView) rootView;

      id = R.id.yesRadio;
      RadioButton yesRadio = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio == null) {
        break missingId;
      }

      id = R.id.yesLabel;
      TextView yesLabel = ViewBindings.findChildViewById(rootView, id);
      if (yesLabel == null) {
        break missingId;
      }

      id = R.id.noRadio;
      RadioButton noRadio = ViewBindings.findChildViewById(rootView, id);
      if (noRadio == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.fieldEmailConfirm;
      ValbeniaEditTextWithTitle fieldEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmailConfirm == null) {
        break missingId;
      }

      id = R.id.emailOptDisclaimerText;
      TextView emailOptDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (emailOptDisclaimerText == null) {
        break missingId;
      }

      // Reached only when all twenty-four looked-up views are non-null. The same root goes in
      // twice, as rootView and as scrollContainer.
      return new ActivityRegisterBinding((ScrollView) rootView, titleText, subtitleText,
          firstOptionLabel, firstOptionRadio, secondOptionLabel, secondOptionRadio,
          thirdOptionLabel, emailInput, passwordInput, confirmPasswordInput, firstNameInput,
          lastNameInput, phoneInput, zipCodeInput, termsText, privacyText, genderGroup, optInGroup,
          scrollContainer, yesRadio, yesLabel, noRadio, footerText, fieldEmailConfirm,
          emailOptDisclaimerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout name. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
