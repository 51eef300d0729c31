/*
 * Extends a product with quantity, store, delivery method and address; the AutoShip flag defaults
 * to null.
 */
package com.valbenia.data.product

abstract class DeliveryProduct : Product() {
    abstract val minQty : Int
    abstract val storeId : String?
    abstract val deliveryMethod : DeliveryMethod
    abstract val address : Address?
    open val isAutoshippedProduct: Boolean? = null
}
