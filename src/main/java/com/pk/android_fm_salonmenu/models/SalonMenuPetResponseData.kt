/*
 * Pairs the pets offered for booking with whether the customer may book.
 */
package com.pk.android_fm_salonmenu.models

import com.pk.android_caching_resource.data.old_data.LoyaltyPet

data class SalonMenuPetResponseData(
    val petList: List<LoyaltyPet>,
    val isCustomerEligibleToBook: Boolean
)
