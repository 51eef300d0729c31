/*
 * Supplies the Realm configuration named recent_searches_realm: file base_realm_file, schema
 * version 1, holding only RecentSearchesModule's classes.
 */
package com.valbenia.search.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.RealmConfiguration
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class RecentSearchesDBModule {
    /**
     * When the stored schema does not match, the file is deleted, so saved searches are lost
     * rather than migrated.
     */
    @Provides
    @Named("recent_searches_realm")
    fun provideRealmConfiguration(): RealmConfiguration =
        RealmConfiguration.Builder()
            .name("base_realm_file")
            .schemaVersion(1L)
            .deleteRealmIfMigrationNeeded()
            .modules(RecentSearchesModule())
            .build()
}
