package com.pk.ui.adapter

/**
 * Matches items whose view type is 2 or 4.
 */
object CreditCardStatusFilter: (CreditCardAdaptor.CreditCardItem) -> Boolean {
    /**
     * Any other viewType, including unknown values, is rejected.
     */
    override fun invoke(it: CreditCardAdaptor.CreditCardItem): Boolean {
        return (it.viewType == 2 || it.viewType == 4)
    }
}
