package com.valbenia.autoship.data.di

import com.valbenia.core.kover.KoverIgnore
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Hilt module for the autoship feature; it declares no bindings.
 */
@Module
@KoverIgnore
@InstallIn(ActivityRetainedComponent::class)
interface AutoshipModule
