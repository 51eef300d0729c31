/*
 * Connects a pet search-result holder to its row. It fills the holder's text, image and layout
 * fields from the row's views, sends clicks on the location text to doOnAdoptLocationClick and
 * sends clicks on the whole row layout to doOnAdoptPetClick, each through a debouncing listener.
 * The two clicked views are kept so that unbind can detach their listeners after nulling the
 * holder's fields.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class AdoptPetsAdapter$AdoptPetViewHolder_ViewBinding implements Unbinder {
  private AdoptPetsAdapter.AdoptPetViewHolder target;

  private View petLocationView;
  private View adoptPetLayout;

  public AdoptPetsAdapter$AdoptPetViewHolder_ViewBinding(final AdoptPetsAdapter.AdoptPetViewHolder target, View source) {
    this.target = target;

    View view;
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petDesc = Utils.findRequiredViewAsType(source, R.id.pet_desc, "field 'petDesc'", TextView.class);
    target.petAgeGender = Utils.findRequiredViewAsType(source, R.id.pet_age_gender, "field 'petAgeGender'", TextView.class);
    // The location view is both a field and a click source, so it is found once. It is then cast
    // to TextView for the field, while the untyped view gets the listener.
    view = Utils.findRequiredView(source, R.id.pet_location, "field 'petLocation' and method 'doOnAdoptLocationClick'");
    target.petLocation = Utils.castView(view, R.id.pet_location, "field 'petLocation'", TextView.class);
    petLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnAdoptLocationClick();
      }
    });
    target.petProfilePic = Utils.findRequiredViewAsType(source, R.id.pet_profile_pic, "field 'petProfilePic'", ImageView.class);
    target.layoutNoPhoto = Utils.findRequiredViewAsType(source, R.id.layout_no_photo, "field 'layoutNoPhoto'", RelativeLayout.class);
    target.locationPin = Utils.findRequiredViewAsType(source, R.id.location_pin, "field 'locationPin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_adopt_pet, "method 'doOnAdoptPetClick'");
    adoptPetLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnAdoptPetClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptPetsAdapter.AdoptPetViewHolder target = this.target;
    // Clearing twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petName = null;
    target.petDesc = null;
    target.petAgeGender = null;
    target.petLocation = null;
    target.petProfilePic = null;
    target.layoutNoPhoto = null;
    target.locationPin = null;

    // Listeners are removed from the views kept here, since the holder's fields are already null
    // at this point and the row layout was never a holder field.
    petLocationView.setOnClickListener(null);
    petLocationView = null;
    adoptPetLayout.setOnClickListener(null);
    adoptPetLayout = null;
  }
}
