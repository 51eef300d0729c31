/*
 * Holds one shared ScreenLambda and one BottomSheetLambda, each built once when the object is
 * first used.
 */
package com.valbenia.address.ui.createAddress.shippingAddress

object CreateShippingAddressScreenSingletons {
    val screenLambda = ScreenLambda()

    val bottomSheetLambda = BottomSheetLambda()
}
