/*
 * Hilt module in the singleton component that provides ZipAutofillMapper. The provider is
 * unscoped, so each injection point gets a fresh mapper.
 */
package com.pk.android_fm_dcc_checkout.di

import com.pk.android_fm_dcc_checkout.address.mapper.ZipAutofillMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AutoFillManagerModule {
    @Provides
    fun provideZipAutofillMapper(): ZipAutofillMapper = ZipAutofillMapper()
}
