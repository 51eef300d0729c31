/*
 * Holds fixed sample models for the add-ons previews: one add-ons screen state and one required
 * booking model. Both are built once, when the object is first used.
 */
package com.pk.android_fm_ddc.ddc.ui.addons

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.DDCAddOnsUiModel
import com.pk.android_fm_ddc.ddc.ui.landing.DDCStoreState
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.unavailability.UnavailabilityUtil
import java.util.Date

/**
 * Sample models for the add-ons previews.
 */
internal object DemoData {
    /**
     * Two add-ons, one already selected, with the rebook error flag on, so one preview shows both
     * item states and the error at once.
     */
    val dummyDDCAddOnsUiModel = DDCAddOnsUiModel(
        items = listOf(
            AddOnItemUiModel(id = 1, name = "Bath", price = 15.0),
            AddOnItemUiModel(id = 2, name = "Nail trim", price = 10.0, isSelected = true)
        ),
        showRebookError = true
    )

    /**
     * selectedDate comes from Date() when the object initialises, so it holds that moment rather
     * than a fixed day; the reason, pet and service lists are all empty.
     */
    val dummyDDCRequiredModel = DDCRequiredModel(
        selectedPet = LoyaltyPetDomain(petId = 1, speciesId = 1, petName = "Rex"),
        selectedDate = Date(),
        eligibilityReasons = emptyList(),
        selectedStore = DDCStoreState(storeNumber = "1234", storeName = "Sample Store"),
        unavailabilityUtil = UnavailabilityUtil(pets = emptyList()),
        unavailableServices = emptyList()
    )
}
