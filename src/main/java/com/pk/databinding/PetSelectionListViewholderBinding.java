package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * Binds a list with a dismiss image. container and the root are the same ConstraintLayout.
 */
public final class PetSelectionListViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  private PetSelectionListViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PetSelectionListViewholderBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in id for the error below.
    int id;
    missingId: {
      id = R.id.dismissButton;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs before the recycler lookup, so a root of the wrong type throws
      // ClassCastException even when uiBox5 is also absent.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.uiBox5;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PetSelectionListViewholderBinding((ConstraintLayout) rootView, imageView,
          container, recyclerView);
    }
    // Only the first missing id reaches the message, and the children after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
