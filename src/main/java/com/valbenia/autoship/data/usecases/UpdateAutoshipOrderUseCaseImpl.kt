/*
 * Adds a product to an existing autoship order, as either a one-time item or a subscription item
 * depending on the selected frequency. It looks up the items orders for the autoship id, takes the
 * first one, fetches the subscription details for it, then posts the item. Failures from the later
 * steps are caught and come back as a failed Result instead of a thrown exception.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.usecases.GetAutoshipItemsOrdersUseCase
import com.valbenia.autoship.domain.usecases.GetAutoshipSubscriptionDetailsUseCase
import com.valbenia.autoship.domain.usecases.PostAutoshipItemUseCase
import com.valbenia.autoship.domain.usecases.PostOneTimeItemUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import javax.inject.Inject

class UpdateAutoshipOrderUseCaseImpl @Inject constructor(
    private val getAutoshipItemsOrdersUseCase: GetAutoshipItemsOrdersUseCase,
    private val getAutoshipSubscriptionDetailsUseCase: GetAutoshipSubscriptionDetailsUseCase,
    private val postOneTimeItemUseCase: PostOneTimeItemUseCase,
    private val postAutoshipItemUseCase: PostAutoshipItemUseCase,
) : UpdateAutoshipOrderUseCase {

    override suspend fun updateOrder(
        autoshipPublicId: String,
        productId: String,
        quantity: Int,
        selectedFrequency: AutoshipFrequency,
    ): Result<Unit> {
        val itemsOrdersResult = getAutoshipItemsOrdersUseCase
            .getItemsOrders(autoshipPublicId)
        // A failed lookup is handed back unchanged
        if (itemsOrdersResult.isFailure) {
            // The cast only relabels the type, because a failed Result carries just its exception
            // and no value that could be read as the wrong type.
            @Suppress("UNCHECKED_CAST")
            return itemsOrdersResult as Result<Unit>
        }
        return runCatching {
            // No items: nothing to update
            val itemOrder = itemsOrdersResult.getOrThrow().firstOrNull() ?: return@runCatching
            // A failed details lookup throws here and is caught by runCatching, so no item is
            // posted and the failure is returned.
            val subscriptionDetails = getAutoshipSubscriptionDetailsUseCase
                .getSubscriptionDetails(itemOrder.subscription)
                .getOrThrow()

            // UNSET is matched by data-class equality, so any frequency of -1 with DAYS is treated
            // as a one-time purchase.
            if (selectedFrequency == AutoshipFrequency.UNSET) {
                postOneTimeItemUseCase.postOneTimeItem(
                    itemOrder.order,
                    subscriptionDetails.offer,
                    productId,
                    quantity,
                ).getOrThrow()
            } else {
                postAutoshipItemUseCase.postSubscriptionItem(
                    subscriptionDetails,
                    itemOrder.order,
                    productId,
                    quantity,
                    selectedFrequency,
                ).getOrThrow()
            }
        }
    }
}
