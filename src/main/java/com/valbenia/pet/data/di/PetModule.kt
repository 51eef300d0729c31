package com.valbenia.pet.data.di

import com.valbenia.core.kover.KoverIgnore

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * This module declares no bindings and is left out of coverage.
 */
@KoverIgnore
@Module
@InstallIn(ActivityRetainedComponent::class)
interface PetModule
