/*
 * Binds a ConstraintLayout root to a section title and a section image. bind finds the title
 * first, then the image, and throws naming the first missing ID; with both present it casts the
 * root and builds the immutable binding.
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

public final class PackageTileSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionImage;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Title comes before image in the parameters, matching bind's lookup order rather than the field
   * order.
   */
  private PackageTileSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionTitle, @NonNull ImageView sectionImage) {
    this.rootView = rootView;
    this.sectionImage = sectionImage;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageTileSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The image field is filled from the view whose ID is packageImage, not a sectionImage ID,
      // so renaming that ID in the layout means changing this line and the name the error reports.
      id = R.id.packageImage;
      ImageView sectionImage = ViewBindings.findChildViewById(rootView, id);
      if (sectionImage == null) {
        break missingId;
      }

      return new PackageTileSectionBinding((ConstraintLayout) rootView, sectionTitle,
          sectionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
