package com.valbenia.autoship.domain.usecases

interface SendNowUseCase {
    /**
     * Takes an order id, the same kind that cancelOrder and changeOrderDate take.
     */
    suspend fun sendNow(orderId: String): Any
}
