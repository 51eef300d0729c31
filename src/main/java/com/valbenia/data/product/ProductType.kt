/*
 * Enumerates four product kinds as plain constants that carry no data.
 */
package com.valbenia.data.product

enum class ProductType {
    VET_DIET,
    RX_MED,
    RX_COLD_MED,
    LIVE_PET
}
