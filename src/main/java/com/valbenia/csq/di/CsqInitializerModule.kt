package com.valbenia.csq.di

import android.app.Activity
import com.valbenia.core.AppInitializer
import com.valbenia.core.Initializer
import com.valbenia.csq.CSQInitializerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

/**
 * Adds the Contentsquare initializer to the Activity initializers; it lives as long as the retained
 * activity.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CsqInitializerModule {

    @Binds
    @IntoSet
    @AppInitializer
    abstract fun bindCsqInitializer(impl: CSQInitializerImpl): Initializer<Activity>
}
