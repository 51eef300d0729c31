package com.pk.android_fm_ddc.deeplink

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so any binding declared here lives for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DccDeepLinkHandlerModule
