/*
 * Converts a server CSavedAddresses into the checkout SavedAddress model, replacing each missing
 * text field with an empty string and each missing flag with false. It formats the postal code for
 * display. It also decides whether the address can be chosen by comparing its postal format with
 * the app's current locale from AppLocaleProvider. The raw uppercased server postal code is kept
 * alongside the formatted one.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.mapper

import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CSavedAddresses
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

class SavedAddressMapper @Inject constructor(
    private val localeProvider: AppLocaleProvider
) : (CSavedAddresses) -> SavedAddress {
    override fun invoke(cSaved: CSavedAddresses): SavedAddress {
        val name = cSaved.name ?: ""
        val street1 = cSaved.street1 ?: ""
        val street2 = cSaved.street2 ?: ""
        val city = cSaved.city ?: ""
        val state = cSaved.state ?: ""
        val cPostal = cSaved.postal?.uppercase()
        val rawPostal = cPostal ?: ""

        // Only the part before a hyphen is checked for letters, so a ZIP+4 such as "12345-6789" is
        // tested as "12345"; any letter marks the code as Canadian.
        val rawCanadianPostalCode = rawPostal.substringBefore("-")
        val isCanadian = rawCanadianPostalCode.contains(Regex("[a-zA-Z]"))
        // For example "k1a0b1" becomes "K1A 0B1" and "12345-6789" becomes "12345"; a Canadian code
        // that already has a space still gives "K1A 0B1", because only its first and last three
        // characters are used.
        val postalCodeLength = if (isCanadian) 6 else 5

        // Canadian codes are shown as "XXX XXX", US codes keep only the first five digits
        val postal = if (postalCodeLength == 6) "${rawPostal.take(3)} ${rawPostal.takeLast(3)}"
        else rawPostal.take(postalCodeLength)


        // Unlike postal, this keeps the full uppercased server value, including any hyphen suffix
        // or space.
        val postalCodeFromServer = cSaved.postal?.uppercase() ?: ""
        val isQasValidated = cSaved.isQasValidated ?: false
        val id = cSaved.id ?: ""
        val addressId = cSaved.addressId ?: ""
        val phoneNumber = cSaved.phoneNumber ?: ""
        val isDefault = cSaved.isDefault ?: false

        // check this saved address is in en-CA and contains letters in postal field
        val isCanadianAddress = cSaved.postal?.contains(Regex("[a-zA-Z]")) == true
        // An address is enabled only when its postal format matches the locale: letters with the
        // Canada locale, or a US ZIP pattern with the USA locale. A null postal code gives false
        // on both branches.
        val isEnabled = if (isCanadianAddress && localeProvider.getLocale() is LocaleInfo.Canada) {
            true
        } else {
            // check this saved address is in en-US and contains only numbers in postal field
            val postalCode = cSaved.postal
            // Accepts exactly five digits, optionally followed by a hyphen or whitespace and four
            // more digits, e.g. "12345", "12345-6789" or "12345 6789".
            val isUnitedStatesPostalCode = postalCode?.contains(Regex("^\\d{5}(?:[-\\s]\\d{4})?$")) == true
            isUnitedStatesPostalCode && localeProvider.getLocale() is LocaleInfo.USA
        }


        return SavedAddress(
            name = name,
            street1 = street1,
            street2 = street2,
            isQasValidated = isQasValidated,
            city = city,
            state = state,
            postal = postal,
            postalCodeFromServer = postalCodeFromServer,
            id = id,
            addressId = addressId,
            phoneNumber = phoneNumber,
            isDefault = isDefault,
            isEnabled = isEnabled
        )
    }
}
