/*
 * Holds a list of LoyaltyPet entries, empty by default, and an optional field error that stays
 * mutable as a var.
 */
package com.pk.android_fm_hotel.ui.landing

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

data class PetsHotelPetViewState(
    val petsHotelSelectedPet: List<LoyaltyPet> = emptyList(),
    var fieldError : FieldError? = null
)
