/*
 * Sets the initial Sdd delivery info from a checkout; the returned Result itself may be null.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain

interface SetInitialSddDeliveryInfoUseCase {
    suspend fun setInitialSddDeliveryInfo(
        checkOutDomain: CheckOutDomain
    ): Result<CheckOutDomain>?
}
