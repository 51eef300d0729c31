/*
 * Models a pet selection field that lists the customer's pets, labels each by name, and reports an
 * error while no pet is chosen.
 */
package com.pk.android_fm_salonmenu.models

import android.os.Parcelable
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_sal.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes
import kotlinx.parcelize.Parcelize

/**
 * With the default mapper, a pet named Max whose message is Due shows as "Max Due", or just "Max"
 * when expandMenu is false; hasError returns null for any selected pet.
 */
@Parcelize
data class SalonMenuPetSelection(
    private val expandMenu: Boolean = true,
    override val key: String = "pet",
    override val list: List<LoyaltyPet>,
    override val label: String = Res.getString(R.string.pet_selection_label),
    override val displayMapper: (LoyaltyPet) -> String = { pet ->
        // Appends the pet's message only when the menu is expanded
        val message = if (expandMenu) " ${pet.message}" else ""
        pet.petName.plus(message)
    },
    override val isEnabled: Boolean = true,
    override val hasError: (LoyaltyPet?) -> String? = { pet ->
        if (pet == null) "Please Select Pet" else null
    }
) : SelectionFieldTypes<LoyaltyPet>, Parcelable
