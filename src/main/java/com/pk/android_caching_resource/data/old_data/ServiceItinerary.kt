/*
 * Realm-persisted record of one booked service itinerary, covering its customer, status, prices,
 * invoice and the pets with their engagements. Fields are private and reached only through
 * explicit getters and setters, with times stored as strings. Convenience accessors look into the
 * first pet's first engagement to expose one engagement id, service item id or package flag.
 * startDate and endDate turn the stored strings into Date values.
 */
package com.pk.android_caching_resource.data.old_data

import com.pk.android_shared_resources.util.PSConstants

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.ParseException
import java.util.Date

open class ServiceItinerary : RealmObject() {
    /**
     * Realm keys stored rows by this id, so two itineraries with the same id map to the same
     * record.
     */
    @PrimaryKey
    private var itineraryId: Int = 0
    private var customerId: Int = 0
    private var status: String = ""
    private var startDateTime: String = ""
    private var bookedPrice: Float = 0.0f
    private var currentPrice: Float = 0.0f
    /**
     * Starts as an empty InvoiceInfo rather than null, though setInvoice may still store null.
     */
    private var invoice: InvoiceInfo? = InvoiceInfo()
    private var currencyCode: String = "USD"
    private var pets: RealmList<PetItinerary> = RealmList()
    private var endDateTime: String = ""
    private var isMultiPetItinerary: Boolean = false



    fun getBookedPrice(): Float { return bookedPrice}

    fun getCurrencyCode(): String { return currencyCode}

    fun getCurrentPrice(): Float { return currentPrice}

    fun getCustomerId(): Int { return customerId}

    fun getEndDateTime(): String { return endDateTime}

    /**
     * Takes the first pet's first engagement and returns 0 when a link in that chain is null.
     */
    fun getEngagementId(): Int { return pets[0]?.engagements?.get(0)?.engagementId ?: 0}

    fun getInvoice(): InvoiceInfo? { return invoice}

    fun getItineraryId(): Int { return itineraryId}

    /**
     * Uses the first petServiceItem of that same first engagement, falling back to 0 on null.
     */
    fun getPetServiceItemId(): Int { return pets[0]?.engagements?.get(0)?.petServiceItems?.first()?.petServiceItemId ?: 0}

    fun getPets(): RealmList<PetItinerary> { return pets}

    fun getStartDateTime(): String { return startDateTime}

    fun getStatus(): String { return status}

    fun isMultiPetItinerary(): Boolean { return isMultiPetItinerary}

    /**
     * Uses firstOrNull at every level, so an empty pets, engagements or items list gives false
     * instead of failing.
     */
    fun isRedeemedPackage(): Boolean{
        return (pets.firstOrNull()?.engagements?.firstOrNull()?.petServiceItems?.firstOrNull()?.bundleDetails != null)
    }

    fun setBookedPrice(value:Float){
        bookedPrice = value
    }
    fun setCurrencyCode(value:String){
        currencyCode = value
    }
    fun setCurrentPrice(value:Float){
        currentPrice = value
    }
    fun setCustomerId(value:Int){
        customerId = value
    }
    fun setEndDateTime(value:String){
        endDateTime = value
    }
    fun setInvoice(value:InvoiceInfo?){
        invoice = value
    }
    fun setItineraryId(value:Int){
        itineraryId = value
    }
    fun setMultiPetItinerary(value:Boolean){
        isMultiPetItinerary = value
    }

    fun setPets(value:RealmList<PetItinerary>){
        pets = value
    }
    fun setStartDateTime(value:String){
        startDateTime = value
    }
    fun setStatus(value:String){
        status = value
    }

    /**
     * An unparseable startDateTime falls back to the current time, so callers get now rather than
     * an error.
     */
    open fun startDate(): Date? {
        return try {
            PSConstants.isoDateTimeLocale.parse(this.startDateTime)
        } catch (ignored: ParseException) {
            Date()
        }
    }

    /**
     * Parses endDateTime the same way and falls back to the current time when the string does not
     * parse.
     */
    open fun endDate(): Date? {
        return try {
            PSConstants.isoDateTimeLocale.parse(this.endDateTime)
        } catch (ignored: ParseException) {
            Date()
        }
    }

}
