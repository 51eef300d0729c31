/*
 * Exposes an info card's root and its five child views as fields. The inflate overloads create the
 * layout and pass its root to bind. bind looks the five views up in a fixed order and either
 * builds the binding or throws naming the first missing one. The fields are set once in the
 * constructor and never reassigned.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;

/**
 * View binding of layout/item_pgm_info_card.xml: one field for each view with an id that the screens read.
 */
public final class ItemPgmInfoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ItemPgmInfoCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionText, @NonNull TextView footerText, @NonNull ImageView icon, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPgmInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached; the caller adds getRoot to a parent where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPgmInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. The addView below
    // therefore needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pgm_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPgmInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order below. If both footer_text and icon are missing, id is
    // R.id.footer_text when the block is left, so only that one is reported.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemPgmInfoCardBinding((RelativeLayout) rootView, descriptionText, footerText, icon, subtitleText, titleText);
    }
    // Resolves the failing id to its resource name, which the exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
