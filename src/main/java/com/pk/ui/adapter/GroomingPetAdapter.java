/*
 * Lists the loyalty customer's active dogs and cats as selectable circles for grooming. A leading
 * space item sits at position 0 and a trailing footer opens add-pet or manage-profiles. Both pet
 * lists are read from the Realm-backed loyalty customer at construction and again on refresh().
 * The adapter keeps one selected pet and redraws only the rows it affects. Taps are forwarded to
 * the PetSelectionListener, and the selection changes only through setSelectedPet, deselectPet or
 * refresh(). Throughout, an adapter position is the pet index plus one.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valbenia.csq.ContentsquareHelper;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.auth.PSAuth;
import com.pk.util.PSExtentionFunctionsKt;
import com.pk.util.helper.SelectionDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Iterator;
import java.util.List;

class GroomingPetAdapter extends RecyclerView.Adapter<GroomingPetAdapter.ViewHolder> {

    /**
     * Only position 0 uses VIEW_TYPE_SPACE. Every other row, the footer included, uses
     * VIEW_TYPE_PET and so gets a CircleViewHolder.
     */
    private static final int VIEW_TYPE_SPACE = 0;
    private static final int VIEW_TYPE_PET = 1;
    // pet count at which the footer shows the manage button instead of the add button
    private static final int MAX_PCARD_PETS = 10;

    /**
     * All active pets. Only its size is read, to choose which footer button to show.
     */
    private List pets;
    /**
     * Active dogs and cats, the pets actually shown. Rows 1..size map to indexes 0..size-1 and the
     * footer sits at size + 1. It must be non-null before the adapter is measured, since
     * getItemCount reads its size.
     */
    private List dogsAndCats;
    /**
     * The selected pet, or null. Rows compare against it by pet id when they are bound.
     */
    private LoyaltyPet selectedPet;
    /**
     * Receives the taps from CircleViewHolder. The adapter never changes its own selection in
     * response to a tap.
     */
    private GroomingAdapter.PetSelectionListener listener;

    public GroomingPetAdapter(GroomingAdapter.PetSelectionListener listener) {
        this.listener = listener;
        loadPets();
    }

    /**
     * Reads both lists from the loyalty customer held by the ExperienceRealmManager singleton, and
     * assumes a customer is present. It is called from the constructor and from refresh().
     */
    private void loadPets() {
        LoyaltyCustomer customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
        pets = customer.activePets();
        dogsAndCats = customer.activeDogsAndCats();
    }

    /**
     * Returns the index in dogsAndCats of the first pet with this id, or -1. The empty-bodied for
     * loop stops advancing i as soon as next() returns a match. With ids [5, 7, 9] and petId 7, i
     * goes 0, then 1, and stops at 1. With no match, hasNext() ends the loop at i == size (3
     * here), which the check below turns into -1.
     */
    private int indexOfPetId(int petId) {
        if (PapyrusUtil.isNullOrEmpty(dogsAndCats)) return -1;

        int i = 0;
        for (Iterator it = dogsAndCats.iterator(); it.hasNext() && ((LoyaltyPet) it.next()).getPetId() != petId; i++)
            ;
        if (i >= dogsAndCats.size()) return -1;
        return i;
    }

    /**
     * Reloads both lists, clears the selection and redraws every row, so no row keeps a white
     * border from the old selection.
     */
    protected void refresh() {
        loadPets();
        selectedPet = null;
        notifyDataSetChanged();
    }

    protected LoyaltyPet getSelectedPet() {
        return selectedPet;
    }

    /**
     * Clears the selection whichever pet is passed, but redraws only that pet's row, found by id.
     * A pet not in dogsAndCats just leaves the selection cleared. With an empty list nothing
     * changes, not even selectedPet.
     */
    protected void deselectPet(LoyaltyPet pet) {
        if (PapyrusUtil.isNullOrEmpty(dogsAndCats)) return;

        selectedPet = null;
        // the space item comes first, so adapter positions are off by one
        int index = indexOfPetId(pet.getPetId());
        if (index > -1) {
            notifyItemChanged(index + 1);
        }
    }

    /**
     * Moves the selection to selectedPet, which must be non-null, and redraws at most two rows.
     * The previous pet's row is found with indexOf, so by equals. The new pet's row is found by
     * id. The field is updated before the old row is notified, so that row rebinds against the new
     * selection and loses its border. An empty dogsAndCats makes this a no-op that keeps the old
     * selection.
     */
    protected void setSelectedPet(LoyaltyPet selectedPet) {
        if (PapyrusUtil.isNullOrEmpty(dogsAndCats)) return;
        int index;
        if (null != this.selectedPet) {
            index = dogsAndCats.indexOf(this.selectedPet);
            this.selectedPet = selectedPet;
            if (index > -1) notifyItemChanged(index + 1);
        }
        this.selectedPet = selectedPet;
        index = indexOfPetId(selectedPet.getPetId());
        if (index > -1) notifyItemChanged(index + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // special view type for the space item at the beginning
        if (position == 0) return VIEW_TYPE_SPACE;
        return VIEW_TYPE_PET;
    }

    @Override
    public int getItemCount() {
        // account for the space item and the footer button
        return dogsAndCats.size() + 2;
    }

    /**
     * Inflates the empty layout for the space row and the pet item layout for every other row. The
     * parent hierarchy is masked in Contentsquare each time a holder is created.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ViewHolder holder;
        if (viewType == VIEW_TYPE_SPACE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grooming_pet_empty_layout, parent, false);

            holder = new SpaceViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hotel_pet_item, parent, false);

            holder = new CircleViewHolder(view);
        }

        ContentsquareHelper.INSTANCE.maskViewHierarchy(parent);

        return holder;
    }

    /**
     * Routes by position. Position 0 binds the space holder with a null pet, 1..size binds
     * dogsAndCats[position - 1], and the one position left, size + 1, is the footer.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // the space holder start at the beginning
        if (position == 0) {
            holder.bind(null, position);
            return;
        }

        final int petPosition = position - 1;
        if (petPosition < dogsAndCats.size()) {
            holder.bind((LoyaltyPet) dogsAndCats.get(petPosition), position);
        } else {
            // it's the footer button
            boolean maxPetsReached = pets.size() == MAX_PCARD_PETS;
            if (maxPetsReached) {
                // show the manage pets button
                holder.bindFooter(
                        R.drawable.ic_manage_pets_button,
                        Res.getString2(R.string.manage_profiles));
            } else {
                // show the add pet button
                holder.bindFooter(
                        R.drawable.ic_add_pet_button,
                        Res.getString2(R.string.add_pet));
            }
        }
    }

    public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindFooter(int drawableRes, String type) {
        }

        public abstract void bind(LoyaltyPet pet, int position);
    }

    public class SpaceViewHolder extends ViewHolder {

        private SpaceViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(LoyaltyPet pet, int position) {

        }

    }

    public class CircleViewHolder extends ViewHolder<LoyaltyPet> {

        @BindView(R.id.hotel_pet_selector_layout)
        public RelativeLayout hotelPetSelectorLayout;
        @BindView(R.id.hotel_select_pet)
        public CircleImageView circleImageView;
        @BindView(R.id.name)
        public TextView nameLabel;

        private LoyaltyPet pet;

        /**
         * Chooses what a tap does: selectState for pet rows, manageState or addState for the
         * footer. It is set on every bind because a holder can move between pet rows and the
         * footer.
         */
        private int actionType;

        private int position;

        /**
         * Values for actionType. They are switch labels, so they must stay compile-time constants.
         */
        private final int selectState = 1;
        private final int manageState = 2;
        private final int addState = 3;

        private CircleViewHolder(View view) {
            super(view);
        }

        /**
         * Ignores taps while signed out. Footer taps go to the listener's remove or add callback.
         * A pet row, or an actionType never set (0), falls to the default and toggles selection.
         */
        @OnClick(R.id.hotel_pet_selector_layout)
        public void onCircleClick() {
            if (!PSAuth.isLoggedIn())
                return;
            switch (actionType) {
                case manageState:
                    listener.onRemovePetClick();
                    break;
                case addState:
                    listener.onAddPetClick();
                    break;
                default:
                    togglePetSelection();
                    break;
            }
        }

        /**
         * Reports the tap without touching selectedPet. Tapping the pet already selected (same id)
         * calls onPetToggled; any other pet calls onPetChosen with false. Either way a spoken
         * announcement is made and accessibility focus returns to the tapped row.
         */
        private void togglePetSelection() {
            if (getSelectedPet() != null && getSelectedPet().getPetId() == pet.getPetId()) {
                listener.onPetToggled(pet);
                hotelPetSelectorLayout.announceForAccessibility(Res.getFormattedString(R.string.hotel_pet_selector_announce_deselect, pet.getPetName()));


            } else {
                listener.onPetChosen(pet, false);
                hotelPetSelectorLayout.announceForAccessibility(Res.getFormattedString(R.string.hotel_pet_selector_announce_select, pet.getPetName()));
            }
            hotelPetSelectorLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }

        /**
         * The footer kind is recovered from the drawable id: only ic_manage_pets_button gives
         * manageState, and any other drawable gives addState.
         */
        @Override
        public void bindFooter(int drawableRes, String type) {
            // The holder may last have shown a selected pet, which is why the border is made
            // transparent below.
            Glide.with(MainApplication.get())
                    .load(drawableRes)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .into(circleImageView);

            // reset the border color
            circleImageView.setBorderColor(Res.getColor(android.R.color.transparent));

            nameLabel.setText(type);

            actionType = drawableRes == R.drawable.ic_manage_pets_button ? manageState : addState;
        }

        /**
         * Sets every visual again because holders are recycled: image, border, name, accessibility
         * and Contentsquare masking. It also puts actionType back to selectState in case the
         * holder last served as the footer.
         */
        @Override
        public void bind(LoyaltyPet pet, int position) {
            this.pet = pet;
            this.position = position;

            actionType = selectState;

            // Picks the image in order. A photo is loaded from the primary photo URL, with the
            // pet's placeholder as both placeholder and error image. Otherwise a valid species
            // gets a demo drawable: species id 2 gets the dog one, any other valid id the cat one.
            // Anything else gets the placeholder alone.
            if (this.pet.hasPhoto()) {
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(PSExtentionFunctionsKt.placeholderResource(this.pet))
                        .error(PSExtentionFunctionsKt.placeholderResource(this.pet));

                Glide.with(MainApplication.get())
                        .applyDefaultRequestOptions(requestOptions)
                        .load(this.pet.getPrimaryPhoto().getPhotoUrl())
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(circleImageView);
            } else if (this.pet.hasValidSpeciesId()) {
                if (this.pet.getSpeciesId() != 2) {
                    Glide.with(MainApplication.get())
                            .load(R.drawable.ic_cat_demo)
                            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                            .into(circleImageView);
                } else {
                    Glide.with(MainApplication.get())
                            .load(R.drawable.ic_dog_demo)
                            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                            .into(circleImageView);
                }
            } else {
                Glide.with(MainApplication.get())
                        .load(PSExtentionFunctionsKt.placeholderResource(this.pet))
                        .into(circleImageView);
            }

            // mark which pets are selected by using the color white for stroke
            int borderColor = android.R.color.transparent;
            if (getSelectedPet() != null && getSelectedPet().getPetId() == this.pet.getPetId())
                borderColor = R.color.white;
            circleImageView.setBorderColor(Res.getColor(borderColor));

            nameLabel.setText(this.pet.getPetName());

            // position is the adapter position, so the first pet passes 1 and the last passes
            // dogsAndCats.size(), the count given after it.
            String announce = Res.getFormattedString(R.string.pet_select_sq, this.pet.getPetName(), position, dogsAndCats.size());

            // Replaced on every bind, so the delegate always carries the announcement for the pet
            // now shown.
            ViewCompat.setAccessibilityDelegate(hotelPetSelectorLayout, new SelectionDelegate(announce));

            // Uses the same id test as the border, so the view's selected state matches what is
            // drawn.
            hotelPetSelectorLayout.setSelected(getSelectedPet() != null && getSelectedPet().getPetId() == this.pet.getPetId());

            // Unmasks the whole row first, then masks only the name and image. The rest of the row
            // stays recorded while the pet details stay masked.
            ContentsquareHelper contentsquareHelper = ContentsquareHelper.INSTANCE;
            contentsquareHelper.unmaskViewHierarchy(itemView);
            contentsquareHelper.maskView(nameLabel);
            contentsquareHelper.maskView(circleImageView);
        }
    }

}
