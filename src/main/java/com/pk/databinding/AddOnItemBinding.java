/*
 * Binds an add-on item laid out in a ConstraintLayout, exposing an icon, a name, a Barrier, price,
 * description and detail texts, and the root itself as containerLayout. bind checks six ids in
 * order and throws a NullPointerException naming the first one absent. The constructor then fills
 * six more fields by searching the root directly. There is no inflate, so the caller supplies an
 * inflated root.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class AddOnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAddonsItem;

  @NonNull
  public final TextView addonNameTextView;

  @NonNull
  public final TextView addonPriceTextView;

  @NonNull
  public final TextView addonDescriptionTextView;

  @NonNull
  public final TextView addonDetailTextView;

  @NonNull
  public final ConstraintLayout addonRootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * A ConstraintLayout Barrier positions views relative to a group of others and draws nothing.
   * bind still requires it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Private; reached only from bind once the six checked views exist.
   */
  private AddOnItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView nameText, @NonNull Barrier barrier, @NonNull TextView priceText,
      @NonNull TextView descriptionText, @NonNull TextView detailText,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    // bind does not look for these six ids. The constructor searches for them itself and stores
    // whatever findChildViewById returns, as is.
    this.imageViewAddonsItem = ViewBindings.findChildViewById(rootView, R.id.imageViewAddonsItem);
    this.addonNameTextView = ViewBindings.findChildViewById(rootView, R.id.addonNameTextView);
    this.addonPriceTextView = ViewBindings.findChildViewById(rootView, R.id.addonPriceTextView);
    this.addonDescriptionTextView = ViewBindings.findChildViewById(rootView, R.id.addonDescriptionTextView);
    this.addonDetailTextView = ViewBindings.findChildViewById(rootView, R.id.addonDetailTextView);
    this.addonRootLayout = ViewBindings.findChildViewById(rootView, R.id.addonRootLayout);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.barrier = barrier;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The layout id addOnDetailText fills the field detailText.
      id = R.id.addOnDetailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // findChildViewById never matches the view it is given, so the root is taken by a cast
      // instead. containerLayout and rootView are the same object.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AddOnItemBinding((ConstraintLayout) rootView, iconImage, nameText, barrier,
          priceText, descriptionText, detailText, containerLayout);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
