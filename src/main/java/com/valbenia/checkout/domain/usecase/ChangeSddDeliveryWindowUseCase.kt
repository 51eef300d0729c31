/*
 * Changes the Sdd delivery window to a given SddDeliveryInfo.DeliveryWindow and returns the
 * checkout wrapped in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SddDeliveryInfo

interface ChangeSddDeliveryWindowUseCase {
    suspend fun changeSddDeliveryWindow(deliveryWindow: SddDeliveryInfo.DeliveryWindow): Result<CheckOutDomain>
}
