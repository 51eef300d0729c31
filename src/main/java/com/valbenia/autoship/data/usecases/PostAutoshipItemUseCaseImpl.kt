/*
 * Turns a product selection into an autoship subscription request and posts it through the
 * repository, returning that call's result unchanged.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails
import com.valbenia.autoship.domain.models.AutoshipSubscriptionPayload
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.PostAutoshipItemUseCase
import javax.inject.Inject

class PostAutoshipItemUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
) : PostAutoshipItemUseCase {

    /**
     * Merchant, customer, offer, session, payment and shipping address are copied from the
     * existing subscription details. Order, product and quantity come from the arguments. The
     * chosen frequency is split into every, its frequency, and everyPeriod, its time unit.
     */
    override suspend fun postSubscriptionItem(
        subscription: AutoshipSubscriptionDetails,
        order: String,
        productId: String,
        quantity: Int,
        selectedFrequency: AutoshipFrequency
    ) = repository.postAutoshipSubscription(
            payload = AutoshipSubscriptionPayload(
                merchant = subscription.merchant,
                customer = subscription.customer,
                order = order,
                offer = subscription.offer,
                sessionId = subscription.sessionId,
                payment = subscription.payment,
                shippingAddress = subscription.shippingAddress,
                product = productId,
                quantity = quantity,
                every = selectedFrequency.frequency,
                everyPeriod = selectedFrequency.timeUnit
            )
        )

}
