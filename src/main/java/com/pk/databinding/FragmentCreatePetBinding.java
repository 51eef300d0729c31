/*
 * Maps a layout whose root is a ScrollView to typed references for seventeen descendant views,
 * most of them app-defined view classes. bind takes an already inflated root View, looks up each
 * descendant by id in a fixed order, and throws on the first one not found. Otherwise it passes
 * all of them to the private constructor, so every public field is non-null once a binding exists.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.EditTextWithTitle;
import com.pk.ui.view.HorizontalSelectionButtons;
import com.pk.ui.view.LoyaltySelector;
import com.pk.ui.view.PSOptions;
import com.pk.ui.view.common.PapyrusTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCreatePetBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which is typed as ScrollView so callers can use
   * scrolling methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PapyrusTextView headerText;

  @NonNull
  public final CircleImageView petImage;

  @NonNull
  public final PSOptions speciesOptions;

  @NonNull
  public final PSOptions breedOptions;

  @NonNull
  public final HorizontalSelectionButtons sizeButtons;

  /**
   * Declared with the same type as loyaltySelector below. The two are told apart only by their
   * ids, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final LoyaltySelector temperamentSelector;

  @NonNull
  public final PSOptions ageOptions;

  @NonNull
  public final EditTextWithTitle nameField;

  @NonNull
  public final LoyaltySelector loyaltySelector;

  @NonNull
  public final EditTextWithTitle notesField;

  @NonNull
  public final PapyrusTextView sectionTitle;

  @NonNull
  public final PapyrusTextView sectionSubtitle;

  @NonNull
  public final HorizontalSelectionButtons genderButtons;

  @NonNull
  public final HorizontalSelectionButtons neuterButtons;

  @NonNull
  public final HorizontalSelectionButtons colorButtons;

  @NonNull
  public final PapyrusTextView errorText;

  @NonNull
  public final PapyrusTextView footerText;

  /**
   * Private, and bind is its only caller. Arguments are positional, and several share a type (four
   * HorizontalSelectionButtons, five PapyrusTextViews, three PSOptions), so they must stay in
   * field order.
   */
  private FragmentCreatePetBinding(@NonNull ScrollView rootView,
      @NonNull PapyrusTextView headerText, @NonNull CircleImageView petImage,
      @NonNull PSOptions speciesOptions, @NonNull PSOptions breedOptions,
      @NonNull HorizontalSelectionButtons sizeButtons, @NonNull LoyaltySelector temperamentSelector,
      @NonNull PSOptions ageOptions, @NonNull EditTextWithTitle nameField,
      @NonNull LoyaltySelector loyaltySelector, @NonNull EditTextWithTitle notesField,
      @NonNull PapyrusTextView sectionTitle, @NonNull PapyrusTextView sectionSubtitle,
      @NonNull HorizontalSelectionButtons genderButtons,
      @NonNull HorizontalSelectionButtons neuterButtons,
      @NonNull HorizontalSelectionButtons colorButtons, @NonNull PapyrusTextView errorText,
      @NonNull PapyrusTextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.petImage = petImage;
    this.speciesOptions = speciesOptions;
    this.breedOptions = breedOptions;
    this.sizeButtons = sizeButtons;
    this.temperamentSelector = temperamentSelector;
    this.ageOptions = ageOptions;
    this.nameField = nameField;
    this.loyaltySelector = loyaltySelector;
    this.notesField = notesField;
    this.sectionTitle = sectionTitle;
    this.sectionSubtitle = sectionSubtitle;
    this.genderButtons = genderButtons;
    this.neuterButtons = neuterButtons;
    this.colorButtons = colorButtons;
    this.errorText = errorText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each lookup returns null when no descendant has the id, and the first null leaves the labeled
   * block. For example, if nameField is absent, headerText through ageOptions are found, id equals
   * R.id.nameField, and the message names nameField even if later views such as footerText are
   * absent too.
   */
  @NonNull
  public static FragmentCreatePetBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup has failed.
    missingId: {
      id = R.id.headerText;
      // The generic result takes the type of the variable. A view of a different class under this
      // id therefore fails here with ClassCastException, not with the missing-view error.
      PapyrusTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.petImage;
      CircleImageView petImage = ViewBindings.findChildViewById(rootView, id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.speciesOptions;
      PSOptions speciesOptions = ViewBindings.findChildViewById(rootView, id);
      if (speciesOptions == null) {
        break missingId;
      }

      id = R.id.breedOptions;
      PSOptions breedOptions = ViewBindings.findChildViewById(rootView, id);
      if (breedOptions == null) {
        break missingId;
      }

      id = R.id.sizeButtons;
      HorizontalSelectionButtons sizeButtons = ViewBindings.findChildViewById(rootView, id);
      if (sizeButtons == null) {
        break missingId;
      }

      id = R.id.temperamentSelector;
      LoyaltySelector temperamentSelector = ViewBindings.findChildViewById(rootView, id);
      if (temperamentSelector == null) {
        break missingId;
      }

      id = R.id.ageOptions;
      PSOptions ageOptions = ViewBindings.findChildViewById(rootView, id);
      if (ageOptions == null) {
        break missingId;
      }

      id = R.id.nameField;
      EditTextWithTitle nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.loyaltySelector;
      LoyaltySelector loyaltySelector = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySelector == null) {
        break missingId;
      }

      id = R.id.notesField;
      EditTextWithTitle notesField = ViewBindings.findChildViewById(rootView, id);
      if (notesField == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      PapyrusTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.sectionSubtitle;
      PapyrusTextView sectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubtitle == null) {
        break missingId;
      }

      id = R.id.genderButtons;
      HorizontalSelectionButtons genderButtons = ViewBindings.findChildViewById(rootView, id);
      if (genderButtons == null) {
        break missingId;
      }

      id = R.id.neuterButtons;
      HorizontalSelectionButtons neuterButtons = ViewBindings.findChildViewById(rootView, id);
      if (neuterButtons == null) {
        break missingId;
      }

      id = R.id.colorButtons;
      HorizontalSelectionButtons colorButtons = ViewBindings.findChildViewById(rootView, id);
      if (colorButtons == null) {
        break missingId;
      }

      id = R.id.errorText;
      PapyrusTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.footerText;
      PapyrusTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a ScrollView, and it is
      // reached only after all seventeen descendants were found.
      return new FragmentCreatePetBinding((ScrollView) rootView, headerText, petImage,
          speciesOptions, breedOptions, sizeButtons, temperamentSelector, ageOptions, nameField,
          loyaltySelector, notesField, sectionTitle, sectionSubtitle, genderButtons, neuterButtons,
          colorButtons, errorText, footerText);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
