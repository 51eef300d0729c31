/*
 * Wraps the review-photo item layout: inflate builds its views, optionally attaches them to the
 * parent, and keeps the root and the zoomable photo view for callers.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pk.R;

import com.pk.util.psutilities.PhotoZoom;

public final class ItemReviewPhotoBinding implements ViewBinding {
  private ConstraintLayout rootView;

  public PhotoZoom photoZoom;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReviewPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, so attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_review_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemReviewPhotoBinding binding = new ItemReviewPhotoBinding();
    binding.rootView = (ConstraintLayout) root;
    // Stays null if the layout has no view with this id.
    binding.photoZoom = root.findViewById(R.id.photo_zoom);
    return binding;
  }
}
