/*
 * Shows a horizontal strip of pet cards, followed by one trailing "add pet" card when there is at
 * least one pet and fewer than 10 in total. All rows live in one raw items list. Whether an entry
 * is a LoyaltyPet decides its view type, the holder that is created and the cast used when
 * binding. Tapping a pet card opens its profile. Tapping the add card starts species selection and
 * then pet creation. Both flows reload pets from ExperienceRealmManager, rebuild items through
 * setPets, then call notifyDataSetChanged.
 */
package com.pk.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.ui.activity.CreatePetActivity;
import com.pk.ui.activity.SpeciesSelectActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.UIExecutor;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Personalized adapter for loading the pet image, name and initializing a recycler view.
 */
public class PetsHorizontalRecyclerViewAdapter extends RecyclerView.Adapter<PetsHorizontalRecyclerViewAdapter.RecyclerViewHolder> {
    //private variables
    List items = new ArrayList();
    /**
     * The values are only compared with each other. Any item that is not a LoyaltyPet reports
     * ctaViewType.
     */
    private int petViewType = 1;
    private int ctaViewType = 2;

    /**
     * Constructor which calls setPets.
     */
    public PetsHorizontalRecyclerViewAdapter(List pets) {
        // setPets sends no change notification. That is harmless here because no view has read the
        // adapter yet.
        setPets(pets);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes only from the item's runtime class.
        if (items.get(position) instanceof LoyaltyPet) {
            return petViewType;
        }
        return ctaViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        if(items.get(i) instanceof LoyaltyPet) {
            recyclerViewHolder.bind((LoyaltyPet) items.get(i));
        } else {
            // Every item that is not a pet must be an AddPetCta. Any other object in items would
            // throw ClassCastException here.
            recyclerViewHolder.bind((AddPetCta) items.get(i));
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerViewHolder recyclerViewHolder;
        if(viewType == petViewType) {
            recyclerViewHolder = new PetViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                    2131624322,viewGroup,false));
        } else {
            recyclerViewHolder = new CtaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                        2131624162,viewGroup,false));
        }
        return recyclerViewHolder;
    }


    /**
     * Replaces the contents and appends the add card only to a non-empty list below 10 entries.
     * Example: 3 pets give 4 items, 10 pets give 10 items, and 0 pets give an empty list. Callers
     * must call notifyDataSetChanged themselves.
     */
    public void setPets(List pets) {
        items.clear();
        // ArrayList.addAll throws NullPointerException for a null argument, so pets must not be
        // null.
        items.addAll(pets);
        if(!PapyrusUtil.isNullOrEmpty(items)) {
            if(items.size() < 10) {
                AddPetCta addPetCta = new AddPetCta();
                items.add(addPetCta);
            }
        }
    }
    
    /**
     * Marker item. Only its class is checked, and that selects the add card view type.
     */
    class AddPetCta {
        String cardType = "ctacard";
    }

    /**
     * The base constructor does not call ButterKnife. Each subclass binds its own fields.
     */
    public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder{
        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        public abstract void bind(Object object);
    }

    class CtaViewHolder extends RecyclerViewHolder{

        @BindView(R.id.addpetcta)
        View addpetcta;

        public CtaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bind(Object pet) {

        }

        @OnClick(R.id.addpetcta)
        public void  onAddPetClick() {
            // First step: species selection. A result other than RESULT_OK ends the flow without
            // changing the list.
            SpeciesSelectActivity.launch((speciesResultCode, data) -> {
                if (speciesResultCode != Activity.RESULT_OK) {
                    return;
                }

                // Pet creation is launched from UIExecutor rather than directly inside the species
                // callback.
                UIExecutor.get().execute(() -> {
                    IResultCallback resultCallback = (resultCode, data1) -> {
                        // The list is refreshed only when the creation result carries PET_ADDED
                        // set to true. Any other outcome leaves items as they are.
                        if(data1 != null && data1.getBooleanExtra("PET_ADDED", false)) {
                            List<LoyaltyPet> pets = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().activePets();
                            setPets(pets);
                            notifyDataSetChanged();
                        }
                    };

                    // Passes the chosen species id, which is 0 if the extra is absent.
                    CreatePetActivity.launch(data.getIntExtra("speciesSelected", 0), false, resultCallback);
                });
            });
        }
    }

    class PetViewHolder extends RecyclerViewHolder{

        @BindView(R.id.circleImageView)
        CircleImageView circleImageView;

        @BindView(R.id.pet_name)
        TextView petName;

        LoyaltyPet pet;

        //constructor for the view
        public PetViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //Method which is called to bind view with pet.
        @Override
        public void bind(Object data) {
            // items only ever reach this holder through a LoyaltyPet cast in onBindViewHolder.
            LoyaltyPet pet = (LoyaltyPet)data;
            this.pet = pet;
            //checks if pet has photo and then sets the image to the photoUrl.
            if(pet != null && pet.hasPhoto()) {
                Glide.with(MainApplication.get())
                        .load(this.pet.getPrimaryPhoto().getPhotoUrl())
                        .into(circleImageView);
            }else if(this.pet.hasValidSpeciesId()){
                // species placeholder
                switch (this.pet.getSpeciesId()) {
                    case 2:
                    {
                        Glide.with(MainApplication.get())
                                .load(2131231531)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(circleImageView);
                        break;
                    }
                    case 3:
                    {
                        Glide.with(MainApplication.get())
                                .load(2131231530)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(circleImageView);
                        break;
                    }
                    case 4:
                    {
                        Glide.with(MainApplication.get())
                                .load(2131231534)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(circleImageView);
                        break;
                    }
                    case 5:
                    {
                        Glide.with(MainApplication.get())
                                .load(2131231536)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(circleImageView);
                        break;
                    }
                    case 6:
                    {
                        Glide.with(MainApplication.get())
                                .load(2131231537)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(circleImageView);
                        break;
                    }
                    default:
                    {
                        Glide.with(MainApplication.get())
                                .load(2131231532)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                .into(circleImageView);
                    }
                }
            } else {
                // Clearing the request stops a recycled card from keeping the previous pet's
                // image.
                Glide.with(MainApplication.get()).clear(circleImageView);
            }
            // An empty name clears the label.
            if(!TextUtils.isEmpty(this.pet.getPetName())) {
                petName.setText(this.pet.getPetName());
            } else {
                // TextUtils.isEmpty is also true for null, so a null name also ends up as an empty
                // label.
                petName.setText("");
            }
        }

        /**
         * Click listener that opens the pet profile stand alone activity and reloads the pets when it returns.
         */
        @OnClick({R.id.circleImageView, R.id.pet_name})
        public void openPetProfile(){
            // Passes the pet id as a string along with the value 2. The result code and Intent are
            // ignored, so the list reloads after every return.
            StandAloneActivity.Companion.startWithString(String.valueOf(pet.getPetId()), 2, new IResultCallback() {
                @Override
                public void onResult(int resultCode, Intent data) {
                    UIExecutor.get().execute(new Runnable() {
                        @Override
                        public void run() {
                            // This reload reads getActivePetsFromRealm. The add card flow instead
                            // reads activePets() from the stored customer.
                            List<LoyaltyPet> pets = ExperienceRealmManager.getInstance().getActivePetsFromRealm();
                            setPets(pets);
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }
}
