/*
 * Realm schema class for one invoice line item, holding its prices, quantity, tax, discounts and
 * metadata, with every field nullable.
 */
package com.pk.data.model.invoice

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Line item schema object
 */
open class GroupLineItem: RealmObject() {

    var upc: String? = null

    var sku: String? = null
    var customerFriendlyName: String? = null
    var associateFriendlyName: String? = null
    var itemSubtotal: Double? = null
    var itemTotal: Double? = null
    var quantity: Int? = null
    var baseUnitPrice: Double? = null
    var finalUnitPrice: Double? = null
    var metadata: LineItemMetadata? = null
    var estimatedTaxTotal: Double? = null
    var totalDiscounts: Double? = null
    var discounts: RealmList<LineItemDiscount>? = null
    /**
     * Add-ons are line items of this same class, so items can nest.
     */
    var addons: RealmList<GroupLineItem>? = null
}
