/*
 * Binds the nested RecyclerView of a ShelterDetails holder, into which ShelterDetails.bind later
 * installs a layout manager and the shelter adapter. unbind nulls the field and rejects a repeat
 * call.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

//CHECKSTYLE:OFF
@SuppressWarnings({"PMD"})
public class AdoptPetProfileAdapter$ShelterDetails_ViewBinding implements Unbinder {
  private AdoptPetProfileAdapter.ShelterDetails target;

  public AdoptPetProfileAdapter$ShelterDetails_ViewBinding(AdoptPetProfileAdapter.ShelterDetails target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.recycler is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdoptPetProfileAdapter.ShelterDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
