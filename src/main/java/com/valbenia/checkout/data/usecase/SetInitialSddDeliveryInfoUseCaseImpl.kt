/*
 * Sets a cart's first delivery window and tip. It fetches the checkout info for the cart id, takes
 * the first offered window and the default tip, and hands them to the change use case. It does
 * this only when the checkout does not already hold a matching window.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SddCheckoutInfo
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase
import com.valbenia.checkout.domain.usecase.GetSddCheckoutInfoUseCase
import com.valbenia.checkout.domain.usecase.SetInitialSddDeliveryInfoUseCase
import javax.inject.Inject

class SetInitialSddDeliveryInfoUseCaseImpl @Inject constructor(
    private val getSddCheckoutInfoUseCase: GetSddCheckoutInfoUseCase,
    private val changeSddDeliveryInfoUseCase: ChangeSddDeliveryInfoUseCase
) : SetInitialSddDeliveryInfoUseCase {
    /**
     * Returns null when nothing needs changing, and otherwise returns the change use case's
     * result.
     */
    override suspend fun setInitialSddDeliveryInfo(checkOutDomain: CheckOutDomain): Result<CheckOutDomain>? {
        return try {
            // A failed fetch throws here through getOrThrow and ends as Result.failure in the
            // catch below.
            val checkoutSddInfo = getSddCheckoutInfoUseCase.getSddCheckoutInfo(checkOutDomain.cartInfo.id).getOrThrow()
            val checkoutInfoDeliveryWindow = checkOutDomain.sddDeliveryInfo.deliveryWindow
            // Only the first offered window is used, and an empty list gives null, which means
            // nothing is set.
            val deliveryWindow: SddCheckoutInfo.DeliveryWindow? = checkoutSddInfo.deliveryWindows.firstOrNull()
            val tip = checkoutSddInfo.tips.defaultTip
            // Nothing to set when no window is offered or the current one already matches
            if (deliveryWindow == null || (checkoutInfoDeliveryWindow != null && checkoutInfoDeliveryWindow.timeZone == deliveryWindow.timeZone && checkoutInfoDeliveryWindow.startDateTime != 0L)) {
                // A current window is kept when its time zone matches the first offered window and
                // its start is not 0L, so a start of 0L counts as unset.
                null
            } else {
                val sddDeliveryInfo =
                    SddDeliveryInfo(
                        deliveryTip = tip,
                        deliveryWindow =  SddDeliveryInfo.DeliveryWindow(
                            startDateTime = deliveryWindow.startTime,
                            endDateTime = deliveryWindow.endTime,
                            timeZone = deliveryWindow.timeZone
                        )
                    )
                changeSddDeliveryInfoUseCase.changeSddDeliveryInfo(sddDeliveryInfo)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
