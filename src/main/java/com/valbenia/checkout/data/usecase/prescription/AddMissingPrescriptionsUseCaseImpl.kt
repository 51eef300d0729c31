/*
 * Copies an existing vet prescription onto same-SKU cart items that lack one, running on the
 * default dispatcher. Products with a vetType are grouped by sku, and each group is saved in turn
 * through SaveVetInfoUseCase.
 */
package com.valbenia.checkout.data.usecase.prescription

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.usecase.prescription.AddMissingPrescriptionsUseCase
import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AddMissingPrescriptionsUseCaseImpl @Inject constructor(
    private val saveVetInfoUseCase: SaveVetInfoUseCase,
    private val dispatchers: ValbeNiaDispatchers,
): AddMissingPrescriptionsUseCase {
    override suspend fun addMissingPrescriptions(checkOutDomain: CheckOutDomain) =
        withContext(dispatchers.default) {
            var checkOut = checkOutDomain

            // Each save returns a whole CheckOutDomain, so the last group that saves successfully
            // decides the returned checkout.
            checkOutDomain.flattenedProducts.asSequence()
                .filter { prod -> prod.vetType != null }
                .groupBy { prod -> prod.sku }
                .values.forEach { products ->
                    updatePrescriptionIfNeeded(products)?.let { checkOut = it }
                }

            // getOrNull drops save failures, so this result is always a success, possibly with the
            // checkout unchanged.
            Result.success(checkOut)
        }

    private suspend fun updatePrescriptionIfNeeded(
        products: List<OrderProduct>,
    ): CheckOutDomain? {
        // An item counts as prescribed only when it has both a pet and a clinic. For example,
        // three items of one SKU with one of them prescribed send the other two cartItemIds with
        // that prescription.
        val (withPres, quantities) = products.partition { product ->
            product.prescription?.pet != null
                    && product.prescription?.clinic != null
        }
        val prescription = withPres.firstOrNull()?.prescription
        return if (
            quantities.isNotEmpty()
            && prescription != null
        ) saveVetInfoUseCase.saveVetInfo(
            cartItemIds = quantities.map { prod -> prod.cartItemId },
            prescription = prescription,
        ).getOrNull()
        else null
    }
}
