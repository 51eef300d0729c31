/*
 * Fills the description TextView of a Description holder from R.id.pet_desc when ButterKnife.bind
 * runs in the holder's constructor, and nulls it again on unbind.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

//CHECKSTYLE:OFF
@SuppressWarnings({"PMD"})
public class AdoptPetProfileAdapter$Description_ViewBinding implements Unbinder {
  private AdoptPetProfileAdapter.Description target;

  public AdoptPetProfileAdapter$Description_ViewBinding(AdoptPetProfileAdapter.Description target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException if the view is missing or is not a TextView.
    target.description = Utils.findRequiredViewAsType(source, R.id.pet_desc, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    AdoptPetProfileAdapter.Description target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
  }
}
