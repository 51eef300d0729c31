package com.pk.android_fm_ddc.rebook.data

import com.pk.android_fm_ddc.rebook.data.models.AdditionalDataRequest
import com.pk.android_fm_ddc.rebook.data.models.HotelDataRequest
import com.pk.android_fm_ddc.rebook.data.models.PetRequest
import com.pk.android_fm_ddc.rebook.data.models.RebookRequestBody
import com.pk.android_shared_resources.util.PSConstants
import java.util.Date

object RebookPayloadBuilder {

    /**
     * Builds a hotel rebook request for one pet. Check-in and check-out are the same date, and
     * services and itinerary ids are empty.
     */
    fun build(
        petId: Int,
        selectedDate: Date,
        storeNumber: Int
    ): RebookRequestBody {
        // Formatted once so that check-in and check-out hold the same string.
        val formattedDate = PSConstants.isoDateFormatLocale.format(selectedDate)

        return RebookRequestBody(
            type = RebookRequestBody.LineOfBusiness.HOTEL.type,
            storeId = storeNumber,
            itineraryProperties = AdditionalDataRequest(
                clickedSlot = HotelDataRequest(
                    pets = listOf(
                        PetRequest(
                            id = petId,
                            checkIn = formattedDate,
                            checkOut = formattedDate,
                            services = emptyList(),
                        )
                    )
                ),
                null,
                null,
            ),
            itineraryIds = emptyList(),
        )
    }
}
