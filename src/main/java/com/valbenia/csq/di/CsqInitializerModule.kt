package com.valbenia.csq.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings; anything added here lives as long as the retained activity.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CsqInitializerModule
