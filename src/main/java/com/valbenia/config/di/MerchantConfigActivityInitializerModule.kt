/*
 * Adds the merchant config initializer to the set of activity-scoped Initializer<Activity> entries
 * that are collected under the AppInitializer qualifier, so it runs with the other app
 * initializers.
 */
package com.valbenia.config.di

import android.app.Activity
import com.valbenia.config.merchantconfig.impl.MerchantConfigInitializerImpl
import com.valbenia.core.AppInitializer
import com.valbenia.core.Initializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

@InstallIn(ActivityRetainedComponent::class)
@Module
internal abstract class MerchantConfigActivityInitializerModule {

    @Binds
    @IntoSet
    @AppInitializer
    abstract fun provideMerchantConfigInitializer(
        impl: MerchantConfigInitializerImpl,
    ): Initializer<Activity>
}
