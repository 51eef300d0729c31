/*
 * Offer types whose description strings are compared with a bundle's offerType.
 */
package com.pk.ui.adapter

enum class BulkPackagesOfferType(val description: String) {
    BGM("BGM"),
    FTCO("FTCO")
}
