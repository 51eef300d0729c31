/*
 * Creates a payment session for the current cart and returns its redirect URL data. The call
 * combines the cart id, the device IP address, the caller's return URL and a location read from
 * TempPreferences, and passes them to CheckoutRepository.createPaymentSession. The cart id is read
 * before the IP address is checked, so credentials are always fetched. The repository's Result
 * comes back unchanged, and the only failure created here is the one for a missing IP address.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.RedirectUrlDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.GetRedirectUrlUseCase
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.valbenia.core.prefences.TempPreferences
import javax.inject.Inject

internal class GetRedirectUrlUseCaseImpl @Inject constructor(
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val checkoutRepository: CheckoutRepository,
    private val getDeviceIpAddressUseCase: GetDeviceIpAddressUseCase,
    private val tempPreferences: TempPreferences,
) : GetRedirectUrlUseCase {

    override suspend fun getRedirectUrl(returnUrl: String): Result<RedirectUrlDomain> {
        val cartId = getCartUserCredentialsUseCase.getCartUserCredentials().cartId
        // A payment session is created only when a device IP address is available. A null address
        // fails with ValbeNiaCartApiException without calling the repository.
        return getDeviceIpAddressUseCase.getDeviceIpAddress()?.let {
            // The location is read only after an IP address is found and is forwarded exactly as
            // stored.
            val location = tempPreferences.getTempPreference()
            checkoutRepository.createPaymentSession(
                cartId = cartId,
                deviceIpAddress = it,
                returnUrl = returnUrl,
                location = location
            )
        } ?: Result.failure(ValbeNiaCartApiException("Can't get ip address"))
    }
}
