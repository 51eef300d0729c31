/*
 * Converts the past-appointments BFF response into appointment cards. Each result becomes an
 * AppointmentListItemResponse, which is then turned into a card marked past. Every card receives
 * the response-wide store and associate lists from the metadata.
 */
package com.pk.domain.apt

import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentItemMetadata
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentMetadataAssociate
import com.pk.android_remote_resource.remote_util.dto.appointment.PastAppointmentBffItem
import com.pk.android_remote_resource.remote_util.dto.appointment.PastAppointmentsBffResponse
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel

private fun PastAppointmentBffItem.toListItemResponse(): AppointmentListItemResponse? {
    // Items without an itinerary id or store number give null and are dropped by
    // toAppointmentCards.
    val id = itineraryId ?: return null
    val store = storeNumber ?: return null
    // Missing strings become "" and a missing species becomes 0. A null or empty service type
    // becomes "Grooming". Only the associate id is kept from the item metadata.
    return AppointmentListItemResponse(
        petId              = petId?.toString() ?: "",
        petName            = petName ?: "",
        speciesId          = speciesId ?: 0,
        petPhotoUrl        = petPhotoUrl ?: "",
        photoThumbnailUrl  = photoThumbnailUrl ?: "",
        scheduledService   = (storeServiceType ?: "").ifEmpty { "Grooming" },
        startDateTime      = startDateTime ?: "",
        endDateTime        = endDateTime ?: "",
        scheduledDateTime  = scheduledDateTime ?: "",
        petServiceName     = petServiceName,
        status             = status ?: "",
        itineraryId        = id,
        storeNumber        = store,
        metadata           = metadata?.let { AppointmentItemMetadata(it.associateId) }
    )
}

fun PastAppointmentsBffResponse.toAppointmentCards(): List<AppointmentCardUiModel> {
    // A null results or metadata field gives empty lists rather than failing.
    val items = results ?: emptyList()
    val rawStores = metadata?.stores ?: emptyList()
    // Each associate is copied into an AppointmentMetadataAssociate holding only its name and id.
    val bookedAssociates = (metadata?.associates ?: emptyList()).map {
        AppointmentMetadataAssociate(name = it.name, associateId = it.associateId)
    }
    return items.mapNotNull { item ->
        item.toListItemResponse()?.toAppointmentCardUiModel(
            isPast = true,
            storesList = rawStores,
            bookedAssociateList = bookedAssociates
        )
    }
}
