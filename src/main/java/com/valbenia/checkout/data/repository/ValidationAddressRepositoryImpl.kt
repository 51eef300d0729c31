package com.valbenia.checkout.data.repository

import com.valbenia.checkout.data.api.ValidationAddressApi
import com.valbenia.checkout.data.models.ValidationAddressBody
import com.valbenia.checkout.data.models.toDomain
import com.valbenia.checkout.domain.models.AddressValidationDomain
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.repository.ValidationAddressRepository
import com.valbenia.core.android.api.ApiHandler
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

internal class ValidationAddressRepositoryImpl @Inject constructor(
    private val validationAddressApi: ValidationAddressApi,
    private val appLocaleProvider: AppLocaleProvider,
) : ValidationAddressRepository, ApiHandler {

    override suspend fun validateShippingAddress(address: SavedAddress): Result<AddressValidationDomain> {
        // A hyphenated code such as "12345-6789" is sent as "12345"; a code without a hyphen is
        // sent unchanged.
        val postalCode = address.postalCode
        // Only the part of the postal code before a hyphen is sent
        val validPostalCode = if (postalCode.contains("-")) postalCode.substringBefore("-") else postalCode
        // The mapper gets the original address, with its full postal code, not the trimmed one
        // sent in the body.
        return handleApi(
            {
                val body = ValidationAddressBody(
                    addressLine = address.addressLine,
                    city = address.city,
                    state = address.state,
                    postalCode = validPostalCode,
                    locale = appLocaleProvider.locale.localeCode(),
                )
                validationAddressApi.validateAddress(body)
            },
            { toDomain(address) },
        )
    }
}
