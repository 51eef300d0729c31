/*
 * Checks whether a product can be delivered to a shipping address by turning the address and the
 * product into an AddressValidatorDomain and sending it to the product availability use case. The
 * result is then narrowed so that only a valid address with no error text counts as success.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.errors.ProductNotAvailableForAreaError
import com.valbenia.checkout.domain.usecase.SddAvailabilityUseCase
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.address.AddressValidatorDomain.ProductInfoDomain
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase
import javax.inject.Inject

class SddAvailabilityUseCaseImpl @Inject constructor(
    private val checkProductAvailabilityByAddressUseCase: CheckProductAvailabilityByAddressUseCase,
) : SddAvailabilityUseCase {

    /**
     * Maps line1 to street and line2 to unit, so the product info travels with the address.
     */
    private fun ShippingInfo.toAddressValidatorDomain(product: ProductInfoDomain) = AddressValidatorDomain(
        city = city,
        state = stateProvince,
        street = line1,
        unit = line2,
        zipCode = postalCode,
        productInfo = product
    )
    private fun ProductAvailabilityByAddress.isProductUnavailable(): Boolean {
        // True only when the address is valid and the error text is empty, and
        // checkSddAvailability treats true as the available case.
        return this.isAddressValid && this.error.isEmpty()
    }
    /**
     * Every failure comes back as ProductNotAvailableForAreaError, whether the lookup itself fails
     * or its result fails the check, and the original error is dropped.
     */
    override suspend fun checkSddAvailability(
        shippingInfo: ShippingInfo,
        firstSddItem: ProductInfoDomain
    ): Result<ProductAvailabilityByAddress> =
        checkProductAvailabilityByAddressUseCase.checkProductAvailability(shippingInfo.toAddressValidatorDomain(firstSddItem)).fold(
            onSuccess = { productAvailabilityByAddress ->
                if (!productAvailabilityByAddress.isProductUnavailable()) {
                    // Reached for an invalid address or any non-empty error text.
                    Result.failure(ProductNotAvailableForAreaError())
                } else {
                    Result.success(productAvailabilityByAddress)
                }
            },
            onFailure = { Result.failure(ProductNotAvailableForAreaError()) }
        )
}
