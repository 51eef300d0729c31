/*
 * Converts an itinerary-creation response into a GroomingReservation for one selected pet by
 * flattening that pet's first engagement into Realm-backed job and add-on models.
 * toGroomingReservation finds the pet and maps each of its service items through toPetServiceJob.
 * That function maps each add-on through toPetServiceJobAddOn. The itinerary's currency code, plus
 * the pet's id and name, are passed down this chain so every job and add-on carries them.
 */
package com.pk.domain.apt

import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.DynamicPrice
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon
import com.pk.android_caching_resource.data.old_data.PetServiceItems
import com.pk.android_caching_resource.data.old_data.PetServiceJob
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn
import com.pk.data.model.appointments.GroomingReservation
import io.realm.RealmList

/**
 * The pet is matched by comparing the string form of petId with selectedPetId. If result is null,
 * no pet matches, or the pet has no engagements, the new reservation is returned with no fields
 * set here.
 */
internal fun CreateItineraryResponseObject.toGroomingReservation(selectedPetId: String) : GroomingReservation =
    GroomingReservation()
        .apply {
            result?.let { itinerary ->
                itinerary.getPets().find { pet ->
                    pet.petId.toString() == selectedPetId
                }?.let { groomingItineraryPet ->
                    groomingItineraryPet.engagements.firstOrNull()?.let { engagement ->
                        appointmentId = itinerary.getItineraryId()
                        isMultiPetAppointment = itinerary.isMultiPetItinerary()
                        bookingNumber = engagement.engagementId.toString()
                        invoice = itinerary.getInvoice()
                        storeNumber = engagement.storeNumber
                        endDateTime = engagement.endDateTime
                        startDateTime = engagement.startDateTime
                        totalCost = itinerary.getBookedPrice().toDouble()
                        currentPrice = engagement.currentPrice.toDouble()
                        currencyCode = itinerary.getCurrencyCode()
                        isPreCheckinComplete = engagement.completedPreCheckIn
                        status = itinerary.getStatus()
                        // Redemption id, order id and name come only from the first service item.
                        // With no items they stay unset, and the job list below is empty.
                        engagement.petServiceItems.firstOrNull()?.let { groomingItineraryPetServiceItem ->
                            redemptionId = groomingItineraryPetServiceItem.redemptionId
                            orderId = groomingItineraryPetServiceItem.petServiceId
                            name = groomingItineraryPetServiceItem.petServiceName
                        }
                        // Every service item of the engagement becomes one job, and all of them
                        // share the same currency, pet id and pet name.
                        setPetServiceJob(engagement.petServiceItems.map { groomingItineraryPetServiceItem ->
                            groomingItineraryPetServiceItem.toPetServiceJob(itinerary.getCurrencyCode(), groomingItineraryPet.petId.toString(), groomingItineraryPet.petName)
                        })
                    }
                }
            }
        }

internal fun PetServiceItems.toPetServiceJob(currencyCode : String, petId : String, petName : String): PetServiceJob {
    return PetServiceJob().apply {
        id = petServiceItemId
        serviceID = petServiceId
        serviceName = petServiceName
        startTime = startDateTime
        endTime = endDateTime
        duration = this@toPetServiceJob.duration
        // This records only whether the addOns list is present, not whether it holds any entries.
        addonsAllowed = addOns != null
        cost = bookedPrice.toDouble()
        this.currencyCode = currencyCode
        // With no dynamicPrice, both prices become 0.0 and specials is null. With an original
        // price of 25 and a final price of 20, it becomes DynamicPrice(25.0, 20.0, specials).
        dynamicPrice = DynamicPrice(this@toPetServiceJob.dynamicPrice?.originalPrice?.toDouble() ?: 0.0, this@toPetServiceJob.dynamicPrice?.finalPrice?.toDouble() ?: 0.0, this@toPetServiceJob.dynamicPrice?.specials)
        bgmBundleDetails = this@toPetServiceJob.bundleDetails
        this.petID = petId
        this.petName = petName
        // This is null when the item has no associate.
        employeeName = associate?.associateName
        notes = this@toPetServiceJob.notes
        status = this@toPetServiceJob.status
        canCancel = this@toPetServiceJob.canCancel
        canConfirm = this@toPetServiceJob.canConfirm

        // Add-ons are copied into a new RealmList, each priced in the currency passed in.
        addons = RealmList<PetServiceJobAddOn>().apply {
            addAll(this@toPetServiceJob.addOns.map { groomingItineraryAddon -> groomingItineraryAddon.toPetServiceJobAddOn(currencyCode) })
        }
    }
}

internal fun GroomingItineraryAddon.toPetServiceJobAddOn(currencyCode : String) : PetServiceJobAddOn {
    return PetServiceJobAddOn().apply {
        id = addOnId
        name = addOnName
        // An add-on's total comes from currentPrice, while a job's cost comes from bookedPrice.
        totalCost = currentPrice.toDouble()
        this.currencyCode = currencyCode
        dynamicPrice = DynamicPrice(this@toPetServiceJobAddOn.dynamicPrice?.originalPrice?.toDouble() ?: 0.0, this@toPetServiceJobAddOn.dynamicPrice?.finalPrice?.toDouble() ?: 0.0, this@toPetServiceJobAddOn.dynamicPrice?.specials)
    }

}
