/*
 * Builds the Realm configuration for cart storage and provides it to the app-wide Hilt component
 * under a name qualifier.
 */
package com.valbenia.cart.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.RealmConfiguration
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class CartStorageDBModule {
    @Provides
    @Named("cart_realm")
    fun createRealmConfiguration(): RealmConfiguration {
        return RealmConfiguration.Builder()
            .name("cart_realm_file")
            .schemaVersion(1)
            .deleteRealmIfMigrationNeeded()
            .modules(CartStorageModule())
            .build()
    }
}
