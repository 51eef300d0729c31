/*
 * Turns cached service itineraries into grooming appointment cards. toPastGroomingCards keeps only
 * itineraries that isGroomingBefore accepts, then toGroomingAppointmentCardUiModel builds each
 * card. It uses the first pet, that pet's first grooming engagement and that engagement's first
 * service item. Display text comes from formatServiceName and formatDateTime. The card's past flag
 * is checked again against the clock when the card is built.
 */
package com.pk.domain.apt

import androidx.compose.runtime.mutableStateOf
import com.pk.android_caching_resource.data.old_data.PetServiceItems
import com.pk.android_caching_resource.data.old_data.ServiceItinerary
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.commonui.petavatar.PetAvatarUiModel
import com.pk.android_shared_resources.util.Res
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Blank add-on names are dropped. For example, service "Bath" with add-ons "Nails" and "" gives
 * "Bath + Nails", and with no usable add-ons just "Bath".
 */
private fun formatServiceName(item: PetServiceItems): String {
    val addOns = item.addOns.mapNotNull { it.addOnName.takeIf { n -> n.isNotBlank() } }
    return if (addOns.isEmpty()) item.petServiceName
    else "${item.petServiceName} + ${addOns.joinToString(", ")}"
}

/**
 * Parses with a fixed US pattern and formats in the device locale. If parsing fails or yields
 * null, the input string is returned unchanged.
 */
private fun formatDateTime(isoDateTime: String): String = try {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val outputFormat = SimpleDateFormat("EEE, MMM d 'at' h:mm a", Locale.getDefault())
    inputFormat.parse(isoDateTime)?.let { outputFormat.format(it) } ?: isoDateTime
} catch (_: Exception) { isoDateTime }

// True when the first pet has a grooming engagement and the itinerary ended before [now].
private fun isGroomingBefore(itinerary: ServiceItinerary, now: Date): Boolean {
    val hasGrooming = itinerary.getPets().firstOrNull()
        ?.engagements?.any { it.engagementType.contains("Grooming", ignoreCase = true) }
        ?: false
    // Only the first pet is checked, so a grooming engagement on a later pet does not count.
    if (!hasGrooming) return false
    return try {
        val endDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            .parse(itinerary.getEndDateTime())
        // An end time that can't be parsed counts as not past.
        endDate?.before(now) ?: false
    } catch (_: Exception) {
        false
    }
}

fun ServiceItinerary.toGroomingAppointmentCardUiModel(): AppointmentCardUiModel? {
    // Returns null when there is no pet, no grooming engagement or no service item, so callers can
    // drop the itinerary.
    val pet = getPets().firstOrNull() ?: return null
    val engagement = pet.engagements.firstOrNull { it.engagementType.contains("Grooming", ignoreCase = true) } ?: return null
    val request = engagement.petServiceItems.firstOrNull() ?: return null

    // The engagement's own store name comes first, then the nested store's name. If both are
    // blank, the card shows the unknown-store text.
    val storeName = engagement.storeName?.takeIf { it.isNotBlank() }
        ?: engagement.store?.storeName?.takeIf { it.isNotBlank() }
    val serviceName = formatServiceName(request)
    val staffName = request.associate?.associateName?.takeIf { it.isNotBlank() }
    val apptDateTime = formatDateTime(getStartDateTime())

    // Species 0 and empty photo URLs are filled in. scheduledDateTime holds the formatted display
    // text, not the raw ISO time.
    val rawResponse = AppointmentListItemResponse(
        petId            = pet.petId.toString(),
        petName          = pet.petName,
        speciesId        = 0,
        petPhotoUrl      = "",
        photoThumbnailUrl = "",
        scheduledService = "Grooming",
        startDateTime    = getStartDateTime(),
        endDateTime      = getEndDateTime(),
        scheduledDateTime = apptDateTime,
        petServiceName   = serviceName,
        status           = getStatus(),
        itineraryId      = getItineraryId(),
        storeNumber      = engagement.storeNumber
    )

    // The avatar always uses the dog drawable with no URL. isPastAppointment compares with a fresh
    // Date, not the now passed to toPastGroomingCards.
    return AppointmentCardUiModel(
        id                 = getItineraryId().toString(),
        storeName          = storeName?.let { Res.getFormattedString(R.string.grooming_last_appointment_store, it) } ?: Res.getString(R.string.grooming_last_appointment_store_unknown),
        appointmentDateTime = apptDateTime,
        petAvatars         = listOf(PetAvatarUiModel(id = pet.petId.toString(), url = null, placeHolderResId = R.drawable.ic_dog)),
        petNamesSummary    = pet.petName,
        serviceName        = serviceName,
        status             = mutableStateOf(getStatus()),
        isPastAppointment  = isGroomingBefore(this, Date()),
        rawAppointmentData = rawResponse,
        storeId            = engagement.storeNumber?.toString() ?: "",
        associateName      = staffName
    )
}

/**
 * A null list gives an empty list.
 */
fun List<ServiceItinerary>?.toPastGroomingCards(now: Date): List<AppointmentCardUiModel> =
    this?.mapNotNull { itinerary ->
        if (!isGroomingBefore(itinerary, now)) return@mapNotNull null
        itinerary.toGroomingAppointmentCardUiModel()
    } ?: emptyList()
