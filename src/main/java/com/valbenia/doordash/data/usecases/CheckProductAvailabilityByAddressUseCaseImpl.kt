/*
 * Checks whether a product can be delivered to an address and shapes the answer for callers.
 * checkProductAvailability asks the DoorDash repository for a cached availability lookup. A
 * successful answer that carries an error is reported to Sentry through
 * pushNotAvailableAddressEvent and gets the caller's own address put back. An answer with a blank
 * street gets the caller's street filled in. Each successful result then has its zip code
 * normalized; a failed result passes through as is.
 */
package com.valbenia.doordash.data.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.valbenia.doordash.domain.repository.DoorDashRepository
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject

public class CheckProductAvailabilityByAddressUseCaseImpl @Inject constructor(
    private val doorDashRepository: DoorDashRepository,
    private val userProfileRepository: UserProfileRepository,
    private val logger: SentryLoggingHelper,
) : CheckProductAvailabilityByAddressUseCase {

    /**
     * Reads the user profile on every call to tag the event; the message fills its placeholders in
     * order with zip code, street, product id and user.
     */
    private suspend fun pushNotAvailableAddressEvent(addressValidatorDomain: AddressValidatorDomain) {
        val userAlias =
            userProfileRepository.getUserProfile().customerKey.toString()

        // A customer key of "0" is reported as a guest user
        val userString = userAlias.takeIf { it != "0" }

        val errorMessage = String.format(
            "Address with zip code %1s and street name %2s for product %3s is not available for user %4s",
            addressValidatorDomain.zipCode,
            addressValidatorDomain.street,
            addressValidatorDomain.productInfo.productId,
            userString ?: "Guest"
        )

        logger.pushSentryEvent(
            category = AppLogCategory.API,
            tag = AppTag.DOORDASH,
            message = errorMessage,
        )
    }

    override suspend fun checkProductAvailability(addressValidatorDomain: AddressValidatorDomain): Result<ProductAvailabilityByAddress> {
        val result =
            doorDashRepository.getProductAvailabilityByAddressWithCache(addressValidatorDomain)
        if (result.isSuccess) {
            var productAvailabilityByAddress = result.getOrThrow()
            // A non-empty error means the address is not served; the returned model keeps that
            // error, but its address is rebuilt from the input so the caller sees exactly what it
            // sent.
            if (productAvailabilityByAddress.error.isNotEmpty()) {
                pushNotAvailableAddressEvent(addressValidatorDomain)
                productAvailabilityByAddress =
                    productAvailabilityByAddress.copy(
                        address = UserDeliveryAddress(
                            zipCode = addressValidatorDomain.zipCode,
                            city = addressValidatorDomain.city,
                            unit = addressValidatorDomain.unit,
                            street = addressValidatorDomain.street,
                            state = addressValidatorDomain.state
                        )
                    )
            } else if (productAvailabilityByAddress.address.street.isEmpty()) {
                // Only the street comes from the input here; zip code, city, unit and state from
                // the response are kept.
                productAvailabilityByAddress = productAvailabilityByAddress.copy(
                    address = productAvailabilityByAddress.address.copy(
                        street = addressValidatorDomain.street
                    )
                )
            }

            // Spaces are stripped from the zip code on the success path only, e.g. "12 345"
            // becomes "12345".
            return Result.success(
                productAvailabilityByAddress.normalizeAddress()
            )
        } else {
            // Failures skip logging and normalization and are returned unchanged.
            return result
        }
    }

}
