/*
 * Sends commerce events to Branch: add-to-cart and purchase events are assembled by the internal
 * builder methods and then logged against the injected Context. It also checks whether a Uri's
 * host is in BranchIOConstants.hosts. It keeps an in-memory flag, set by callers, telling whether
 * the current flow came from Branch.
 */
package com.valbenia.core.android.analytics.branch

import android.content.Context
import android.net.Uri

import com.valbenia.data.product.ProductDetails

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.ProductCategory

import javax.inject.Singleton

@Singleton
internal class BranchIOTrackerImpl(
        private val context: Context,
): BranchIOTracker {
    /**
     * Lives only on this singleton instance, reads false until setFromBranchIO is called, and each
     * call overwrites the previous value.
     */
    private var fromBranchIO = false

    override fun trackAddToCart(productDetails: ProductDetails, quantity: Int, currencyCode: String) {
        // Currency fallback happens inside the builder, so an unrecognised currency code is still
        // logged, as USD.
        buildAddToCartEvent(
                productDetails = productDetails,
                quantity = quantity,
                currencyCode = currencyCode,
        ).logEvent(context)
    }

    override fun trackPurchase(request: BranchIOPurchaseRequest) {
        buildPurchaseEvent(request = request).logEvent(context)
    }

    /**
     * A null uri yields a null host, so the result then depends only on whether the hosts
     * collection contains null.
     */
    override fun isBranchUri(uri: Uri?): Boolean {
        return BranchIOConstants.hosts.contains(uri?.host)
    }

    override fun setFromBranchIO(isFromBranchIO: Boolean) {
        fromBranchIO = isFromBranchIO
    }

    override fun isFromBranchIO(): Boolean {
        return fromBranchIO
    }

    internal fun buildAddToCartEvent(
            productDetails: ProductDetails,
            quantity: Int,
            currencyCode: String,
    ): BranchEvent {
        // Matches enum constant names exactly and case-sensitively: "EUR" finds CurrencyType.EUR,
        // while "eur" or an unknown code falls back to USD.
        val currencyType = CurrencyType.entries.find { it.name == currencyCode } ?: CurrencyType.USD

        // The same currencyType is applied to the event and to the item price, so the two always
        // agree.
        return BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                .setCurrency(currencyType)
                .i("Customer added item to cart")
                .addContentItems(
                        BranchUniversalObject()
                                .setContentMetadata(
                                        ContentMetadata()
                                                .setRating(
                                                        null,
                                                        productDetails.rating.average,
                                                        null,
                                                        productDetails.rating.count,
                                                )
                                                .setPrice(
                                                        productDetails.price.amount,
                                                        currencyType,
                                                )
                                                .l(productDetails.brand ?: "")
                                                .setProductCategory(ProductCategory.ANIMALS_AND_PET_SUPPLIES)
                                                .n(productDetails.name)
                                                .o(productDetails.variant)
                                                .setQuantity(quantity.toDouble())
                                                .r(productDetails.sku)
                                                .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
                                )
                )
    }

    /**
     * Build BranchIO purchase event
     *
     * @param request details about the purchase being tracked
     * @return BranchIO purchase event
     */
    internal fun buildPurchaseEvent(request: BranchIOPurchaseRequest): BranchEvent = BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .i("Customer purchased order")
            .k(request.shipping)
            .l(request.tax)
            .j(request.revenue)
            .m(request.transactionId)
            .addContentItems(request.items.map { it.toUniversalObject() })
            .let { event ->
                request.coupon?.let { coupon ->
                    event.g(coupon)
                }
                // Unlike add-to-cart, an unmatched currency code has no USD fallback: the elvis
                // returns the event with no currency set. The value of this expression is the
                // builder's result, since the coupon block's value is discarded.
                CurrencyType.entries
                        .find { it.name == request.currencyCode }
                        ?.let { currencyType ->
                            event.setCurrency(currencyType)
                        }
                        ?: event
            }
}
