/*
 * Ties a layout's views to typed fields: bind finds four child views by id under a
 * ConstraintLayout root and builds the instance only when all exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemAddOnSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTextCallout;

  @NonNull
  public final ImageView selectImage;

  /**
   * Private, so bind is the only caller, after all four lookups succeed.
   */
  private ItemAddOnSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemText,
      @NonNull TextView itemTextCallout, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    // secondaryText is found by a second lookup here rather than passed in; bind has already
    // checked that this id resolves under the same root.
    this.secondaryText = ViewBindings.findChildViewById(rootView, R.id.secondaryText);
    this.itemText = itemText;
    this.itemTextCallout = itemTextCallout;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOnSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id holding the view not found, falling through to the error
    // report; success returns from inside.
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.itemText_callout;
      TextView itemTextCallout = ViewBindings.findChildViewById(rootView, id);
      if (itemTextCallout == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other view type fails with a
      // ClassCastException.
      return new ItemAddOnSelectionBinding((ConstraintLayout) rootView, itemText, itemTextCallout,
          selectImage);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
