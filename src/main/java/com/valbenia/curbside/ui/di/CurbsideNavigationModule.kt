package com.valbenia.curbside.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This module declares no bindings, so installing it adds nothing to SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
public abstract class CurbsideNavigationModule
