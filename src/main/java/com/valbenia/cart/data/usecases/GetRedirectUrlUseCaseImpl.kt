/*
 * Gets a checkout redirect URL for the cart user. A single repository call combines the user id
 * from the credentials, the device IP, the caller's return URL and the stored session id.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.RedirectUrlDomain
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.GetRedirectUrlUseCase
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.valbenia.core.prefences.TempPreferences

import javax.inject.Inject

class GetRedirectUrlUseCaseImpl @Inject constructor(
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val cartRepository: CartRepository,
    private val getDeviceIpAddressUseCase: GetDeviceIpAddressUseCase,
    private val tempPreferences: TempPreferences,
) : GetRedirectUrlUseCase {
    override suspend fun getRedirectUrl(
        returnUrl: String
    ): Result<RedirectUrlDomain> {
        val credentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        // The user id is passed on as is; it is not checked for blank here.
        val userId = credentials.userId
        // A missing IP stops the call with a ValbeNiaCartApiException failure, before the session
        // id is read or the repository is called.
        val ip = getDeviceIpAddressUseCase.getDeviceIpAddress()
            ?: return Result.failure(ValbeNiaCartApiException("Can't get ip address"))

        val sessionID = tempPreferences.getSessionId()

        // The repository's result, success or failure, is returned without change.
        return cartRepository.getRedirectUrl(
            userId = userId,
            deviceIpAddress = ip,
            returnUrl = returnUrl,
            sessionId = sessionID
        )
    }
}
