/*
 * Binds a ConstraintLayout root to a nested add-on item binding and an image. bind finds the item
 * child, wraps it with AddOnItemBinding.bind, then looks up the image. It throws with the missing
 * ID's name if either lookup returns null.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class PamperingAddOnViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object built from the child, rather than the raw child view.
   */
  @NonNull
  public final AddOnItemBinding addOnItem;

  @NonNull
  public final ImageView addOnImage;

  private PamperingAddOnViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddOnItemBinding addOnItem, @NonNull ImageView addOnImage) {
    this.rootView = rootView;
    this.addOnItem = addOnItem;
    this.addOnImage = addOnImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PamperingAddOnViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addOnItem;
      View addOnItem = ViewBindings.findChildViewById(rootView, id);
      if (addOnItem == null) {
        break missingId;
      }
      // The nested bind runs before the image lookup, so any exception it throws propagates out of
      // this method before the headerImage lookup.
      AddOnItemBinding binding_addOnItem = AddOnItemBinding.bind(addOnItem);

      // The image is found under the headerImage ID even though the field is named addOnImage.
      id = R.id.headerImage;
      ImageView addOnImage = ViewBindings.findChildViewById(rootView, id);
      if (addOnImage == null) {
        break missingId;
      }

      return new PamperingAddOnViewBinding((ConstraintLayout) rootView, binding_addOnItem,
          addOnImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
