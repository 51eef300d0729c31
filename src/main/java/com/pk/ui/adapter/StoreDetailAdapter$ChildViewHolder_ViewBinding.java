/*
 * Connects a StoreDetailAdapter.ChildViewHolder to the pet image, hours text and rating view
 * inside its row layout, and later disconnects them. The constructor runs when the holder's own
 * constructor calls ButterKnife.bind, and unbind reverses it only once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.RatingsView;

public class StoreDetailAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private StoreDetailAdapter.ChildViewHolder target;

  @UiThread
  public StoreDetailAdapter$ChildViewHolder_ViewBinding(StoreDetailAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the
    // requested class, so a layout mismatch fails as soon as the holder is created.
    target.servicePetImageView = Utils.findRequiredViewAsType(source, R.id.servicePetImageView, "field 'servicePetImageView'", ImageView.class);
    target.serviceHours = Utils.findRequiredViewAsType(source, R.id.serviceHours, "field 'serviceHours'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'", RatingsView.class);
  }

  @Override
  public void unbind() {
    StoreDetailAdapter.ChildViewHolder target = this.target;
    // Clearing target first makes a second unbind fail instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.servicePetImageView = null;
    target.serviceHours = null;
    target.ratingView = null;
  }
}
