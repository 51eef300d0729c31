/*
 * Provides a named Realm configuration through Hilt's app-wide component, fixing the file name,
 * schema version and module set.
 */
package com.valbenia.doordash.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.RealmConfiguration
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class DoorDashDBModule {
    @Provides
    @Named("doordash_realm")
    fun provideRealmConfiguration(): RealmConfiguration = RealmConfiguration.Builder()
        .name("doordash_realm_file")
        .schemaVersion(1)
        .deleteRealmIfMigrationNeeded()
        .modules(DoorDashModule())
        .build()
}
