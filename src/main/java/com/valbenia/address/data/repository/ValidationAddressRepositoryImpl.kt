/*
 * Checks a saved address against the validation API and returns the reply as a domain Result.
 * validateAddress trims the postal code, builds the request body with the current locale code, and
 * passes handleApi one lambda that makes the call and one that maps its response.
 */
package com.valbenia.address.data.repository

import com.valbenia.address.data.api.ValidationAddressApi
import com.valbenia.address.data.models.ValidationAddressBody
import com.valbenia.address.data.models.toAddressValidationDomain
import com.valbenia.address.domain.models.AddressValidationDomain
import com.valbenia.address.domain.repository.ValidationAddressRepository
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.android.api.ApiHandler
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

class ValidationAddressRepositoryImpl @Inject constructor(private val validationAddressApi: ValidationAddressApi, private val appLocaleProvider: AppLocaleProvider):ValidationAddressRepository, ApiHandler {
    override suspend fun validateAddress(address: SavedAddress): Result<AddressValidationDomain> {
        // Only the part of the postal code before a hyphen is sent
        val splitPostal = if(address.postal.contains("-")) address.postal.substringBefore("-") else address.postal
        // The mapping lambda also gets the original address, with its untrimmed postal code.
        return handleApi(
            {
                // The locale is read on every call, so a locale change affects the next
                // validation.
                validationAddressApi.validateAddress(ValidationAddressBody(address.street1, address.city, address.state, splitPostal,
                    appLocaleProvider.getLocale().getCode()
                     )
                )
            },
            { response ->
                response.toAddressValidationDomain(address)
            }
        )
    }
}
