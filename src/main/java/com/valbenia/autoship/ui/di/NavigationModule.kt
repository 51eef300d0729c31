package com.valbenia.autoship.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * It is abstract and has no members, so it adds no bindings to SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule
