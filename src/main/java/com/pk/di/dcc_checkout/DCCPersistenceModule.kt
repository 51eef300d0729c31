/*
 * Provides the single OcapiAuthenticationManagerImpl, backed by EncryptedSharedPreferences stored
 * in "checkout_cart_prefs". A Keystore-held MasterKey with the AES256_GCM scheme protects the
 * file.
 */
package com.pk.di.dcc_checkout

import android.content.Context

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.pk.di.dcc_checkout.impl.OcapiAuthenticationManagerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DCCPersistenceModule {
    @Provides
    @Singleton
    fun provideOcapiAuthenticationManager(
        @ApplicationContext ctx: Context
    ): OcapiAuthenticationManagerImpl {
        val masterKey =
            MasterKey
                .Builder(ctx)
                .setKeyScheme(
                    MasterKey.KeyScheme.AES256_GCM,
                ).build()

        // Keys use deterministic AES256_SIV so lookups by name still work, while values use
        // AES256_GCM. Changing the file name, key or schemes makes earlier stored values
        // unreadable.
        return OcapiAuthenticationManagerImpl(
            EncryptedSharedPreferences.create(
                ctx,
                "checkout_cart_prefs",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            ),
        )
    }
}
