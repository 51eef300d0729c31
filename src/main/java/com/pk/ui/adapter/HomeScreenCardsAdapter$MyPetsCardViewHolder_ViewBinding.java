/*
 * Connects a MyPetsCardViewHolder to the pets card layout. It stores the headings, the three
 * alternative inner layouts and the pet image, list and text views in the holder, and attaches
 * debounced listeners to seven views. Several views share a handler: one_pet_cta, btn_add_pet1 and
 * btn_add_pet2 all call onAddPetClick, while the close image and layNoPet both call
 * onCloseNoPetsCardClick. Each clickable view is also held privately so unbind can detach its
 * listener after the holder fields are nulled.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeScreenCardsAdapter$MyPetsCardViewHolder_ViewBinding implements Unbinder {

    private HomeScreenCardsAdapter.MyPetsCardViewHolder target;

    /**
     * One private field per clickable view, in listener order; unbind walks them to clear the
     * listeners.
     */
    private View viewOnePetImage;

    private View viewOnePetCta;

    private View viewCtaAllProfiles;

    private View viewCloseImg;

    private View viewAddPet1;

    private View viewAddPet2;

    private View viewNoPet;

    @UiThread
    public HomeScreenCardsAdapter$MyPetsCardViewHolder_ViewBinding(HomeScreenCardsAdapter.MyPetsCardViewHolder target, View source) {
        this.target = target;

        View view;
        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.sectionSubHeading = Utils.findRequiredViewAsType(source, R.id.section_sub_heading, "field 'sectionSubHeading'", TextView.class);
        // All three inner layouts must exist in the layout, even though the holder shows only one
        // at a time.
        target.innerNoPetsLayout = Utils.findRequiredViewAsType(source, R.id.constInnerNoPets, "field 'innerNoPetsLayout'", ConstraintLayout.class);
        target.innerLayoutOnePet = Utils.findRequiredViewAsType(source, R.id.relInnerOnePet, "field 'innerLayoutOnePet'", RelativeLayout.class);
        target.innerLayoutMultiPets = Utils.findRequiredViewAsType(source, R.id.relInnerMultiPet, "field 'innerLayoutMultiPets'", RelativeLayout.class);
        // Tapping the single pet's image opens that pet's profile through the holder.
        view = Utils.findRequiredView(source, R.id.imgOnePet, "field 'onePetImageView' and method 'openPetProfile'");
        target.onePetImageView = Utils.castView(view, R.id.imgOnePet, "field 'onePetImageView'", ImageView.class);
        viewOnePetImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openPetProfile();
            }
        });
        // The pets list must be a RecyclerView; the holder later gives it a layout manager and
        // adapter.
        target.petsView = Utils.findRequiredViewAsType(source, R.id.recycler_view_pets, "field 'petsView'", RecyclerView.class);
        target.onlyPetTextView = Utils.findRequiredViewAsType(source, R.id.txtOnePet, "field 'onlyPetTextView'", TextView.class);
        // The single-pet CTA starts the same add-pet flow as the two add-pet buttons below.
        view = Utils.findRequiredView(source, R.id.one_pet_cta, "field 'onePetCta' and method 'onAddPetClick'");
        target.onePetCta = Utils.castView(view, R.id.one_pet_cta, "field 'onePetCta'", TextView.class);
        viewOnePetCta = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddPetClick();
            }
        });
        // The all-profiles link routes to openParentProfile, which behaves differently for
        // logged-in and logged-out users.
        view = Utils.findRequiredView(source, R.id.cta_all_profiles, "field 'ctaAllProfiles' and method 'openParentProfile'");
        target.ctaAllProfiles = Utils.castView(view, R.id.cta_all_profiles, "field 'ctaAllProfiles'", TextView.class);
        viewCtaAllProfiles = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openParentProfile();
            }
        });
        // The close image asks the holder to dismiss the no-pets card.
        view = Utils.findRequiredView(source, R.id.img_close_number_generator, "field 'closeImg' and method 'onCloseNoPetsCardClick'");
        target.closeImg = Utils.castView(view, R.id.img_close_number_generator, "field 'closeImg'", ImageView.class);
        viewCloseImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseNoPetsCardClick();
            }
        });
        // Bound for its click only, so the description names just the method and no holder field
        // is set.
        view = Utils.findRequiredView(source, R.id.btn_add_pet1, "method 'onAddPetClick'");
        viewAddPet1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddPetClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_pet2, "method 'onAddPetClick'");
        viewAddPet2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddPetClick();
            }
        });
        // The whole no-pets layout is also clickable and triggers the same dismissal as the close
        // image.
        view = Utils.findRequiredView(source, R.id.layNoPet, "method 'onCloseNoPetsCardClick'");
        viewNoPet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseNoPetsCardClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeScreenCardsAdapter.MyPetsCardViewHolder target = this.target;
        // A second unbind throws here before any field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sectionHeading = null;
        target.sectionSubHeading = null;
        target.innerNoPetsLayout = null;
        target.innerLayoutOnePet = null;
        target.innerLayoutMultiPets = null;
        target.onePetImageView = null;
        target.petsView = null;
        target.onlyPetTextView = null;
        target.onePetCta = null;
        target.ctaAllProfiles = null;
        target.closeImg = null;

        // The add-pet buttons and layNoPet have no holder field, so these private copies are the
        // only way to reach them for listener removal.
        viewOnePetImage.setOnClickListener(null);
        viewOnePetImage = null;
        viewOnePetCta.setOnClickListener(null);
        viewOnePetCta = null;
        viewCtaAllProfiles.setOnClickListener(null);
        viewCtaAllProfiles = null;
        viewCloseImg.setOnClickListener(null);
        viewCloseImg = null;
        viewAddPet1.setOnClickListener(null);
        viewAddPet1 = null;
        viewAddPet2.setOnClickListener(null);
        viewAddPet2 = null;
        viewNoPet.setOnClickListener(null);
        viewNoPet = null;
    }
}
