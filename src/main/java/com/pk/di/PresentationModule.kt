/*
 * Gives the bulk packages feature its legacy provider, creating a new BulkPackageProviderImpl per
 * injection in the activity-retained component.
 */
package com.pk.di

import com.valbenia.bulkpackages.ui.di.LegacyBulkPackageProvider
import com.pk.di.bulkpackage.BulkPackageProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class PresentationModule {

    @Provides
    fun provideLegacyBulkPackageProvider(): LegacyBulkPackageProvider =
        BulkPackageProviderImpl()
}
