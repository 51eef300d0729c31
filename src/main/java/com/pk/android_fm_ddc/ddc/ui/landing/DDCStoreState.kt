package com.pk.android_fm_ddc.ddc.ui.landing

/**
 * The store chosen on the landing step. The store number is also the id that analytics and the
 * booking calls send.
 */
data class DDCStoreState(
    val storeNumber: String,
    val storeName: String
) {
    var address: String = ""

    val storeId: String
        get() = storeNumber

    val storeAddress: String
        get() = address
}
