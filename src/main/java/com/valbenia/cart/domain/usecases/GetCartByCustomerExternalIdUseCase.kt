package com.valbenia.cart.domain.usecases

interface GetCartByCustomerExternalIdUseCase {

    /**
     * Defaults leave autoship info off and reload cart alerts; pass false to skip reloading.
     */
    suspend operator fun invoke(
        includeAutoshipInfo: Boolean = false,
        reloadCartAlerts: Boolean = true,
    )
}
