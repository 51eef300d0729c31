/*
 * Provides the credit card manager, its realm manager and a qualified card encryptor to the
 * activity-retained component.
 */
package com.pk.android_fm_payment.di

import com.pk.android_fm_payment.CreditCardManagerImpl
import com.pk.android_fm_payment.CreditCardRealmManager
import com.pk.android_fm_payment.CreditCardRealmManagerImpl
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder
import com.pk.android_shared_resources.core.BroadcastController
import com.pk.payment_utils.payment.CreditCardEncryptor
import com.pk.payment_utils.payment.CreditCardEncryptorImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class CreditCardActivityModule {

    /**
     * Unscoped, so each injection creates a new instance.
     */
    @Provides
    fun provideCreditCardRealmManager(): CreditCardRealmManagerImpl = CreditCardRealmManagerImpl()

    /**
     * The return type is inferred as CreditCardManagerImpl, which CreditCardBindings maps to
     * CreditCardManager. The realmManager parameter resolves through that same bindings module.
     */
    @Provides
    fun provideCreditCardManager(
        builder: RemoteCallbackBuilder,
        realmManager: CreditCardRealmManager,
        broadcastController: BroadcastController
    ) =
        CreditCardManagerImpl(
            builder,
            realmManager,
            broadcastController
        )

    @Provides
    @ServicesPaymentCardEncryptor
    fun provideCreditCardEncryptor(): CreditCardEncryptor = CreditCardEncryptorImpl()
}
