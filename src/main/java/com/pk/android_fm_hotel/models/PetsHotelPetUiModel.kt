package com.pk.android_fm_hotel.models

import com.pk.android_caching_resource.data.old_data.LoyaltyPet

/**
 * A pet chosen for the stay: the landing page hands the customer's LoyaltyPet objects on as they are.
 */
typealias PetsHotelPetUiModel = LoyaltyPet
