/*
 * Holds extension helpers that turn a LoyaltyPet into a list-item model and load its avatar into
 * an ImageView with Glide. They prefer the remote primary photo and fall back to a species-based
 * drawable.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import android.widget.ImageView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.util.placeholderResource

fun LoyaltyPet.loadPetPhoto(view: ImageView) {
    val avatarResource = if (hasPhoto()) {
        primaryPhoto.photoUrl
    } else {
        when {
            hasValidSpeciesId() -> {
                // Species 2 gets the cat icon, while 1 and any other valid id get the dog icon.
                when (speciesId) {
                    1 -> {
                        R.drawable.sparkyicon_no_image_for_dog
                    }
                    2 -> {
                        R.drawable.sparkyicon_no_image_for_cat
                    }
                    else -> {
                        R.drawable.sparkyicon_no_image_for_dog
                    }
                }
            }
            else -> null
        }
    }
    
    // When there is no photo and the species id is invalid, nothing is loaded and the view keeps
    // whatever it showed before.
    avatarResource?.let {
        Glide.with(MainApplication.get()).let {
            // Placeholders are only applied when loading a remote photo
            if (avatarResource !is String) {
                it
            } else {
                it.applyDefaultRequestOptions(RequestOptions().placeholder(placeholderResource())
                    .error(placeholderResource()))
            }
        }.load(avatarResource).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(view)
    }
}

fun LoyaltyPet.toUiModel(): PetSelectionListItemUIModel {
    // New items start unselected.
    return PetSelectionListItemUIModel(this, false)
}
