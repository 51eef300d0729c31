/*
 * Stores a saved payment card as a Realm object keyed by cardId. Its helpers check whether the
 * card is still blank or past its expiry month, and normalize card type names to fixed capitalized
 * labels. Billing address helpers look up the address through the ExperienceRealmManager instance
 * by addressId on every call, so results reflect whatever that manager holds at the time.
 */
package com.pk.android_caching_resource.data.old_data

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.BillingAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.isNumeric
import com.pk.android_shared_resources.util.nullToEmpty

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Calendar
import java.util.Locale

open class CreditCard: RealmObject() {
    var addressId: Int = 0
    @PrimaryKey var cardId: Int = 0
    var cardType: String? = null
    var ccToken: String? = null
    var createdDate: String? = null
    var customerKey: Int = 0
    var expiration: String? = null
    var friendlyName: String? = null
    var fullName: String? = null
    var hasSubscription: Boolean? = null
    var isPrimary: Boolean? = null
    var isSavedToProfile: Boolean = true
    var lastFour: String? = null
    var lastModifiedDate: String? = null
    // The storefront's own ids for this card: its custom card id and its payment instrument id.
    var ocapiCustomId: Int = 0
    var instrumentId: String? = null

    /**
     * True only when every field still has its default zero or null value; isSavedToProfile is not
     * checked because it defaults to true.
     */
    fun isEmpty(): Boolean {
        return cardId == 0 &&
               this.addressId == 0 &&
               this.customerKey == 0 &&
               this.friendlyName == null &&
               this.fullName == null &&
               this.cardType == null &&
               this.ccToken == null &&
               this.expiration == null &&
               this.lastFour == null &&
               this.hasSubscription == null &&
               this.isPrimary == null &&
               this.createdDate == null &&
               this.lastModifiedDate == null &&
               this.ocapiCustomId == 0 &&
               this.instrumentId == null
    }

    fun isExpiredCreditCard(): Boolean {
        val cal = Calendar.getInstance()
        val currentYear = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding one makes January equal 1, matching the card's
        // MM digits.
        val currentMonth = cal.get(Calendar.MONTH) + 1
        val cardExpiration = expiration
        // Expiration is expected as four digits: MMYY
        if (cardExpiration != null && cardExpiration.isNumeric() && cardExpiration.length == 4) {
            val cardMonth = Integer.parseInt(cardExpiration.take(2))
            // The two-digit year is placed in the 2000s, so "0326" gives month 3 and year 2026.
            val cardYear = Integer.parseInt("20" + cardExpiration.takeLast(2))
            // A card stays valid through its whole expiry month: in March 2026, "0326" is not
            // expired but "0226" is. Any value that is not four digits returns false.
            return cardYear < currentYear || (cardYear == currentYear && cardMonth < currentMonth)
        }
        return false
    }

    fun validateBillingAddress(): Boolean {
        return ExperienceRealmManager.getInstance().getAddressBasedOnId(addressId) != null
    }

    /**
     * When no address matches addressId, this returns a blank BillingAddress rather than null;
     * validateBillingAddress tells the two cases apart.
     */
    fun getBillingAddress(): BillingAddress {
        val address = ExperienceRealmManager.getInstance().getAddressBasedOnId(addressId)
        val billingAddress = BillingAddress()
        address?.let { addr ->
            billingAddress.city = addr.city
            billingAddress.stateProvince = addr.stateProvinceAbbreviation
            billingAddress.country = addr.countryAbbreviation
            billingAddress.zipPostalCode = addr.zipPostalCode
            val streetLine1 = addr.streetLine1
            // Line two gets a leading space only when present, so street becomes "12 Main St" or
            // "12 Main St Apt 4".
            val streetLine2: String = addr.streetLine2?.let { " $it" }.nullToEmpty()
            billingAddress.street = "$streetLine1$streetLine2"
        }
        return billingAddress
    }

    val cardTypeForApi: String?
        get() {
            // Matching ignores case. Unknown types pass through unchanged, and a null type stays
            // null.
            return when(cardType?.lowercase(Locale.getDefault())) {
                "mastercard" -> "Mastercard"
                "american express", "amex" -> "Amex"
                "visa" -> "Visa"
                "discover" -> "Discover"
                else -> cardType
            }
        }
}
