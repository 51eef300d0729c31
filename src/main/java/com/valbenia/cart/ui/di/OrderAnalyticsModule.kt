/*
 * Binds the checkout domain's OrderAnalyticsProvider to the cart module's CartAnalyticsProvider.
 * Checkout code can then report order analytics through the cart's implementation without
 * depending on it. The module is installed in ActivityRetainedComponent, so its bindings survive
 * an activity's configuration changes. Because the provider method has no scope annotation, each
 * injection point gets a new instance.
 */
package com.valbenia.cart.ui.di

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.core.Stream
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class OrderAnalyticsModule {
    /**
     * Every dependency, including the shared Cart stream, is passed straight to the constructor by
     * name. A parameter added to CartAnalyticsProvider must also be added here.
     */
    @Provides
    fun provideOrderAnalyticsProvider(
        analytics: Analytics,
        cartStream: Stream<Cart>,
        getProductsDetailsUseCase: GetProductsDetailsUseCase,
        getProductsAnalyticsParamsUseCase: GetProductsAnalyticsParamsUseCase,
        getProductDetailsUseCase: GetProductDetailsUseCase,
        getProductQtyListUseCase: GetProductQtyListUseCase,
        localeProvider: AppLocaleProvider
    ): OrderAnalyticsProvider = CartAnalyticsProvider(
        analytics = analytics,
        cartStream = cartStream,
        getProductsDetailsUseCase = getProductsDetailsUseCase,
        getProductsAnalyticsParamsUseCase = getProductsAnalyticsParamsUseCase,
        getProductDetailsUseCase = getProductDetailsUseCase,
        getProductQtyListUseCase = getProductQtyListUseCase,
        localeProvider = localeProvider
    )
}
