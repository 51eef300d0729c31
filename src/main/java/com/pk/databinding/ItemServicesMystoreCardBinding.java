/*
 * Gives typed access to the fifteen named views of a store card item, from its image and text
 * lines to the rating view and action area. Callers either inflate item_services_mystore_card
 * through inflate, which passes the new root on to bind, or call bind on a root they inflated
 * themselves. bind looks up each child by R.id, in alphabetical order of the id names, and stops
 * at the first absent one with a NullPointerException naming it; otherwise the private constructor
 * stores every reference in a final field.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;
import com.pk.ui.view.RatingsSavedStoreView;

/**
 * View binding of layout/item_services_mystore_card.xml: one field for each view with an id that the screens read.
 */
public final class ItemServicesMystoreCardBinding implements ViewBinding {
  /**
   * The card root; getRoot returns it so callers can place the whole card in a list or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  /**
   * actionLayout and infoLayout are containers inside the root; bind searches every id from the
   * root, so where a view sits inside these containers does not affect its lookup.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  /**
   * ratingView uses the custom RatingsSavedStoreView type; the cast in bind requires that class or
   * a subclass under rating_view.
   */
  @NonNull
  public final RatingsSavedStoreView ratingView;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView savedText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView valueText;

  /**
   * Private, so instances only come from bind; arguments follow the order of the lookups, and
   * since most are TextView a swapped pair would still compile but bind the wrong views.
   */
  private ItemServicesMystoreCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionIcon, @NonNull LinearLayout actionLayout, @NonNull TextView addressText, @NonNull TextView detailText, @NonNull TextView distanceText, @NonNull TextView hoursText, @NonNull LinearLayout infoLayout, @NonNull TextView labelText, @NonNull TextView nameText, @NonNull RatingsSavedStoreView ratingView, @NonNull TextView reviewText, @NonNull TextView savedText, @NonNull TextView statusText, @NonNull ImageView storeImage, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionLayout = actionLayout;
    this.addressText = addressText;
    this.detailText = detailText;
    this.distanceText = distanceText;
    this.hoursText = hoursText;
    this.infoLayout = infoLayout;
    this.labelText = labelText;
    this.nameText = nameText;
    this.ratingView = ratingView;
    this.reviewText = reviewText;
    this.savedText = savedText;
    this.statusText = statusText;
    this.storeImage = storeImage;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesMystoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card root has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesMystoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and from returning parent, so bind always gets the
    // card root; attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_services_mystore_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesMystoreCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id unchanged; for example, if action_icon and
    // action_layout are present but address_text is not, the exception names address_text and no
    // later id is checked.
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rating_view;
      RatingsSavedStoreView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.saved_text;
      TextView savedText = ViewBindings.findChildViewById(rootView, id);
      if (savedText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only with all fifteen views found; rootView is cast to ConstraintLayout here,
      // after every lookup.
      return new ItemServicesMystoreCardBinding((ConstraintLayout) rootView, actionIcon, actionLayout, addressText, detailText, distanceText, hoursText, infoLayout, labelText, nameText, ratingView, reviewText, savedText, statusText, storeImage, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
