/*
 * Realm-stored pet service itinerary that keeps its dates as strings and parses them on demand.
 * Its ID and package checks read only the first pet's first engagement.
 */
package com.pk.data.model.getItineraries

import com.pk.util.PSConstants
import io.realm.RealmList
import io.realm.RealmObject
import java.text.ParseException
import java.util.Date

open class ServiceItinerary : RealmObject() {
    var status = ""

    var startDateTime = ""

    var endDateTime: String = ""

    var invoice = InvoiceInfo()

    var customerId: Int = 0

    var bookedPrice: Float = 0F

    var itineraryId: Int = 0

    var currentPrice: Float = 0F

    var isMultiPetItinerary: Boolean = false

    var pets = RealmList<PetItinerary>()

    var itineraryName: String = ""

    var currencyCode: String = "USD"

    /**
     * Parses with the shared date format and falls back to the current time when parsing fails, so
     * callers never get an exception.
     */
    open fun startDate(): Date {
        return try {
            PSConstants.FOR_DATE_FORMAT_DEF_LOCALE.parse(startDateTime)
        } catch (e: ParseException) {
            Date()
        }
    }

    open fun endDate(): Date {
        return try {
            PSConstants.FOR_DATE_FORMAT_DEF_LOCALE.parse(endDateTime)
        } catch (e: ParseException) {
            Date()
        }
    }

    /**
     * Needs at least one pet with one engagement, because an empty list throws here.
     */
    fun getEngagementId(): Int = pets[0].engagements[0].engagementId

    /**
     * Needs at least one service item too, since first() throws on an empty list.
     */
    fun getPetServiceItemId(): Int = pets[0].engagements[0].petServiceItems.first().petServiceItemId

    /**
     * Stays null-safe at each step, so any empty list yields false instead of throwing.
     */
    fun isRedeemedPackage(): Boolean = pets?.firstOrNull()?.engagements?.firstOrNull()?.petServiceItems?.firstOrNull()?.bundleDetails != null
}
