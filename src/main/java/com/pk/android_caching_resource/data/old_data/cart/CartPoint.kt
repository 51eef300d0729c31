/*
 * Holds a mutable, nullable point value (Double) and point amount (Int).
 */
package com.pk.android_caching_resource.data.old_data.cart

class CartPoint(
        var pointValue: Double?,

        var pointAmount: Int?)
