/*
 * Holds one add-on line of a grooming itinerary as a Realm-persisted object keyed by addOnItemId.
 * It carries prices, a category and a prepaid flag, and links to a GroomingAssociate and an
 * ItineraryDynamicPrice.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GroomingItineraryAddon : RealmObject() {

    /**
     * Realm keeps primary keys unique per table, so every instance left at the default 0 shares
     * one key.
     */
    @PrimaryKey
    var addOnItemId: Int = 0
    var addOnName: String = ""
        get() = field
        set(value) {
            field = value
        }
    /**
     * Kept as text rather than Boolean and starts as the string "false", so readers must compare
     * strings.
     */
    var isEnhancedAddOn: String = "false"
        get() = field
        set(value) {
            field = value
        }
    var sku: Int = 0
        get() = field
        set(value) {
            field = value
        }
    var addOnId: Int = 0
        get() = field
        set(value) {
            field = value
        }
    var currentPrice: Float = 0F
        get() = field
        set(value) {
            field = value
        }
    var bookedPrice: Float = 0F
        get() = field
        set(value) {
            field = value
        }
    /**
     * Both linked objects are created eagerly, so they are non-null unless a caller assigns null.
     */
    var associate: GroomingAssociate? = GroomingAssociate()
        get() = field
        set(value) {
            field = value
        }
    var dynamicPrice: ItineraryDynamicPrice? = ItineraryDynamicPrice()
        get() = field
        set(value) {
            field = value
        }
    var category: String = ""
        get() = field
        set(value) {
            field = value
        }

    var isPrePaid: Boolean = false
        get() = field
        set(value) {
            field = value
        }

}
