/*
 * Builds the binding for the item_bulkpackage_grid_detail layout, either from a fresh inflation or
 * from an existing view. inflate creates the root, optionally adds it to parent, then hands it to
 * bind. bind finds the icon and label by ID and reuses the ConstraintLayout root as itemLayout.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ItemBulkpackageGridDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PapyrusTextView labelText;

  private ItemBulkpackageGridDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull PapyrusTextView labelText,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulkpackageGridDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the explicit
    // addView below then attaches the view. When attachToRoot is true, parent has to be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_bulkpackage_grid_detail, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulkpackageGridDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      PapyrusTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // itemLayout is the root itself, cast after both lookups succeed, so rootView and itemLayout
      // hold one object.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new ItemBulkpackageGridDetailBinding((ConstraintLayout) rootView, iconImage, labelText,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
