/*
 * Changes only the same-day delivery window by wrapping it in an SddDeliveryInfo and delegating to
 * ChangeSddDeliveryInfoUseCase, which resolves the cart and calls the repository.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryWindowUseCase
import javax.inject.Inject

internal class ChangeSddDeliveryWindowUseCaseImpl @Inject constructor(
    private val changeSddDeliveryInfoUseCase: ChangeSddDeliveryInfoUseCase,
) : ChangeSddDeliveryWindowUseCase {
    override suspend fun changeSddDeliveryWindow(deliveryWindow: SddDeliveryInfo.DeliveryWindow): Result<CheckOutDomain> {
        // The other SddDeliveryInfo fields keep their constructor defaults; only deliveryWindow is
        // set here.
        return changeSddDeliveryInfoUseCase.changeSddDeliveryInfo(
            SddDeliveryInfo(deliveryWindow = deliveryWindow),
        )
    }
}
