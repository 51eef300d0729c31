/*
 * Gets a redirect URL for the given return URL, wrapped in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.RedirectUrlDomain

interface GetRedirectUrlUseCase {
    suspend fun getRedirectUrl(returnUrl:String): Result<RedirectUrlDomain>

}
