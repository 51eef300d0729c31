/*
 * Provides the sign-in data layer for activity-retained code: a preferences wrapper, a Crashlytics
 * instance and the SignInRepository that uses both. provideSignInRepository takes the Realm
 * managers from AuthenticationDatabaseModule, the consumer content and loyalty clients from
 * AuthenticationNetworkModule, and the preferences and Crashlytics from the providers here. The
 * remaining clients, the temp preferences, the broadcast controller and the card database come
 * from other bindings. Every dependency is forwarded unchanged to SignInRepositoryImpl. No
 * provider is scoped, so each request builds a new wrapper or repository.
 */
package com.pk.android_fm_authentication.di

import android.content.Context
import android.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager
import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager
import com.pk.android_fm_authentication.core.AuthBroadcastController
import com.pk.android_fm_authentication.core.AuthCreditCardDatabase
import com.pk.android_fm_authentication.interfaces.AuthenticationTempSharedPreferencesManager
import com.pk.android_fm_authentication.repository.AuthenticationSharedPreferences
import com.pk.android_fm_authentication.repository.AuthenticationSharedPreferencesImpl
import com.pk.android_fm_authentication.repository.SignInRepository
import com.pk.android_fm_authentication.repository.SignInRepositoryImpl
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.consumer_content.ConsumerContentClient
import com.pk.android_remote_resource.remote_util.customer.CustomerClient
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ActivityRetainedComponent::class)
object SigninModule {
    @Provides
    fun provideAuthenticationSharedPreferences(@ApplicationContext ctx: Context): AuthenticationSharedPreferences {
        // This wraps the app-wide default preferences file, so keys written through the wrapper
        // share one namespace with any other code that reads that default file.
        return AuthenticationSharedPreferencesImpl(PreferenceManager.getDefaultSharedPreferences(ctx))
    }

    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        // getInstance() returns the Crashlytics instance for the default Firebase app. Providing
        // it here lets SignInRepositoryImpl take it as a constructor parameter.
        return FirebaseCrashlytics.getInstance()
    }

    /**
     * Every parameter needs a binding visible from ActivityRetainedComponent. If an upstream
     * provider is removed, the Hilt build fails at compile time rather than at runtime.
     */
    @Provides
    fun provideSignInRepository(
        dbInvoiceManager: InvoiceRealmManager,
        dbCustomerBookingManager: CustomerBookingRealmManager,
        dbHomeScreenRealmManager: HomeScreenRealmManager,
        dbGroomingRealmManager: GroomingRealmManager,
        consumerContentClient: ConsumerContentClient,
        invoiceClient: InvoiceClient,
        customerBookingClient: CustomerBookingClient,
        customerClient: CustomerClient,
        profileClient: ProfileClient,
        authenticationSharedPreferences: AuthenticationSharedPreferences,
        authTempSharedPreferences: AuthenticationTempSharedPreferencesManager,
        broadcastController: AuthBroadcastController,
        authCreditCardDatabase: AuthCreditCardDatabase,
        authFirebaseCrashlytics: FirebaseCrashlytics,
        loyaltyClient: LoyaltyClient,
        dbTreatsRealmManager: TreatsRealmManager
    ): SignInRepository {
        // Arguments are passed by name, so reordering this parameter list is harmless. Renaming a
        // constructor parameter of SignInRepositoryImpl, however, requires updating this call.
        return SignInRepositoryImpl(
            dbInvoiceManager = dbInvoiceManager,
            dbCustomerBookingManager = dbCustomerBookingManager,
            dbHomeScreenRealmManager = dbHomeScreenRealmManager,
            dbGroomingRealmManager = dbGroomingRealmManager,
            consumerContentClient = consumerContentClient,
            invoiceClient = invoiceClient,
            customerBookingClient = customerBookingClient,
            customerClient = customerClient,
            profileClient = profileClient,
            authenticationSharedPreferences = authenticationSharedPreferences,
            authTempSharedPreferences = authTempSharedPreferences,
            broadcastController = broadcastController,
            authCreditCardDatabase = authCreditCardDatabase,
            authFirebaseCrashlytics = authFirebaseCrashlytics,
            loyaltyClient = loyaltyClient,
            dbTreatsRealmManager = dbTreatsRealmManager
        )
    }
}
