/*
 * Models one line of a grouped order as a Realm object with no primary key. Its quantity,
 * identifiers, names and money fields are all nullable and start as null, so an absent value stays
 * distinct from zero. Add-ons reuse this same type through a nested list, and discounts and
 * metadata hang off each line.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

open class GroupLineItem : RealmObject() {

    var quantity: Int? = null
        get() = field
        set(value) {
            field = value
        }
    var upc: String? = null
        get() = field
        set(value) {
            field = value
        }
    var sku: String? = null
        get() = field
        set(value) {
            field = value
        }
    var customerFriendlyName: String? = null
        get() = field
        set(value) {
            field = value
        }
    var associateFriendlyName: String? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * Each money field is stored on its own; nothing in this class computes a total from the
     * others.
     */
    var itemSubtotal: Double? = null
        get() = field
        set(value) {
            field = value
        }
    var totalDiscounts: Double? = null
        get() = field
        set(value) {
            field = value
        }
    var finalUnitPrice: Double? = null
        get() = field
        set(value) {
            field = value
        }
    var estimatedTaxTotal: Double? = null
        get() = field
        set(value) {
            field = value
        }
    var itemTotal: Double? = null
        get() = field
        set(value) {
            field = value
        }
    var baseUnitPrice: Double? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * Self-referencing list: each add-on is itself a GroupLineItem and may hold its own addons, so
     * lines form a tree; null and an empty list are distinct states.
     */
    var addons: RealmList<GroupLineItem>? = null
        get() = field
        set(value) {
            field = value
        }
    var discounts: RealmList<LineItemDiscount>? = null
        get() = field
        set(value) {
            field = value
        }
    var metadata: LineItemMetadata? = null
        get() = field
        set(value) {
            field = value
        }

}
