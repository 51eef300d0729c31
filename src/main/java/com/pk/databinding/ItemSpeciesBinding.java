/*
 * Binds an item whose root LinearLayout doubles as its content layout, plus an icon and a name
 * text. bind looks up the icon and the name by integer id and throws a NullPointerException naming
 * the first one missing; the content layout needs no lookup.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpeciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  /**
   * bind passes the same object as rootView and contentLayout.
   */
  private ItemSpeciesBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView iconView, @NonNull final LinearLayout contentLayout,
      @NonNull final TextView nameText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeciesBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131428460;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast rather than searched, so it cannot be missing; a
      // root that is not a LinearLayout fails here with ClassCastException, before the name lookup
      // runs.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = 2131430170;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemSpeciesBinding((LinearLayout) rootView, iconView, contentLayout, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
