/*
 * Use case, invoked as a function, that yields a same-day delivery address or null.
 */
package com.valbenia.doordash.domain.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress

interface GetSameDayDeliveryAddressUseCase {
    suspend operator fun invoke(): UserDeliveryAddress?
}
