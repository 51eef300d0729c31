/*
 * Wires an AdoptFavouritesAdapter.ViewHolder to its favourite card layout. The constructor finds
 * each required view by id, fills the holder's text, image and layout fields, and attaches
 * debounced click listeners that call the holder's matching click methods. The card, favourite and
 * share views get listeners only and are not stored in holder fields. unbind clears the fields,
 * detaches all five listeners, and throws if it runs a second time.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptFavouritesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdoptFavouritesAdapter.ViewHolder target;

  private View adoptedLayoutClick;

  private View locationLayoutClick;

  private View cardClick;

  private View favClick;

  private View shareClick;

  public AdoptFavouritesAdapter$ViewHolder_ViewBinding(final AdoptFavouritesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the inflated layout lacks the id, and the error message names the
    // quoted field.
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petDesc = Utils.findRequiredViewAsType(source, R.id.pet_desc, "field 'petDesc'", TextView.class);
    target.petAgeGender = Utils.findRequiredViewAsType(source, R.id.pet_age_gender, "field 'petAgeGender'", TextView.class);
    target.petLocation = Utils.findRequiredViewAsType(source, R.id.pet_location, "field 'petLocation'", TextView.class);
    target.petProfilePic = Utils.findRequiredViewAsType(source, R.id.pet_profile_pic, "field 'petProfilePic'", ImageView.class);
    // A view that is both a field and a click target is found once, cast to the field's type, and
    // also kept here so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.adopt_favourite_adopted_layout, "field 'adoptedLayout' and method 'AdoptedPetOnClick'");
    target.adoptedLayout = Utils.castView(view, R.id.adopt_favourite_adopted_layout, "field 'adoptedLayout'", LinearLayout.class);
    adoptedLayoutClick = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the previous one has
    // finished being dispatched, so a quick double tap makes a single holder call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.AdoptedPetOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_layout, "field 'locationLayout' and method 'itemLocationClick'");
    target.locationLayout = Utils.castView(view, R.id.location_layout, "field 'locationLayout'", LinearLayout.class);
    locationLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemLocationClick();
      }
    });
    target.locationPin = Utils.findRequiredViewAsType(source, R.id.location_pin, "field 'locationPin'", ImageView.class);
    // The card view is only a click target, so its type is never checked.
    view = Utils.findRequiredView(source, R.id.card_view, "method 'itemOnClick'");
    cardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_fav, "method 'itemFavOnClick'");
    favClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemFavOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_share, "method 'itemShareOnClick'");
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemShareOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptFavouritesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.petName = null;
    target.petDesc = null;
    target.petAgeGender = null;
    target.petLocation = null;
    target.petProfilePic = null;
    target.adoptedLayout = null;
    target.locationLayout = null;
    target.locationPin = null;

    // Removing the listeners means the views no longer reference the holder through the anonymous
    // classes.
    adoptedLayoutClick.setOnClickListener(null);
    adoptedLayoutClick = null;
    locationLayoutClick.setOnClickListener(null);
    locationLayoutClick = null;
    cardClick.setOnClickListener(null);
    cardClick = null;
    favClick.setOnClickListener(null);
    favClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
  }
}
