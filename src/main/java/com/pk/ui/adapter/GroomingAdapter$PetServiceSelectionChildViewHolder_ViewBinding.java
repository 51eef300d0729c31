/*
 * Places the pet-services RecyclerView of a child row in the holder's recyclerViewPetServices and
 * clears it on unbind; no listeners are set.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$PetServiceSelectionChildViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.PetServiceSelectionChildViewHolder target;

    public GroomingAdapter$PetServiceSelectionChildViewHolder_ViewBinding(GroomingAdapter.PetServiceSelectionChildViewHolder target, View source) {
        this.target = target;
        // Throws if the id is missing or the view found is not a RecyclerView.
        target.recyclerViewPetServices = Utils.findRequiredViewAsType(source, R.id.recycler_grooming_pet_services, "field 'recyclerViewPetServices'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GroomingAdapter.PetServiceSelectionChildViewHolder target = this.target;
        if (target != null) {
            // After this, the null target makes any further unbind throw.
            this.target = null;
            target.recyclerViewPetServices = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
