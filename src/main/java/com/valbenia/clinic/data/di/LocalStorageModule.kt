/*
 * Wraps whatever ExperienceRealmManager.getInstance() returns in a new LocalStorage for each
 * injection within the activity-retained scope.
 */
package com.valbenia.clinic.data.di

import com.valbenia.clinic.data.repository.LocalStorage
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class LocalStorageModule {
    @Provides
    fun provideLocalStorage(): LocalStorage = LocalStorage(ExperienceRealmManager.getInstance())
}
