/*
 * Registers the in-store enrollment deeplink handler into the singleton multibound set of
 * DeeplinkHandler instances, where it joins any other handlers contributed the same way.
 */
package com.valbenia.instoreEnrollment.ui.di

import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.instoreEnrollment.ui.navigation.InstoreEnrollmentDeeplinkHandler
import dagger.Binds
import dagger.multibindings.IntoSet
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class InstoreEnrollmentNavigationModule {
    @Binds
    @IntoSet
    abstract fun bindInstoreEnrollmentDeeplinkHandler(handler: InstoreEnrollmentDeeplinkHandler): DeeplinkHandler

}
