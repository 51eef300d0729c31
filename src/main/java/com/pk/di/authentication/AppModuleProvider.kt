/*
 * Supplies AuthenticationTempPreferencesImp by constructing it directly. ActivityRetainedBinds
 * then exposes it as AuthenticationTempSharedPreferencesManager.
 */
package com.pk.di.authentication

import com.pk.data.cache.AuthenticationTempPreferencesImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class AppModuleProvider {

    /**
     * The method has no scope annotation, so Hilt creates a new instance for each injection.
     */
    @Provides
    fun provideAuthenticationTempPreferences(): AuthenticationTempPreferencesImp {
        return AuthenticationTempPreferencesImp()
    }
}
