/*
 * Supplies LocalStorage to Hilt in the activity-retained component, wrapping the
 * ExperienceRealmManager instance.
 */
package com.valbenia.pet.data.di

import com.valbenia.pet.data.repository.LocalStorage
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class LocalStorageModule {

    /**
     * Unscoped, so each injection point gets a new LocalStorage around whatever getInstance
     * returns.
     */
    @Provides
    fun provideLocalStorage(): LocalStorage {
        return LocalStorage(
            ExperienceRealmManager.getInstance()
        )
    }
}
