/*
 * Binding whose getRoot returns the ConstraintLayout held in rootView, next to a public,
 * reassignable PhotoZoom field.
 */
package com.pk.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pk.util.psutilities.PhotoZoom;

public final class ItemReviewPhotoBinding implements ViewBinding {
  private ConstraintLayout rootView;

  public PhotoZoom photoZoom;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
