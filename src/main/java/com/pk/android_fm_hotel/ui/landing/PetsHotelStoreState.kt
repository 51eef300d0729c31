package com.pk.android_fm_hotel.ui.landing

/**
 * The store chosen on the landing page. The hotel's store id is its store number.
 */
data class PetsHotelStoreState(
    val storeNumber: String,
    val storeName: String
) {
    var address: String = ""

    val storeId: String get() = storeNumber

    val storeAddress: String get() = address
}
