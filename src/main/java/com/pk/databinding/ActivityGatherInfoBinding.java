/*
 * Holds direct references to the views of the gather-info form layout, whose root is a ScrollView,
 * so callers reach them without repeated id lookups. Either inflate overload builds the tree from
 * R.layout.activity_gather_info and hands its root to bind. bind resolves twenty-two child views
 * by id in a fixed order and passes them to the private constructor. The first missing child stops
 * the lookup and raises NullPointerException naming that id, so a binding is returned only with
 * every view filled. All fields are final and set once, so the object stays tied to the tree it
 * was bound to.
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
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityGatherInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reached through getRoot; bind casts the given view to
   * ScrollView, so a layout with another root type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton choiceOneButton;

  @NonNull
  public final RadioButton choiceThreeButton;

  @NonNull
  public final RadioButton choiceTwoButton;

  @NonNull
  public final ValbeniaEditText emailInput;

  @NonNull
  public final PapyrusTextView footerText;

  /**
   * Found by id only; bind does not check which radio buttons sit inside this group or the other
   * two groups.
   */
  @NonNull
  public final RadioGroup frequencyGroup;

  /**
   * headerText, subtitleText, titleText and footerText come from ids with a gather prefix
   * (gatherHeaderText and so on), so searching the layout for the field name finds nothing.
   */
  @NonNull
  public final PapyrusTextView headerText;

  @NonNull
  public final RadioButton noButton;

  @NonNull
  public final TextView noLabel;

  @NonNull
  public final RadioButton option1Button;

  @NonNull
  public final TextView option1Label;

  @NonNull
  public final RadioButton option2Button;

  @NonNull
  public final TextView option2Label;

  @NonNull
  public final ValbeniaEditText phoneInput;

  @NonNull
  public final PapyrusTextView subtitleText;

  @NonNull
  public final PapyrusTextView titleText;

  /**
   * Like the other ValbeniaEditText fields, this is looked up by id alone; the binding sets no
   * text, hint or listener on it.
   */
  @NonNull
  public final ValbeniaEditText addressInput;

  @NonNull
  public final RadioButton yesButton;

  @NonNull
  public final TextView yesLabel;

  @NonNull
  public final RadioGroup contactGroup;

  @NonNull
  public final ValbeniaEditText firstNameInput;

  @NonNull
  public final RadioGroup genderGroup;

  /**
   * Parameters follow bind's lookup order, not the field order below. Many parameters share a type
   * (RadioButton, TextView, ValbeniaEditText), so a swapped pair still compiles. Keep this list
   * and the call at the end of bind in step.
   */
  private ActivityGatherInfoBinding(@NonNull ScrollView rootView,
      @NonNull PapyrusTextView headerText, @NonNull ValbeniaEditText emailInput,
      @NonNull RadioGroup contactGroup, @NonNull ValbeniaEditText firstNameInput,
      @NonNull ValbeniaEditText phoneInput, @NonNull ValbeniaEditText addressInput,
      @NonNull RadioButton noButton, @NonNull TextView noLabel,
      @NonNull RadioButton option1Button, @NonNull TextView option1Label,
      @NonNull RadioGroup frequencyGroup, @NonNull RadioGroup genderGroup,
      @NonNull RadioButton option2Button, @NonNull TextView option2Label,
      @NonNull RadioButton yesButton, @NonNull TextView yesLabel,
      @NonNull PapyrusTextView subtitleText, @NonNull PapyrusTextView titleText,
      @NonNull PapyrusTextView footerText, @NonNull RadioButton choiceOneButton,
      @NonNull RadioButton choiceTwoButton, @NonNull RadioButton choiceThreeButton) {
    // Assignments run in field order while parameters arrive in lookup order; each line pairs a
    // field with the parameter of the same name, so the order of these lines does not matter.
    this.rootView = rootView;
    this.choiceOneButton = choiceOneButton;
    this.choiceThreeButton = choiceThreeButton;
    this.choiceTwoButton = choiceTwoButton;
    this.emailInput = emailInput;
    this.footerText = footerText;
    this.frequencyGroup = frequencyGroup;
    this.headerText = headerText;
    this.noButton = noButton;
    this.noLabel = noLabel;
    this.option1Button = option1Button;
    this.option1Label = option1Label;
    this.option2Button = option2Button;
    this.option2Label = option2Label;
    this.phoneInput = phoneInput;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.addressInput = addressInput;
    this.yesButton = yesButton;
    this.yesLabel = yesLabel;
    this.contactGroup = contactGroup;
    this.firstNameInput = firstNameInput;
    this.genderGroup = genderGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view passed to bind, already cast, so callers get a ScrollView without casting.
    return rootView;
  }

  @NonNull
  public static ActivityGatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // stays false so inflate returns the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_gather_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatherInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the last one tried for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a run that finds
    // every view reaches the return inside.
    missingId: {
      id = R.id.gatherHeaderText;
      // findChildViewById is generic in its return type, so the local's declared type acts as the
      // cast; a view of another class under this id throws ClassCastException instead of breaking
      // out.
      PapyrusTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.emailInput;
      ValbeniaEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks emailInput, this break leaves id holding R.id.emailInput, so
      // the message names it even though headerText was found first.
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.contactGroup;
      RadioGroup contactGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactGroup == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      ValbeniaEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      ValbeniaEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.addressInput;
      ValbeniaEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.noButton;
      RadioButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.noLabel;
      TextView noLabel = ViewBindings.findChildViewById(rootView, id);
      if (noLabel == null) {
        break missingId;
      }

      id = R.id.option1Button;
      RadioButton option1Button = ViewBindings.findChildViewById(rootView, id);
      if (option1Button == null) {
        break missingId;
      }

      id = R.id.option1Label;
      TextView option1Label = ViewBindings.findChildViewById(rootView, id);
      if (option1Label == null) {
        break missingId;
      }

      id = R.id.frequencyGroup;
      RadioGroup frequencyGroup = ViewBindings.findChildViewById(rootView, id);
      if (frequencyGroup == null) {
        break missingId;
      }

      id = R.id.genderGroup;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.option2Button;
      RadioButton option2Button = ViewBindings.findChildViewById(rootView, id);
      if (option2Button == null) {
        break missingId;
      }

      id = R.id.option2Label;
      TextView option2Label = ViewBindings.findChildViewById(rootView, id);
      if (option2Label == null) {
        break missingId;
      }

      id = R.id.yesButton;
      RadioButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.yesLabel;
      TextView yesLabel = ViewBindings.findChildViewById(rootView, id);
      if (yesLabel == null) {
        break missingId;
      }

      id = R.id.gatherSubtitleText;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.gatherTitleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.gatherFooterText;
      PapyrusTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The three choice buttons are looked up last, so one of them is reported missing only after
      // every other view was found.
      id = R.id.choiceOneButton;
      RadioButton choiceOneButton = ViewBindings.findChildViewById(rootView, id);
      if (choiceOneButton == null) {
        break missingId;
      }

      id = R.id.choiceTwoButton;
      RadioButton choiceTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (choiceTwoButton == null) {
        break missingId;
      }

      id = R.id.choiceThreeButton;
      RadioButton choiceThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (choiceThreeButton == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all twenty-two lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as the missing-view error.
      return new ActivityGatherInfoBinding((ScrollView) rootView, headerText, emailInput,
          contactGroup, firstNameInput, phoneInput, addressInput, noButton, noLabel,
          option1Button, option1Label, frequencyGroup, genderGroup, option2Button, option2Label,
          yesButton, yesLabel, subtitleText, titleText, footerText, choiceOneButton,
          choiceTwoButton, choiceThreeButton);
    }
    // Reached only through a break; id holds the first view not found, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised here although nothing was dereferenced, so code that reacts
    // to a layout mismatch has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
