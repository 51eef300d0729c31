/*
 * Wraps one nullable CartPoint in a mutable body field, null until set.
 */
package com.pk.android_caching_resource.data.old_data.cart

class CartPointPayload {
    var body: CartPoint? = null
}
