package com.valbenia.curbside.data.di

import android.app.Activity
import com.valbenia.core.Initializer
import com.valbenia.core.OnResumeInitializer
import com.valbenia.curbside.data.initializer.CurbsideInitializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

/**
 * Adds the curbside preload to the initializers that the tab host runs on each resume; it lives as
 * long as the retained activity.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CurbsideInitializerModule {
    @Binds
    @IntoSet
    @OnResumeInitializer
    abstract fun bindCurbsideInitializer(impl: CurbsideInitializer): Initializer<Activity>
}
