/*
 * Binds a RelativeLayout item to its single required TextView and throws with that id's resource
 * name when the TextView is absent.
 */
package com.pk.android_fm_payment.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_payment.R;
public final class ItemServicesNewAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  private ItemServicesNewAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText) {
    this.rootView = rootView;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesNewAddressBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the absence check sits inline.
    int id = R.id.y;
    TextView addressText = ViewBindings.findChildViewById(rootView, id);
    if (addressText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException unless the root is a RelativeLayout.
    return new ItemServicesNewAddressBinding((RelativeLayout) rootView, addressText);
  }
}
