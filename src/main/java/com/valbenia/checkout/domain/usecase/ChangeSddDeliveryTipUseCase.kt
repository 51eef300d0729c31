/*
 * Sets the Sdd delivery tip, given as a Double, and returns the checkout.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain

interface ChangeSddDeliveryTipUseCase {
    suspend fun changeSddDeliveryTip(deliveryTip: Double): Result<CheckOutDomain>
}
