/*
 * Builds the request body for a hotel rebook from a pet id, a date and a store number, nesting one
 * pet entry inside the additional hotel data.
 */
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
     * the pet and request product lists are empty.
     */
    fun build(
        petId: Int,
        selectedDate: Date,
        storeNumber: Int
    ): RebookRequestBody {
        // One formatted string feeds both start and end, so the stay covers a single date; its
        // exact text depends on the pattern and locale held by PSConstants.
        val formattedDate = PSConstants.isoDateFormatLocale.format(selectedDate)

        return RebookRequestBody(
            products = emptyList(),
            lineOfBusiness = RebookRequestBody.LineOfBusiness.HOTEL.type,
            storeNumber = storeNumber,
            additionalData = AdditionalDataRequest(
                hotel = HotelDataRequest(
                    pets = listOf(
                        PetRequest(
                            petId = petId,
                            startDateTime = formattedDate,
                            endDateTime = formattedDate,
                            products = emptyList(),
                        )
                    )
                ),
                null,
                null,
            ),
        )
    }
}
