/*
 * Binds an add-on child row whose root is a ConstraintLayout, holding an icon and a nested item
 * layout. There is only bind, so the caller inflates the view and passes it in. bind finds the
 * icon, then the nested view by item_layout, and hands that nested view to AddOnItemBinding.bind
 * so its own children are checked too.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class AddOnChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AddOnItemBinding itemBinding;

  private AddOnChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull AddOnItemBinding itemBinding) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.itemBinding = itemBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnChildViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // item_layout is an included sub-layout. Its view is found here, and its contents are bound
      // separately below.
      id = R.id.item_layout;
      View item_layout = ViewBindings.findChildViewById(rootView, id);
      if (item_layout == null) {
        break missingId;
      }
      // Can throw with a message naming an id inside the nested layout rather than one of this
      // layout's own ids.
      AddOnItemBinding itemBinding = AddOnItemBinding.bind(item_layout);

      return new AddOnChildViewBinding((ConstraintLayout) rootView, iconImage, itemBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
