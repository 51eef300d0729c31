package com.valbenia.pdp.data.offers.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * This module declares no bindings.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class OfferDetailsModule
