/*
 * Adds the cart and cart alerts initializers to the @AppInitializer set of Activity initializers
 * in the activity-retained component. Both report Int.MIN_VALUE as their order, and a Dagger set
 * gives no ordering between its entries.
 */
package com.valbenia.cart.data.di

import android.app.Activity
import com.valbenia.cart.data.initializer.CartAlertsInitializer
import com.valbenia.cart.data.initializer.CartInitializer
import com.valbenia.core.AppInitializer
import com.valbenia.core.Initializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CartInitializerModule {
    @Binds
    @IntoSet
    @AppInitializer
    abstract fun bindCartInitializer(impl: CartInitializer): Initializer<Activity>

    @Binds
    @IntoSet
    @AppInitializer
    abstract fun bindCartAlertsInitializer(impl: CartAlertsInitializer): Initializer<Activity>
}
