package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain

interface GetRedirectUrlUseCase {
    /**
     * The success value is a CheckOutDomain, not a URL string.
     */
    suspend fun getRedirectUrl(returnUrl:String): Result<CheckOutDomain>

}
