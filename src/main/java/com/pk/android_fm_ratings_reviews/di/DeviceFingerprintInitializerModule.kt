/*
 * Hilt module that adds DeviceFingerprintInitializer to the AppInitializer-qualified set of
 * Activity initializers in the activity-retained component.
 */
package com.pk.android_fm_ratings_reviews.di

import android.app.Activity
import com.pk.android_fm_ratings_reviews.initializer.DeviceFingerprintInitializer
import com.valbenia.core.AppInitializer
import com.valbenia.core.Initializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class DeviceFingerprintInitializerModule {
    /**
     * With IntoSet, this adds an entry and replaces none, so other modules can add to the same
     * qualified set.
     */
    @Binds
    @IntoSet
    @AppInitializer
    abstract fun bindDeviceFingerprintInitializer(initializer: DeviceFingerprintInitializer): Initializer<Activity>
}
