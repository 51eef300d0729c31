/*
 * Contributes FraudValidationNeededInitializer to the same qualified, multibound set of Activity
 * initializers in the activity-retained component.
 */
package com.valbenia.profile.di

import android.app.Activity
import com.valbenia.core.AppInitializer
import com.valbenia.core.Initializer
import com.valbenia.profile.initializer.FraudValidationNeededInitializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class FraudValidationNeededInitializerModule {
    /**
     * Binds rather than Provides: Hilt builds the implementation through its Inject constructor
     * and exposes it as Initializer<Activity>.
     */
    @Binds
    @IntoSet
    @AppInitializer
    abstract fun bindFraudValidationNeededInitializer(impl: FraudValidationNeededInitializer): Initializer<Activity>
}
