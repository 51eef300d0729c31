package com.valbenia.core.android.analytics.branch

import android.net.Uri

import com.valbenia.data.product.ProductDetails

interface BranchIOTracker {
    /**
     * BranchIO add to cart event
     *
     * @param productDetails details about the product being added to the cart
     * @param quantity the quantity of the product being added to the cart
     * @param currencyCode the currency code for the product
     */
    fun trackAddToCart(productDetails: ProductDetails, quantity: Int, currencyCode: String)

    /**
     * BranchIO purchase event
     *
     * @param request details about the purchase being tracked
     */
    fun trackPurchase(request: BranchIOPurchaseRequest)

    /**
     * False for a null URI, or for one whose host is not in BranchIOConstants.hosts.
     */
    fun isBranchUri(uri: Uri?): Boolean

    /**
     * Only stores the flag. isFromBranchIO returns the last value set, and false before any call.
     */
    fun setFromBranchIO(isFromBranchIO: Boolean)

    fun isFromBranchIO(): Boolean
}
