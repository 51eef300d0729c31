/*
 * Builds the Retrofit clients for the cart back end and the interceptor they use. The commerce
 * tools client gets a Moshi converter with hand-written adapters for cart, order and
 * delivery-method bodies, plus two OkHttp interceptors. The cart user client uses plain Kotlin
 * reflection and no interceptors. Both point at the cart base URL. None of the providers is
 * scoped, so Dagger runs them again for each injection.
 */
package com.valbenia.cart.data.di

import com.valbenia.cart.data.adapter.CartResponseAdapter
import com.valbenia.cart.data.adapter.ChangeDeliveryMethodRequestAdapter
import com.valbenia.cart.data.adapter.OrderResponseAdapter
import com.valbenia.cart.data.api.CartUserApi
import com.valbenia.cart.data.api.CartUserKeyInterceptor
import com.valbenia.cart.data.api.CommerceToolsCartApi
import com.valbenia.cart.data.api.OrderErrorInterceptor
import com.valbenia.cart.data.model.CartResponse
import com.valbenia.cart.data.model.ChangeDeliveryMethodRequest
import com.valbenia.cart.data.model.OrderResponse
import com.valbenia.cart.data.repositories.CartSecurePreferences
import com.valbenia.config.BaseUrlProvider
import com.valbenia.core.Stream
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.streams.userstate.UserState
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object CartApiModule {
    @Provides
    fun createCommerceToolsCartApi(
        baseUrlProvider: BaseUrlProvider,
        interceptor: CartUserKeyInterceptor,
        orderErrorInterceptor: OrderErrorInterceptor,
    ): CommerceToolsCartApi {
        // One plain Moshi instance is shared by the custom adapters
        val moshi = Moshi.Builder().build()
        // The three custom adapters are added before KotlinJsonAdapterFactory, and Moshi consults
        // adapters in the order they were added, so those types never fall back to reflection.
        // OkHttp runs application interceptors in the order they were added, so
        // CartUserKeyInterceptor sees each request before OrderErrorInterceptor.
        return Retrofit.Builder()
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(CartResponse::class.java, CartResponseAdapter(moshi))
                        .add(OrderResponse::class.java, OrderResponseAdapter(moshi))
                        .add(
                            ChangeDeliveryMethodRequest::class.java,
                            ChangeDeliveryMethodRequestAdapter(moshi)
                        )
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .baseUrl(baseUrlProvider.getCartBaseUrl())
            .client(
                RemoteResourceData.okHttpBuilder
                    .addInterceptor(interceptor)
                    .addInterceptor(orderErrorInterceptor)
                    .build()
            )
            .build()
            .create(CommerceToolsCartApi::class.java)
    }

    /**
     * Supplies a Moshi with Kotlin reflection support to other injectees; the two clients in this
     * module build their own instances instead of using it.
     */
    @Provides
    fun createMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * Shares the cart base URL with the commerce tools client but has neither its interceptors nor
     * its custom adapters, so cart, order and delivery-method bodies are read by reflection here.
     */
    @Provides
    fun createCartUserApi(baseUrlProvider: BaseUrlProvider): CartUserApi {
        return Retrofit.Builder()
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .baseUrl(baseUrlProvider.getCartBaseUrl())
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(CartUserApi::class.java)
    }

    /**
     * Built by hand from the secure preferences, the user state stream and the dispatchers;
     * createCommerceToolsCartApi receives the result through its interceptor parameter.
     */
    @Provides
    fun createCartUserKeyInterceptor(
        sharedPreferences: CartSecurePreferences,
        userProfileStream: Stream<UserState>,
        valbeNiaDispatchers: ValbeNiaDispatchers,
    ) = CartUserKeyInterceptor(
        sharedPreferences,
        userProfileStream,
        valbeNiaDispatchers,
    )
}
