/*
 * Adds extension helpers that turn stored customer, pet, card and itinerary models into what the
 * UI and checkout need: icons, labels, image URIs, promo text and cart payments. Image strings
 * from image() can be passed to loadStringImage, which sizes the Glide request to the view's
 * measured size. The ExperienceRealmManager extensions read and write loyalty stores, phone
 * numbers and customer data through its db Realm instance. Each write copies detached objects back
 * with copyToRealmOrUpdate inside executeTransaction. saveLoyaltyCustomerToRealm is the shared
 * write path for updateLoyaltyData and updatePrimaryPhoneNumber.
 */
package com.pk.util

import android.content.ContentResolver
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.afterpay.android.model.VirtualCard
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valbenia.core.android.analytics.user.LoggingUserHelper
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyData
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.Pet
import com.pk.android_caching_resource.data.old_data.PetServiceJob
import com.pk.android_caching_resource.data.old_data.PriceSpecial
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.BillingAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartPayment
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.Medication
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatResourceString
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.ProfileRealmManager
import com.pk.data.util.PSCallback
import com.pk.ui.afterpay.AfterPayInfo
import retrofit2.Call
import java.util.Locale

/**
 * Forwards the two lambdas to a PSCallback; when otherwise is omitted, that branch does nothing.
 */
fun <T> Call<T>.enqueueWithPSCallback(onSucceed: (response: T) -> Unit, otherwise: (() -> Unit)? = null) {
    this.enqueue(object : PSCallback<T>(){
        override fun onSucceed(response: T) {
            onSucceed.invoke(response)
        }

        override fun otherwise() {
            otherwise?.invoke()
        }
    })
}

/**
 * The card type is lowercased before matching, so "American Express" and "AMEX" both map to
 * ic_amex. A null type matches no branch and falls to the generic ic_card.
 */
@get:DrawableRes
val CreditCard.cardIconId: Int
    get() {
        return when (cardType?.lowercase(Locale.getDefault())){
            "visa" -> R.drawable.ic_visa
            "mastercard" -> R.drawable.ic_mastercard
            "amex", "american express" -> R.drawable.ic_amex
            "paypal" -> R.drawable.ic_paypal
            "discover" -> R.drawable.ic_discover
            "gift card" -> R.drawable.ic_card_giftcard
            "afterpay" -> R.drawable.ic_afterpay
            else -> R.drawable.ic_card
        }
    }

val CreditCard.cardIcon: Drawable
    get() = Res.drawable(cardIconId)

/**
 * Only visa, mastercard, amex and discover have their own branches. Paypal, gift card and afterpay
 * cards, which get their own icons in cardIconId, fall to the else branch here, and that branch
 * formats the same resource as visa.
 */
val CreditCard.cardTypeForUi: String
    get() {
        return when (cardType?.lowercase(Locale.getDefault())){
            "visa" -> 2132021276.formatResourceString()
            "mastercard" -> R.string.MasterCard.formatResourceString()
            "amex", "american express" -> R.string.AmericanExpress.formatResourceString()
            "discover" -> R.string.Discover.formatResourceString()
            else -> 2132021276.formatResourceString()
        }
    }

val CreditCard.typeAndLastFour: String
    get() = "$cardTypeForUi **** $lastFour"

/**
 * With no photo, or an empty photo URL, this returns an android.resource URI for the species
 * placeholder drawable, so callers always get a loadable string.
 */
fun LoyaltyPet.image(): String {
    val url = if (hasPhoto()) {
        primaryPhoto.photoUrl.toString()
    } else ""
    if (TextUtils.isEmpty(url)) {
        // Locale.ENGLISH keeps the %d resource id in ASCII digits whatever the device locale is.
        return java.lang.String.format(
            java.util.Locale.ENGLISH,
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://%s/%d",
            MainApplication.getInstance().packageName,
            placeholderResource()
        )
    }
    return url
}

/**
 * A speciesId of 1 picks the dog drawable; any other value, null included, picks the cat drawable.
 */
fun LoyaltyPet.placeholderResource(): Int {
    return if (this.speciesId != null && this.speciesId == 1) {
        R.drawable.healthnwellness_imagedrop_dog
    } else R.drawable.healthnwellness_imagedrop_cat
}

fun Pet.placeholderResource(): Int {
    return if (this.speciesId != null && this.speciesId == 1) {
        R.drawable.healthnwellness_imagedrop_dog
    } else R.drawable.healthnwellness_imagedrop_cat
}

/**
 * TextUtils.isEmpty treats a null photoUrl as empty, so a photo without a URL also gets the
 * placeholder URI.
 */
fun Pet.image(): String? {
    val url = if (hasPhoto()) {
        primaryPhoto.photoUrl
    } else ""
    if (TextUtils.isEmpty(url)) {
        return java.lang.String.format(
            java.util.Locale.ENGLISH,
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://%s/%d",
            MainApplication.getInstance().packageName,
            placeholderResource()
        )
    }
    return url
}

/**
 * A card is valid only if it has a non-blank token, positive addressId and cardId, an active
 * stored address with a positive id, and is not expired. Saved cards must also still be found in
 * the profile by cardId.
 */
fun CreditCard.isValidCreditCard(): Boolean {
    if ((ccToken?.isNotBlank() == true) && (addressId > 0) && (cardId > 0)) {
        val savedCreditCard = if (isSavedToProfile) {
            ProfileRealmManager.getInstance().getCreditCardById(cardId)
        } else this

        val loyaltyAddress = ExperienceRealmManager.getInstance().getAddressBasedOnId(addressId)
        return loyaltyAddress != null && loyaltyAddress.isActive && loyaltyAddress.addressId > 0 &&
            savedCreditCard != null && savedCreditCard.cardId > 0 && !isExpiredCreditCard()
    } else return false
}

/**
 * Looks only at the first pet, engagement and service item; an empty or null link anywhere gives
 * null. Special codes match promoCode ignoring case.
 */
fun CreateItineraryResponseObject.getPromoDiscount(promoCode: String): Double? = result
    ?.getPets()?.firstOrNull()
    ?.engagements?.firstOrNull()
    ?.petServiceItems?.firstOrNull()
    ?.dynamicPrice?.specials?.firstOrNull {
        it.code?.equals(promoCode, true) == true
    }?.amount?.toDouble()

/**
 * The job's own first coupon takes priority, then the first coupon of the addon at addonPos, then
 * the generic value-add text. When addons is non-empty, addonPos must be a valid index into it.
 */
fun PetServiceJob.getPromoDescription(addonPos: Int): String? {

    return if (PapyrusUtil.isNullOrEmpty(dynamicPrice.coupons).not()) {
        this.dynamicPrice.coupons[0]?.displayName
    } else if (PapyrusUtil.isNullOrEmpty(this.addons).not() && PapyrusUtil.isNullOrEmpty(this.addons[addonPos]?.dynamicPrice?.coupons).not()) {
        this.addons[addonPos]?.dynamicPrice?.coupons?.get(0)?.displayName
    } else
        Res.getString(R.string.valueadd)
}

/**
 * Builds a picker list with "No preference" first. For example, three employees give a four-slot
 * array: the preference text, then the three names in list order. A null or empty list gives an
 * empty array, not null.
 */
fun GroomingEmployeeContainer.getEmployeeNameListInStringArray(): Array<String?>? {
    if (PapyrusUtil.isNullOrEmpty(employeeNameList))
        return arrayOfNulls(0)
    else {
        val arrayAfter5 = arrayOfNulls<String>(employeeNameList.size + 1)
        var index = 0
        arrayAfter5[index++] = Res.getString(R.string.NoPreference)
        for (employeeName in employeeNameList) {
            arrayAfter5[index++] = employeeName.strEmployeeName
        }
        return arrayAfter5
    }
}

fun ItineraryDynamicPrice.isBundleRedemption(): Boolean {
    specials?.let {
        if (it.isNotEmpty()) {
            for (special in it) {
                if (special.isBundleRedemption()) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * A special counts as a bundle if its category equals the localized BUNDLE text exactly, or if its
 * code contains that text, case-sensitively.
 */
fun PriceSpecial.isBundleRedemption() =
    category == R.string.BUNDLE.formatResourceString() || code?.contains(R.string.BUNDLE.formatResourceString()) == true

fun PetServiceJob.isBundleRedemption(): Boolean {
    for (special in dynamicPrice.specials) {
        if (special.isBundleRedemption()) {
            return true
        }
    }
    return false
}

/**
 * Compares the status to the localized checked-in text, case-sensitively.
 */
fun PetServiceJob.isStatusGuestCheckedIn() =
    status.equals(Res.getString(R.string.statusIsGuestCheckedIn))

/**
 * Builds the payment for checkout from this card and the cart total. The afterpay branch fills
 * fields only for a TokenizedCard; otherwise an empty CartPayment is returned.
 */
fun CreditCard.toCartPayment(cartResult: CartResult, virtualCard: VirtualCard?): CartPayment {

    val loyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
    val cartPayment = CartPayment()
    // This is an exact, case-sensitive match, unlike the lowercased matching in cardIconId.
    if (cardType == "afterpay") {
        virtualCard?.let {
            if (virtualCard is VirtualCard.TokenizedCard) {
                val afterPayInfo = AfterPayInfo()
                cartPayment.apply {
                    method = afterPayInfo.method
                    token = virtualCard.a()
                    cardHoldersName = loyaltyCustomer.firstName + " " + loyaltyCustomer.lastName
                    // Pads a single-digit b() with a leading zero and appends the last two
                    // characters of c(). For example, 7 and 2031 give "0731".
                    expDate = (if (virtualCard.b() < 10) "0" else "") + virtualCard.b() + virtualCard.c().toString().takeLast(2)
                    type = "Visa"
                    amount = cartResult.orderTotal
                    lastFour = virtualCard.a()?.takeLast(4).toString()
                    // The billing address comes entirely from AfterPayInfo, not from the card or
                    // the customer.
                    billingAddress = BillingAddress().apply {
                        city = afterPayInfo.city
                        country = afterPayInfo.country
                        street = afterPayInfo.street
                        stateProvince = afterPayInfo.stateProvince
                        zipPostalCode = afterPayInfo.zipPostalCode
                    }
                }
            }
        }
    } else {
        // Saved cards are sent by cardId. Unsaved cards instead carry the holder's name and
        // expiry, and both kinds then share the fields set below.
        if (isSavedToProfile) {
            cartPayment.apply {
                method = "saved_credit_card_token"
                cardId = this@toCartPayment.cardId.toString()
            }
        } else {
            cartPayment.apply {
                method = "credit_card_token"
                cardHoldersName = this@toCartPayment.fullName
                expDate = this@toCartPayment.expiration
            }
        }
        cartPayment.apply {
            lastFour = this@toCartPayment.lastFour
            amount = cartResult.orderTotal
            type = this@toCartPayment.cardTypeForApi
            token = this@toCartPayment.ccToken
            billingAddress = this@toCartPayment.getBillingAddress()
        }
    }
    return cartPayment
}

/**
 * Builds a placeholder medication named with the localized "other" text, carrying the caller's sku
 * and Int.MIN_VALUE as its id.
 */
fun otherMedication(sku: String): Medication {
    val medication = Medication()
    medication.apply {
        name = Res.getString(R.string.other)
        this.sku = sku
        id = Int.MIN_VALUE
    }

    return medication
}

fun ImageView.loadDrawableImage(image: Int) {
    Glide.with(context).load(image).apply(RequestOptions().override(measuredWidth, measuredHeight)).centerCrop().into(this)
}

fun ImageView.loadUriImage(mPhotoUri: Uri) {
    Glide.with(context).load(mPhotoUri).apply(RequestOptions().override(measuredWidth, measuredHeight)).centerCrop().into(this)
}

/**
 * Glide shows fallback when image is null and error when the load fails; both default to the user
 * badge.
 */
fun ImageView.loadStringImage(image: String?, fallback: Int = R.drawable.ic_badge_user, error: Int = R.drawable.ic_badge_user) {
    val requestOptions = RequestOptions().override(measuredWidth, measuredHeight)
    Glide.with(context).load(image).fallback(fallback).error(error).apply(requestOptions).centerCrop().into(this)
}

//Update primary store in experienceRealmManager
fun ExperienceRealmManager.updateStorePrimaryFlag(storeNumber: String, primaryFlag: Boolean) {
    // Both lookups return managed objects. They are copied out with copyFromRealm, changed and
    // written back, so no managed object is changed outside a transaction.
    val primaryStore = db.where(LoyaltyStore::class.java).equalTo("isPrimary", true).findFirst()
    val store = db.where(LoyaltyStore::class.java).equalTo("storeNumber", storeNumber).findFirst()

    var copyStore = db.copyFromRealm(store)
    if (primaryFlag) {
        primaryStore?.let {
            //Nothing to do when this store is already the primary one
            if (primaryStore.storeNumber.equals(storeNumber, true)) {
                return
            }
            val copyPrimaryStore: LoyaltyStore = db.copyFromRealm(primaryStore) as LoyaltyStore
            copyPrimaryStore.isPrimary = false
            // The old primary is cleared in its own transaction before the new store is written,
            // so there are two separate commits.
            db.executeTransaction { realm -> realm.copyToRealmOrUpdate(copyPrimaryStore) }
        }
    }
    // When primaryFlag is false, only this store is updated and no other store's flag changes.
    copyStore?.isPrimary = primaryFlag
    db.executeTransaction { realm -> realm.copyToRealmOrUpdate(copyStore) }
}


//Updates your current customer data to a new set of data and saves to realm
fun ExperienceRealmManager.updateLoyaltyData(data: LoyaltyData) {
    // Replaces points, rewards, offers and transaction history with the new data and saves the
    // customer; nothing happens if no customer is stored.
    val customerFromRealm = loyaltyCustomerFromRealm
    val copyCustomer = customerFromRealm

    if (copyCustomer != null) {
        copyCustomer.loyaltyPoints = data.points
        copyCustomer.loyaltyRewards = data.rewards
        copyCustomer.loyaltyOffers = data.offers
        copyCustomer.loyaltyTransactionHistory = data.transactionHistory
        val experienceRealmManager = ExperienceRealmManager.getInstance()
        experienceRealmManager.saveLoyaltyCustomerToRealm(copyCustomer)
    }
}

/**
 * Leaves exactly one primary number when a match exists. For example, with A primary and B
 * present, passing B clears A and marks B. Passing an unknown C clears A and B and appends C
 * unchanged.
 */
fun ExperienceRealmManager.updatePrimaryPhoneNumber(newPrimaryNumber: LoyaltyPhoneNumber) {
    val customerFromRealm = loyaltyCustomerFromRealm
    val phoneNumbers = customerFromRealm.loyaltyPhoneNumbers

    // The customer's phone number list must be non-null here.
    for (phoneNumber in phoneNumbers!!) {
        phoneNumber.isPrimary = false
    }
    var foundPrimaryNumber: LoyaltyPhoneNumber? = null
    for (number in phoneNumbers) {
        if (number.phoneNumber == newPrimaryNumber.phoneNumber) {
            foundPrimaryNumber = number
            break
        }
    }

    if (foundPrimaryNumber != null) {
        foundPrimaryNumber.isPrimary = true
    } else {
        phoneNumbers.add(newPrimaryNumber)
    }

    customerFromRealm.loyaltyPhoneNumbers = phoneNumbers
    saveLoyaltyCustomerToRealm(customerFromRealm)
}

/**
 * Runs only when no SelectedStore exists yet. It prefers the primary LoyaltyStore, then any stored
 * LoyaltyStore, and does nothing when there are none.
 */
fun ExperienceRealmManager.saveSelectedStoreIfAvailable() {
//Save the selected store if available
    val existingStore = db.where(SelectedStore::class.java).findFirst()
    if (existingStore == null) {
        val loyaltyStoreIfAvailable = db.where(LoyaltyStore::class.java).equalTo("isPrimary", true).findFirst()
        if (loyaltyStoreIfAvailable == null) {
            val anyAvailableLoyaltyStore = db.where(LoyaltyStore::class.java).findFirst()
            anyAvailableLoyaltyStore?.let {
                saveSelectedStoreToRealm(anyAvailableLoyaltyStore.selectedStore)
            }
        } else {
            saveSelectedStoreToRealm(loyaltyStoreIfAvailable.selectedStore)
        }
    }
}


/**
 * Tags Crashlytics and Sentry with the customer before saving, setting each Crashlytics key only
 * when its value is non-null.
 */
fun ExperienceRealmManager.saveLoyaltyCustomerToRealm(loyaltyCustomer: LoyaltyCustomer?) {
    val crashlytics = FirebaseCrashlytics.getInstance();
    loyaltyCustomer?.crashlyticsString?.let {
        crashlytics.setCustomKey("customerData", it);
    }
    loyaltyCustomer?.uuid?.let {
        crashlytics.setUserId(it);
    }
    loyaltyCustomer?.email?.let {
        crashlytics.setCustomKey("userEmail", it);
    }
    loyaltyCustomer?.fullName()?.let {
        crashlytics.setCustomKey("userFullName", it);
    }
    LoggingUserHelper.setSentryUser(loyaltyCustomer);

    // The rest of the method works on the customer this call returns, not on the argument.
    val copiedLoyaltyCustomer: LoyaltyCustomer = updateLoyaltyTransactionInCustomer(loyaltyCustomer)

    var veterinarian: LoyaltyVeterinarian

    // Stamps every veterinarian with the id of the pet it belongs to before the write. Each pet's
    // veterinarian list must be non-null.
    for (pet in copiedLoyaltyCustomer.loyaltyPets) {
        val petId = pet.petId
        val veterinarians = pet.loyaltyVeterinarians
        val veterinariansIterator = veterinarians!!.iterator()

        while (veterinariansIterator.hasNext()) {
            veterinarian = veterinariansIterator.next()
            veterinarian.setPetId(petId)
        }
    }

    // Written by primary key, so an existing customer record is updated in place; the loading
    // spinner is hidden only after the transaction returns.
    db.executeTransaction{realm -> realm.copyToRealmOrUpdate(copiedLoyaltyCustomer)}
    BroadcastManager.hideLoadingSpinner()
}
