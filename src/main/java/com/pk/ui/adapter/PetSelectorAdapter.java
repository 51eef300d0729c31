/*
 * Shows a horizontal list that starts with one empty spacer item, followed by one card for each
 * active pet of a customer. A tap on a pet's photo passes that pet to the host's Callback.
 * Position 0 always maps to view type 0, which uses a holder whose bind does nothing. Every later
 * position maps to a pet card, whose index in the pet list is one less than its position. Each pet
 * card sizes itself from the full screen width when it is created. When bound, it shows the pet's
 * photo, a species drawable, or nothing.
 */
package com.pk.ui.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_shared_resources.util.Res;
import com.pk.util.PSExtentionFunctionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PetSelectorAdapter extends RecyclerView.Adapter<PetSelectorAdapter.ViewHolder> {
    /** Interface that defines how adapter interacts with its parent. */
    public interface Callback {
        void onPetSelected(LoyaltyPet pet);
    }

    /**
     * Fraction of the full screen width that each pet card takes. PetViewHolder applies it once,
     * in its constructor.
     */
    private float widthRatio = 0.28F;
    /**
     * Subtracted from the card width, after conversion through Res.dpToPxInt, to get the square
     * photo's side length.
     */
    private int sideMargin = 8; // in dp

    // private data
    private List<LoyaltyPet> pets;
    /**
     * Receives the pet from onPetClick. It is not null-checked anywhere in the adapter.
     */
    private Callback callback;

    /**
     * Class constructor.
     * @param callback Callback interface used to communicate with the host.
     */
    public PetSelectorAdapter(Callback callback, LoyaltyCustomer customer) {
        this.callback = callback;
        // activePets() is read once here. Nothing in the adapter reads the customer again, so the
        // list changes only if the returned list is itself mutated.
        this.pets = customer.activePets();
    }

    @NonNull @Override
    public PetSelectorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewHolder viewHolder;
        switch (i) {
            // View type 0 is the leading spacer. Its holder ignores the value passed to bind.
            case 0: viewHolder = new SpaceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624321, viewGroup, false));
                break;
            // Any type other than 0 gets a pet card. getItemViewType only ever returns 1 for
            // these.
            default: viewHolder = new PetViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624320, viewGroup, false));
        }
        return viewHolder;
    }

    /**
     * Must agree with onCreateViewHolder, where only type 0 builds a spacer.
     */
    @Override public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PetSelectorAdapter.ViewHolder viewHolder, int position) {
        if (position == 0) {
            viewHolder.bind(null);
        } else if (position < (pets.size()+1)) {
            viewHolder.bind(pets.get(position-1));
        } else {
            viewHolder.bind(null);
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the leading spacer. With no pets, the list shows only the spacer.
        return pets.size() + 1;
    }

    // View Holders
    public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View view) {
            super(view);
            // Binding here sets the subclass @BindView fields as soon as super(view) returns.
            // PetViewHolder depends on this to resize petPhotoView in its constructor.
            ButterKnife.bind(this, view);
        }
        abstract public void bind(T t);
    }

    public class SpaceViewHolder<T> extends ViewHolder<T> {
        public SpaceViewHolder(@NonNull View view) {
            super(view);
        }

        @Override public void bind(T t) { // no functionality
        }
    }

    public class PetViewHolder extends ViewHolder<LoyaltyPet> {
        @BindView(R.id.pet_photo_view) CircleImageView petPhotoView;
        @BindView(R.id.name_label) TextView nameLabel;

        private LoyaltyPet pet;

        public PetViewHolder(@NonNull View view) {
            super(view);

            // Example: for a screen 1080 px wide, the card is (int)(1080 * 0.28) = 302 px. If
            // Res.dpToPxInt(8) returns 22, the photo is 280 by 280 px.
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            view.getLayoutParams().width = (int)(screenWidth * widthRatio);
            petPhotoView.getLayoutParams().width = view.getLayoutParams().width - Res.dpToPxInt(sideMargin);  // margin
            petPhotoView.getLayoutParams().height = petPhotoView.getLayoutParams().width;   //make it square
        }

        @Override public void bind(LoyaltyPet pet) {
            this.pet = pet;

            // load pet photo
            petPhotoView.setContentDescription(null);
            // The content description was just reset to null. A recycled card therefore keeps a
            // description only when a photo is loaded for the current pet.
            if (pet.hasPhoto()) {
                // The same per-pet resource is shown while the photo loads and again if the load
                // fails.
                RequestOptions options = new RequestOptions()
                .placeholder(PSExtentionFunctionsKt.placeholderResource(this.pet))
                .error(PSExtentionFunctionsKt.placeholderResource(this.pet));
                Glide.with(MainApplication.get())
                .applyDefaultRequestOptions(options)
                .load(this.pet.getPrimaryPhoto().getPhotoUrl())
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(petPhotoView);
                // The description is the pet's name placed between two string resources.
                petPhotoView.setContentDescription(Res.getString(2132019842)+ pet.getPetName() + Res.getString(2132020757));
            }else if(pet.hasValidSpeciesId()){
                // species placeholder
                switch (pet.getSpeciesId()) {
                    // Species ids 2 to 6 each load their own drawable. Any other valid id falls
                    // through to the default drawable.
                    case 2: {
                        Glide.with(MainApplication.get())
                                .load(2131231531)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(petPhotoView);
                        break;
                    }
                    case 3: {
                        Glide.with(MainApplication.get())
                                .load(2131231530)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(petPhotoView);
                        break;
                    }
                    case 4: {
                        Glide.with(MainApplication.get())
                                .load(2131231534)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(petPhotoView);
                        break;
                    }
                    case 5: {
                        Glide.with(MainApplication.get())
                                .load(2131231536)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(petPhotoView);
                        break;
                    }
                    case 6: {
                        Glide.with(MainApplication.get())
                                .load(2131231537)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(petPhotoView);
                        break;
                    }
                    default: {
                        Glide.with(MainApplication.get())
                                .load(2131231532)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(petPhotoView);
                    }
                }
            } else {
                // Clearing the request and the drawable stops a recycled card from showing the
                // previous pet's image.
                Glide.with(MainApplication.get()).clear(petPhotoView);
                petPhotoView.setImageDrawable(null);
            }

            nameLabel.setText(this.pet.getPetName());
        }

        /**
         * Reports the pet from the most recent bind on this holder.
         */
        @OnClick(R.id.pet_photo_view) public void onPetClick() {
            callback.onPetSelected(pet);
        }
    }
}
