/*
 * Wraps a single CartPoint under the body field.
 */
package com.pk.data.model.cart

class CartPointPayload {
    var body: CartPoint? = null
}
