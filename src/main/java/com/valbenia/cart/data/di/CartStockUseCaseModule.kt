/*
 * Provides GetProductQtyListUseCase by constructing GetProductQtyListUseCaseImpl directly with the
 * dispatchers, the products stock-state use case and the cart stream. The module lives in the
 * activity-retained component and the provider is unscoped, so each injection builds a new
 * instance.
 */
package com.valbenia.cart.data.di

import com.valbenia.cart.data.usecases.cartedinventory.GetProductQtyListUseCaseImpl
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase
import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.Stream
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class CartStockUseCaseModule {
    @Provides
    fun getProductQtyListUseCase(
        dispatchers: ValbeNiaDispatchers,
        getProductsStockStateUseCase: GetProductsStockStateUseCase,
        cartInfoStream: Stream<Cart>,
    ): GetProductQtyListUseCase {
        // Arguments are passed by position, so their order must match the implementation's
        // constructor.
        return GetProductQtyListUseCaseImpl(
            dispatchers,
            getProductsStockStateUseCase,
            cartInfoStream
        )
    }
}
