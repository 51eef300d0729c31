package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails
import com.valbenia.autoship.domain.models.AutoshipSubscriptionPayload
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.PostAutoshipItemUseCase

class PostAutoshipItemUseCaseImpl(
    private val repository: AutoshipOrderHistoryRepository
) : PostAutoshipItemUseCase {

    /**
     * Builds one payload from the subscription details plus the chosen item. Merchant becomes
     * storeNumber, customer becomes userId and offer becomes offerNumber. The frequency is split
     * into its count and time unit.
     */
    override suspend fun invoke(
        subscription: AutoshipSubscriptionDetails,
        order: String,
        productId: String,
        quantity: Int,
        selectedFrequency: AutoshipFrequency
    ) = repository.createSubscription(
            payload = AutoshipSubscriptionPayload(
                storeNumber = subscription.merchant,
                userId = subscription.customer,
                orderId = order,
                offerNumber = subscription.offer,
                sessionId = subscription.sessionId,
                paymentDetails = subscription.payment,
                shippingAddress = subscription.shippingAddress,
                productId = productId,
                quantity = quantity,
                frequency = selectedFrequency.frequency,
                timeUnit = selectedFrequency.timeUnit
            )
        )

}
