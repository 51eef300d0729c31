/*
 * Wraps a driver tip amount in an SddDeliveryInfo that sets only deliveryTip, passes it to the
 * delivery-info use case and returns that call's result unchanged.
 */
package com.valbenia.checkout.data.usecase.treatspoints

import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryTipUseCase
import javax.inject.Inject

/**
 * No state is kept here, and any other SddDeliveryInfo fields take their constructor defaults.
 */
class ChangeSddDeliveryTipUseCaseImpl @Inject constructor(
    private val changeSddDeliveryInfoUseCase: ChangeSddDeliveryInfoUseCase,
) : ChangeSddDeliveryTipUseCase {
    /** Calls [ChangeSddDeliveryInfoUseCase.changeSddDeliveryInfo] to update the delivery driver tip. */
    override suspend fun changeSddDeliveryTip(deliveryTip: Double) =
        changeSddDeliveryInfoUseCase.changeSddDeliveryInfo(
            SddDeliveryInfo(
                deliveryTip = deliveryTip,
            ),
        )
}
