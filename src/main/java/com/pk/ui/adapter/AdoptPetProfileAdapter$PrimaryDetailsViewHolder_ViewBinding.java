/*
 * Wires a PrimaryDetailsViewHolder to its row. Six fields get their views, and three views get
 * click listeners that call the holder's favourite, city and share methods, which forward to the
 * adapter's PetProfileActions. The clickable views are kept in fields so that unbind can detach
 * each listener after nulling the holder's fields. A second unbind throws.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

//CHECKSTYLE:OFF
@SuppressWarnings({"PMD"})
public class AdoptPetProfileAdapter$PrimaryDetailsViewHolder_ViewBinding implements Unbinder {
  private AdoptPetProfileAdapter.PrimaryDetailsViewHolder target;

  private View favouriteView;

  // pet_city and pet_share are bound for clicks only, so the holder has no field for them, and
  // these references exist just so unbind can remove their listeners.
  private View cityView;

  private View shareView;

  public AdoptPetProfileAdapter$PrimaryDetailsViewHolder_ViewBinding(final AdoptPetProfileAdapter.PrimaryDetailsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petBreed = Utils.findRequiredViewAsType(source, R.id.pet_breed, "field 'petBreed'", TextView.class);
    target.petAgeGender = Utils.findRequiredViewAsType(source, R.id.pet_age_gender, "field 'petAgeGender'", TextView.class);
    target.petLocation = Utils.findRequiredViewAsType(source, R.id.pet_location, "field 'petLocation'", TextView.class);
    // One view serves both as the favourite icon field and as the click target, so it is looked up
    // once and used for both.
    view = Utils.findRequiredView(source, R.id.pet_fav, "field 'petFavouriteImageView' and method 'petFavouriteOnClick'");

    target.petFavouriteImageView = Utils.castView(view, R.id.pet_fav, "field 'petFavouriteImageView'", ImageView.class);
    favouriteView = view;
    // DebouncingOnClickListener drops a tap that arrives before it re-enables itself on the next
    // main-thread pass, so a quick double tap calls petFavouriteOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.petFavouriteOnClick();
      }
    });
    target.locationPin = Utils.findRequiredViewAsType(source, R.id.location_pin, "field 'locationPin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pet_city, "method 'petCity'");
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.petCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.pet_share, "method 'petShareOnClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.petShareOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptPetProfileAdapter.PrimaryDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petName = null;
    target.petBreed = null;
    target.petAgeGender = null;
    target.petLocation = null;
    target.petFavouriteImageView = null;
    target.locationPin = null;

    favouriteView.setOnClickListener(null);
    favouriteView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
