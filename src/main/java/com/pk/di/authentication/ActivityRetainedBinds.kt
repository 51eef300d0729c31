/*
 * Maps interfaces needed by authentication and preferences onto concrete classes. Hilt builds each
 * requested interface from the class named in its binding. The temporary preferences class is
 * provided by AppModuleProvider in the same component.
 */
package com.pk.di.authentication

import com.pk.android_fm_authentication.core.AuthBroadcastController
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager
import com.pk.android_ui_legacy.android_widgets.broadcast_receivers.NativeBroadcastReceiver
import com.pk.data.cache.AuthenticationTempPreferencesImp
import com.pk.data.manager.BroadcastManager
import com.pk.util.NativeBroadcastReceiverImpl
import com.valbenia.preferences.domain.core.PreferenceBroadcastController
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Binds the broadcast controllers, the native broadcast receiver and the temporary sign-in
 * preferences to the app's implementations. Anything added here is scoped to the
 * activity-retained component.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedBinds {

    /**
     * Both the auth controller here and the preference controller below resolve to
     * BroadcastManager. Whether they get one shared instance depends on how BroadcastManager
     * itself is scoped.
     */
    @Binds
    abstract fun bindAuthBroadcastController(manager: BroadcastManager): AuthBroadcastController

    @Binds
    abstract fun bindPreferenceBroadcastController(manager: BroadcastManager): PreferenceBroadcastController

    @Binds
    abstract fun bindNativeBroadcastReceiver(receiver: NativeBroadcastReceiverImpl): NativeBroadcastReceiver

    /**
     * The AuthenticationTempPreferencesImp passed in comes from AppModuleProvider's provider
     * method. Without that method this binding would have no source.
     */
    @Binds
    abstract fun bindAuthenticationTempSharedPreferencesManager(
        preferences: AuthenticationTempPreferencesImp,
    ): AuthenticationTempSharedPreferencesManager
}
