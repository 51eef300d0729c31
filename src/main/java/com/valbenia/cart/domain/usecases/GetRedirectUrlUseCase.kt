package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.RedirectUrlDomain

/**
 * The caller supplies returnUrl; the answer is wrapped as RedirectUrlDomain inside a Result.
 */
internal interface GetRedirectUrlUseCase {

    /**
     * Get Redirect Url
     *
     * @param returnUrl return url
     *
     * @return redirect url
     */
    suspend fun getRedirectUrl(returnUrl: String): Result<RedirectUrlDomain>
}
