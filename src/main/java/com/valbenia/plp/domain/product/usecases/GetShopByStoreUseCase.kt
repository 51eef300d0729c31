package com.valbenia.plp.domain.product.usecases

/**
 * The result is untyped and nullable, so callers must check it.
 */
interface GetShopByStoreUseCase {
    suspend operator fun invoke(): Any?
}
