package com.valbenia.treatspoints.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings, so installing it adds nothing to the graph.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class TreatsPointsModule
