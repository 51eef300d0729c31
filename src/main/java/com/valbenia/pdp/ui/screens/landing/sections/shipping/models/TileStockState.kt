/*
 * Lists the seven stock states a tile can show, without AllItemsCarted.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.models

enum class TileStockState {
    Loading,
    InStock,
    FewLeft,
    OutOfStock,
    NotAvailable,
    NotAvailableInArea,
    Unknown
}
