/*
 * Binds the fragment_pet_profile layout, rooted in a RelativeLayout, to typed references for its
 * fifteen required children. inflate() builds the tree, optionally attaches it, and passes the
 * root to bind(), which finds each child by id in a fixed order. bind() either returns a binding
 * holding every reference or throws naming the first id it could not find, so no partly filled
 * binding is ever made.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class FragmentPetProfileBinding implements ViewBinding {
  /**
   * Private so callers reach it only via getRoot(), whose return type is narrowed to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;
  public final ImageView petImage;
  public final RelativeLayout headerLayout;
  public final PapyrusTextView nameText;
  public final RelativeLayout infoLayout;
  public final RelativeLayout detailsLayout;
  public final PapyrusTextView ageText;
  public final ImageView avatarImage;
  public final PapyrusTextView breedText;
  public final PapyrusTextView weightText;
  public final PapyrusTextView genderText;
  public final PapyrusTextView birthdayText;
  public final PapyrusTextView noteText;
  public final View cardProfile;
  public final View layoutPetImage;
  public final View cameraOption;

  /**
   * Only bind() calls this. Seven PapyrusTextView, three RelativeLayout and three View parameters
   * share types, so an argument swapped in bind() still compiles and silently mixes fields.
   */
  private FragmentPetProfileBinding(RelativeLayout rootView, ImageView petImage,
      RelativeLayout headerLayout, PapyrusTextView nameText, RelativeLayout infoLayout,
      RelativeLayout detailsLayout, PapyrusTextView ageText, ImageView avatarImage,
      PapyrusTextView breedText, PapyrusTextView weightText, PapyrusTextView genderText,
      PapyrusTextView birthdayText, PapyrusTextView noteText, View cardProfile,
      View layoutPetImage, View cameraOption) {
    this.rootView = rootView;
    this.petImage = petImage;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.detailsLayout = detailsLayout;
    this.ageText = ageText;
    this.avatarImage = avatarImage;
    this.breedText = breedText;
    this.weightText = weightText;
    this.genderText = genderText;
    this.birthdayText = birthdayText;
    this.noteText = noteText;
    this.cardProfile = cardProfile;
    this.layoutPetImage = layoutPetImage;
    this.cameraOption = cameraOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes attachToRoot false to the inflater, so a non-null parent only lends layout params, then
   * adds the root itself when attachToParent is true; that path needs a non-null parent.
   */
  @NonNull
  @UiThread
  public static FragmentPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after addView, so if a child is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPetProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was absent.
    int id;
    // Labeled block used as a forward jump: any break skips the return and falls to the error path
    // below. The label and the later local missingId live in separate namespaces, so the names do
    // not clash.
    missingId: {
      id = R.id.pet_image;
      // findChildViewById is generic; a view with this id but another type fails with
      // ClassCastException at this assignment instead of yielding null.
      ImageView petImage = ViewBindings.findChildViewById(rootView, id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      PapyrusTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      RelativeLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.age_text;
      PapyrusTextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.breed_text;
      PapyrusTextView breedText = ViewBindings.findChildViewById(rootView, id);
      if (breedText == null) {
        break missingId;
      }

      id = R.id.weight_text;
      PapyrusTextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.gender_text;
      PapyrusTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      PapyrusTextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.note_text;
      PapyrusTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.card_profile;
      View cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.layout_pet_image;
      View layoutPetImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPetImage == null) {
        break missingId;
      }

      id = R.id.camera_option;
      View cameraOption = ViewBindings.findChildViewById(rootView, id);
      if (cameraOption == null) {
        break missingId;
      }

      // The root is cast only once all fifteen children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentPetProfileBinding((RelativeLayout) rootView, petImage, headerLayout,
          nameText, infoLayout, detailsLayout, ageText, avatarImage, breedText, weightText,
          genderText, birthdayText, noteText, cardProfile, layoutPetImage, cameraOption);
    }
    // Reached only by a break. Example: with note_text absent, id still equals R.id.note_text and
    // the message carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
