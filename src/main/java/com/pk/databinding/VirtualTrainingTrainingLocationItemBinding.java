/*
 * Gives typed access to six child views of a ConstraintLayout item: three radio buttons, an icon,
 * and title and subtitle text. The static bind method looks each child up by resource ID in a
 * fixed order and returns a binding only when all six exist; otherwise it throws with the name of
 * the first missing ID. getRoot returns the view that was passed to bind.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class VirtualTrainingTrainingLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters run in a different order from the fields, so callers must pass first, second, icon,
   * title, subtitle, third; swapping two same-typed views would still compile but would put them
   * in the wrong fields.
   */
  private VirtualTrainingTrainingLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull RadioButton thirdRadioButton) {
    this.rootView = rootView;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.thirdRadioButton = thirdRadioButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualTrainingTrainingLocationItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still holding the missing view's ID.
    missingId: {
      id = R.id.first_radio_button;
      RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.second_radio_button;
      RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.third_radio_button;
      RadioButton thirdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a ConstraintLayout fails with ClassCastException
      // even when every child is found.
      return new VirtualTrainingTrainingLocationItemBinding((ConstraintLayout) rootView,
          firstRadioButton, secondRadioButton, iconImage, titleText, subtitleText,
          thirdRadioButton);
    }
    // getResourceName gives the readable name, such as com.pk:id/title_text, so the message shows
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
