/*
 * Supplies app-wide Realm settings for curbside storage, limited to the CurbsideStorageModule
 * schema and injected by the curbside_realm name.
 */
package com.valbenia.curbside.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.RealmConfiguration
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class CurbsideStorageDBModule {

    @Provides
    @Named("curbside_realm")
    fun provideRealmConfiguration(): RealmConfiguration {
        // A schema change that needs migration deletes the stored file, so its data is lost.
        return RealmConfiguration.Builder().name("curbside_realm_file").schemaVersion(1).deleteRealmIfMigrationNeeded()
            .modules(CurbsideStorageModule()).build()
    }

}
