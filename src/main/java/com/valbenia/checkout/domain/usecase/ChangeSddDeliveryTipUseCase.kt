package com.valbenia.checkout.domain.usecase

interface ChangeSddDeliveryTipUseCase {
    /**
     * The tip is a Double, so fractional amounts are subject to floating-point rounding.
     */
    suspend fun changeSddDeliveryTip(deliveryTip: Double): Result<Unit>
}
