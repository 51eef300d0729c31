/*
 * Loads the current user's checkout and adjusts it before returning it. getCheckOut fetches the
 * checkout from the cart repository, and switches to the treats-points re-apply result when the
 * points exceed subtotal minus discount. It then checks the shipping address state. When a new
 * address is needed, it tries to auto-apply a saved profile address through the change-shipping
 * use case. When an existing address's country differs from the cart locale code, it marks that
 * address as not available. The helpers either return the result they were given unchanged or
 * build a new one, and nothing is kept between calls.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.ShippingAddressInfo
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.ChangeShippingAddressUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.ReApplyTreatsPointsToCartUseCase
import com.valbenia.core.extensions.formatZip
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_shared_resources.core.AppLocaleProvider

import javax.inject.Inject

class GetCheckOutUseCaseImpl @Inject constructor(
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val cartRepository: CartRepository,
    private val userProfileRepository: UserProfileRepository,
    private val changeShippingAddressUseCase: ChangeShippingAddressUseCase,
    private val reApplyTreatsPointsToCartUseCase: ReApplyTreatsPointsToCartUseCase,
    private val appLocaleProvider: AppLocaleProvider
) : GetCheckOutUseCase {
    /**
     * A blank user id returns a failure holding a bare Exception, before the repository is called.
     */
    override suspend fun getCheckOut(): Result<CheckOutDomain?> = with(getCartUserCredentialsUseCase.getCartUserCredentials()) {
        if (userId.isBlank()) {
            return Result.failure(Exception())
        }

        // Re-apply treats points if they exceed the subtotal minus the discount for this order
        val checkOutResult = cartRepository.getCheckOutDomain(userId)
        val checkOutData = checkOutResult.getOrNull()
        // Example: points 50, subtotal 40, discount 5 gives 50 > 35, so the re-apply result
        // replaces the fetched one. A failed fetch makes checkOutData null, so the failure passes
        // on unchanged.
        val currentResult = if (checkOutData != null &&
            checkOutData.treatsPointsInfo.points > (checkOutData.orderSummaryInfo.subtotal - checkOutData.orderSummaryInfo.discount)
        ) {
            reApplyTreatsPointsToCartUseCase.reApplyTreatsPointsToCart()
        } else {
            checkOutResult
        }

        // A failed result, a null domain, or any other address state matches no branch and falls
        // through to return currentResult.
        when (val addressInfo = currentResult.getOrNull()?.shippingAddressInfo) {
            ShippingAddressInfo.NeedsNewAddress -> {
                val updated = setDefaultShippingAddressIfMissing(currentResult)
                // If auto-applying fails, the change error is dropped and the checkout without an
                // address is returned instead.
                if (updated.isSuccess) {
                    return updated
                }
            }
            is ShippingAddressInfo.Exists -> {
                val addrCountry = addressInfo.address.country
                val currentCountry = appLocaleProvider.getLocaleForCart().getCode()
                // Example: an address country of "CA" with a cart locale code of "US" yields
                // NotAvailableAddress carrying that address id.
                if (addrCountry != currentCountry) {
                    return withNotAvailableAddress(currentResult, addressInfo.address.addressId)
                }
            }
        }

        return currentResult
    }

    private suspend fun setDefaultShippingAddressIfMissing(
        checkOutResult: Result<CheckOutDomain?>
    ): Result<CheckOutDomain?> {
        // Tries the profile's default shipping address first, then the primary or first saved
        // address. If none is found, the incoming result is returned untouched.
        val defaultAddress = userProfileRepository.getDefaultShippingAddress()
            ?: getPrimaryOrFirstAddress()
            ?: return checkOutResult

        val userLocaleCountry = appLocaleProvider.getLocaleForCart().getCode()
        // Only set shipping address if it's in the same country as the user's app locale
        if (userLocaleCountry != defaultAddress.countryAbbreviation) {
            return checkOutResult
        }

        if(defaultAddress.stateProvinceAbbreviation == "QC" ){
            return checkOutResult //do not auto apply primary address if the address is in Quebec
        }

        // On this path the change-shipping result replaces the checkout result entirely.
        return changeShippingAddressUseCase.changeShippingAddress(defaultAddress.toShippingInfo())
    }

    private suspend fun getPrimaryOrFirstAddress(): LoyaltyAddressDto? {
        // Prefer the primary address, otherwise the first saved one
        val addresses = userProfileRepository.getAddresses()
        val all = addresses.getOrNull() ?: return null
        // A failed address fetch or an empty list gives null.
        return all.firstOrNull { it.isPrimary } ?: all.firstOrNull()
    }

    /**
     * The name always joins both parts with a space, so firstName "Ana" with a null lastName gives
     * "Ana ". A null zip gives an empty formattedZipCode.
     */
    private fun LoyaltyAddressDto.toShippingInfo(): ShippingInfo = ShippingInfo(
        id = addressId.toString(),
        name = "${firstName.orEmpty()} ${lastName.orEmpty()}",
        addressLineOne = streetLine1.orEmpty(),
        addressLineTwo = streetLine2.orEmpty(),
        city = city.orEmpty(),
        state = stateProvinceAbbreviation.orEmpty(),
        zipCode = zipPostalCode.orEmpty(),
        formattedZipCode = zipPostalCode?.formatZip().orEmpty(),
        formattedPhoneNumber = phoneNumber.orEmpty()
    )

    private fun withNotAvailableAddress(
        checkOutResult: Result<CheckOutDomain?>,
        addressId: String
    ): Result<CheckOutDomain?> {
        // A failed result or a null domain is passed through as is. Otherwise a copy is returned
        // with only the shipping address state replaced.
        val checkOutDomain = checkOutResult.getOrNull() ?: return checkOutResult
        return Result.success(
            checkOutDomain.copy(
                shippingAddressInfo = ShippingAddressInfo.NotAvailableAddress(addressId)
            )
        )
    }
}
