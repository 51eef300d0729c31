/*
 * Hilt module for the singleton component that supplies ExperienceRealmManager through
 * getInstance; the provider has no scope annotation, so Hilt calls it on every injection.
 */
package com.pk.android_fm_ddc.ddc.di

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    fun getExperienceRealmManager(): ExperienceRealmManager {
        return ExperienceRealmManager.getInstance()
    }
}
