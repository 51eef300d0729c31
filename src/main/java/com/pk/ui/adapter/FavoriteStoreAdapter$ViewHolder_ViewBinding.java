/*
 * Connects a ButterKnife view holder to the views of one inflated store row and routes taps on
 * three of those views to the holder's methods. The constructor copies each view into the holder's
 * fields, and records the three tapped views in this object. A later call to unbind must come at
 * most once: it nulls the holder's fields, detaches the listeners and forgets the target.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.RatingsSavedStoreView;

public class FavoriteStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteStoreAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the map button's click listener; it is not copied into the
   * holder.
   */
  private View detailView;

  private View actionView;

  private View favoriteView;

  /**
   * Optional lookups leave the holder field null when the layout lacks that id, while required
   * lookups throw instead, so every layout passed to the holder must contain the address,
   * favorite, heart, rating, map and action views.
   */
  @UiThread
  public FavoriteStoreAdapter$ViewHolder_ViewBinding(final FavoriteStoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.nameLabel = Utils.findOptionalViewAsType(source, R.id.item_store_name, "field 'nameLabel'", TextView.class);
    target.addressPhoneLabel = Utils.findRequiredViewAsType(source, R.id.item_store_address_phone, "field 'addressPhoneLabel'", TextView.class);
    // The favorite view is stored twice: in the holder, which uses it for its content description,
    // and here, so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.layoutFavorite, "field 'layoutFavorite' and method 'onStoreFavorite'");
    target.layoutFavorite = view;
    favoriteView = view;
    // A debouncing listener collapses rapid repeat taps into a single call, so a double tap does
    // not flip the favorite state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreFavorite();
      }
    });
    target.imgFavoriteHeart = Utils.findRequiredViewAsType(source, R.id.imgFavoriteHeart, "field 'imgFavoriteHeart'", ImageView.class);
    target.groomingLabel = Utils.findOptionalViewAsType(source, R.id.item_store_grooming_label, "field 'groomingLabel'", TextView.class);
    target.trainingLabel = Utils.findOptionalViewAsType(source, R.id.item_store_training_label, "field 'trainingLabel'", TextView.class);
    target.hotelLabel = Utils.findOptionalViewAsType(source, R.id.item_store_hotel_label, "field 'hotelLabel'", TextView.class);
    target.campLabel = Utils.findOptionalViewAsType(source, R.id.item_store_camp_label, "field 'campLabel'", TextView.class);
    target.openingLabel = Utils.findOptionalViewAsType(source, R.id.item_store_opening_label, "field 'openingLabel'", TextView.class);
    target.hoursLabel = Utils.findOptionalViewAsType(source, R.id.item_store_hours_label, "field 'hoursLabel'", TextView.class);
    target.ratingsView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingsView'", RatingsSavedStoreView.class);
    view = Utils.findRequiredView(source, R.id.item_store_map_button, "method 'detailClicked'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_store_action_button, "method 'actionClicked'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteStoreAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind always fails fast
    // rather than touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLabel = null;
    target.addressPhoneLabel = null;
    target.layoutFavorite = null;
    target.imgFavoriteHeart = null;
    target.groomingLabel = null;
    target.trainingLabel = null;
    target.hotelLabel = null;
    target.campLabel = null;
    target.openingLabel = null;
    target.hoursLabel = null;
    target.ratingsView = null;

    // Removing each listener drops the anonymous listener's reference to the holder, which is what
    // keeps the holder reachable from the views.
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
