/*
 * Lists pets supplied by the host, each with a remove button. A tap on the button only passes that
 * pet to RemovePetCallback. The row disappears when the host calls removePet, which edits the same
 * list the host passed in and refreshes the whole adapter. Each row shows the pet's photo or,
 * failing that, a species drawable. Bind then adjusts masking so that the photo and name views
 * stay masked.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.valbenia.csq.ContentsquareHelper;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.ui.view.common.CircleImageView;

import java.util.List;

public class RemovePetAdapter extends RecyclerView.Adapter<RemovePetAdapter.ViewHolder> {
    /** Interface that defines how adapter interacts with its parent. */
    public interface RemovePetCallback {
        void onPetRemoved(LoyaltyPet pet);
    }

    // private data
    private final List<LoyaltyPet> pets;
    /**
     * Called from doOnRemoveClick. It is not null-checked.
     */
    private final RemovePetCallback callback;

    /**
     * Class constructor.
     * @param pets List of pets that can be removed.
     * @param callback Callback used to communicate with the host.
     */
    public RemovePetAdapter(List<LoyaltyPet> pets, RemovePetCallback callback) {
        // The list is stored by reference, so removePet also changes the caller's list.
        this.pets = pets;
        this.callback = callback;
    }


    /**
     * There is a single view type, so i is not used.
     */
    @NonNull @Override public RemovePetAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewHolder viewHolder;
        viewHolder = new RemovePetAdapter.RemovePetViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624335, viewGroup, false));
        return viewHolder;
    }

    public void removePet (LoyaltyPet pet){
        // List.remove drops the first element equal to pet. If pet is absent, the list is
        // unchanged, but notifyDataSetChanged still runs.
        pets.remove(pet);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RemovePetAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(pets.get(i));
    }

    @Override
    public int getItemCount() {
        return pets.size();
    }

    // ViewHolder implementations
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View view) {
            super(view);
            // Binding in the base constructor fills RemovePetViewHolder's fields before its own
            // constructor body runs.
            ButterKnife.bind(this, view);
        }
        abstract public void bind(LoyaltyPet t);
    }

    public class RemovePetViewHolder extends RemovePetAdapter.ViewHolder {
        @BindView(2131429208) CircleImageView petPhotoView;
        @BindView(R.id.name_label) TextView petName;

        private LoyaltyPet pet;

        public RemovePetViewHolder(@NonNull View view) {
            super(view);
        }

        @DrawableRes
        private int speciesPlaceholderId(LoyaltyPet pet){
            // An invalid species id returns the same drawable as species 2 and the default case.
            if(!pet.hasValidSpeciesId()){
                return 2131231531;
            }
            switch (pet.getSpeciesId()) {
                case 1:
                    return 2131231532;
                case 2:
                    return 2131231531;
                case 3:
                    return 2131231529;
                case 4:
                    return 2131231533;
                case 5:
                    return 2131231535;
                case 6:
                    return 2131231537;
                default:
                    return 2131231531;
            }
        }

        private void loadPhoto(LoyaltyPet pet) {
            // load pet photo
            // if has pet photo, load pet photo
            if (pet.hasPhoto()) {
                Glide.with(MainApplication.get())
                        .load(pet.getPrimaryPhoto().getPhotoUrl())
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(petPhotoView);
                // Returning here stops the species drawable load from replacing the photo request
                // on the same view.
                return;
            }
            //load pet species photo
            @DrawableRes
            int imageId = speciesPlaceholderId(pet);
            Glide.with(MainApplication.get())
                    .load(imageId)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .into(petPhotoView);
        }

        @Override public void bind(LoyaltyPet pet) {
            this.pet = pet;

            loadPhoto(this.pet);
            petName.setText(this.pet.getPetName());

            ContentsquareHelper csHelper = ContentsquareHelper.INSTANCE;
            // The order matters: the whole row is unmasked first, then the photo and name are
            // masked again. Reversing the order would leave them unmasked.
            csHelper.unmaskViewHierarchy(itemView);
            csHelper.maskView(petPhotoView);
            csHelper.maskView(petName);
        }

        /**
         * Only notifies the host. The row stays until the host calls removePet.
         */
        @OnClick(R.id.remove_button) public void doOnRemoveClick() {
            RemovePetAdapter.this.callback.onPetRemoved(this.pet);
        }
    }

}
