/*
 * Enumerates the eight stock states as a plain enum without behavior.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.models

enum class StockState {
    Loading,
    InStock,
    OutOfStock,
    NotAvailable,
    NotAvailableInArea,
    FewLeft,
    Unknown,
    AllItemsCarted
}
