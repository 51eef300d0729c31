/*
 * Binds the pet-selection child row. The pet list, a message text and a confirm text go onto the
 * holder, and debounced clicks on the confirm text call doOnConfirmPetClick. The confirm view is
 * also kept here so that unbind can detach its listener after clearing the three holder fields. A
 * second unbind throws.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$PetSelectionChildViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.PetSelectionChildViewHolder target;
    private View viewConfirmPet;

    public GroomingAdapter$PetSelectionChildViewHolder_ViewBinding(final GroomingAdapter.PetSelectionChildViewHolder target, View source) {
        this.target = target;
        target.petRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_grooming_pets, "field 'petRecyclerView'", RecyclerView.class);
        target.txtChildPetMessage = Utils.findRequiredViewAsType(source, R.id.txt_child_pet_message, "field 'txtChildPetMessage'", TextView.class);
        // The confirm text is looked up once and then cast, so the same view becomes both the
        // txtPetCta field and the click target.
        View view = Utils.findRequiredView(source, R.id.txt_child_confirm_pet, "field 'txtPetCta' and method 'doOnConfirmPetClick'");
        target.txtPetCta = Utils.castView(view, R.id.txt_child_confirm_pet, "field 'txtPetCta'", TextView.class);
        this.viewConfirmPet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.doOnConfirmPetClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroomingAdapter.PetSelectionChildViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.petRecyclerView = null;
            target.txtChildPetMessage = null;
            target.txtPetCta = null;
            // The listener captures the holder, so it is removed before the view reference is
            // dropped.
            this.viewConfirmPet.setOnClickListener(null);
            this.viewConfirmPet = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
