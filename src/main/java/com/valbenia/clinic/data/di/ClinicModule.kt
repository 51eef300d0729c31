package com.valbenia.clinic.data.di

import com.valbenia.core.kover.KoverIgnore
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * This module has no members, so it adds no bindings to the component.
 */
@Module
@KoverIgnore
@InstallIn(ActivityRetainedComponent::class)
interface ClinicModule
